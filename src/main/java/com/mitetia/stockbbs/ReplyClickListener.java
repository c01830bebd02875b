/*
 * Click handler for one reply row in the discussion adapter. It passes the bound reply entity to
 * the adapter's listener, read at click time, and does nothing while no listener is set.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class ReplyClickListener implements View.OnClickListener {
    final StockDiscussAdapter adapter;
    final StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity reply;

    ReplyClickListener(StockDiscussAdapter adapter, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity reply) {
        this.adapter = adapter;
        this.reply = reply;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.accept(reply);
        }
    }

}
