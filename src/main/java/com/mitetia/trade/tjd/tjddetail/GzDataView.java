/*
 * Callback for a component that receives a loaded GzDataSet.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.trade.tjd.data.GzDataSet;

public interface GzDataView {
    void onGzDataLoaded(GzDataSet dataSet);
}
