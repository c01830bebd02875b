/*
 * Forwards a click in SignalIndicatorAdapter to its indicatorListener, passing the
 * StockIndexTypeWrap captured when this handler was built.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;

import com.mitetia.entity.StockIndexTypeWrap;

class SignalIndicatorClickListener implements View.OnClickListener {

    final SignalIndicatorAdapter adapter;
    final StockIndexTypeWrap wrap;

    SignalIndicatorClickListener(SignalIndicatorAdapter adapter, StockIndexTypeWrap wrap) {
        this.adapter = adapter;
        this.wrap = wrap;
    }

    @Override
    public void onClick(View v) {
        // The adapter's indicatorListener is read at click time; with none set, the click does
        // nothing.
        if (null != adapter.indicatorListener)
            adapter.indicatorListener.onIndexTypeSelected(wrap);
    }
}
