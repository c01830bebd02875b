/*
 * Passes the captured talk entity to the F10DiscussAdapter's clickListener, if one is registered.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class TalkClickListener implements View.OnClickListener {
    final F10DiscussAdapter adapter;
    final StockBBSPostedData.DataEntity.TalksEntity entity;

    TalkClickListener(F10DiscussAdapter adapter, StockBBSPostedData.DataEntity.TalksEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The null check means the click does nothing while no clickListener is set, instead of
        // throwing a NullPointerException.
        if (null != adapter.clickListener) {
            adapter.clickListener.accept(entity);
        }
    }
}
