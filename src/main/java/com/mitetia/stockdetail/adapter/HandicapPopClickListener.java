/*
 * Click handler that reports the adapter's current stockHandicapWrap to its itemListener, tagged
 * with OptType.ShowHandicapPop.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;

import com.mitetia.stockdetail.data.StockHandicapWrap;

class HandicapPopClickListener implements View.OnClickListener {

    final DetailHandicapAdapter.StockViewHolder holder;

    HandicapPopClickListener(DetailHandicapAdapter.StockViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The whole shared stockHandicapWrap is sent, not data tied to the clicked view; with no
        // itemListener set, the click is ignored.
        if (null != holder.adapter.itemListener)
            holder.adapter.itemListener.accept(holder.adapter.stockHandicapWrap, StockHandicapWrap.OptType.ShowHandicapPop);
    }
}
