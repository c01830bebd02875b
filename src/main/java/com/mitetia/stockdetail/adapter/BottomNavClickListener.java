/*
 * Forwards a click on a bottom navigation item to DetailBottomNavAdapter's listener, passing the
 * BottomNavType fixed when this handler was created.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;

import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView;

class BottomNavClickListener implements View.OnClickListener {

    final DetailBottomNavAdapter adapter;
    final IStockDetailView.BottomNavType type;

    BottomNavClickListener(DetailBottomNavAdapter adapter, IStockDetailView.BottomNavType type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up on the adapter at click time rather than captured, so it can
        // be replaced later; a null listener means nothing happens.
        if (null != adapter.listener)
            adapter.listener.accept(type);
    }
}
