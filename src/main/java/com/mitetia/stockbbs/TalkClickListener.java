/*
 * Click handler for one talk row in the discussion adapter. It passes the bound talk entity to the
 * adapter's listener, read at click time, and does nothing while no listener is set.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class TalkClickListener implements View.OnClickListener {
    final StockDiscussAdapter adapter;
    final StockBBSPostedData.DataEntity.TalksEntity talk;

    TalkClickListener(StockDiscussAdapter adapter, StockBBSPostedData.DataEntity.TalksEntity talk) {
        this.adapter = adapter;
        this.talk = talk;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.accept(talk);
        }
    }

}
