/*
 * Callback for a single selected post, delivered as its DataEntity.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;

public interface PostItemCallback {
    void onPostSelected(StockBBSPostedData.DataEntity data);
}
