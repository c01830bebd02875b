package com.mitetia.stockdetail.adapter;

import android.view.View;

import com.mitetia.entity.StockIndexTypeWrap;

class YCIndicatorClickListener implements View.OnClickListener {

    final YCIndicatorAdapter adapter;
    final StockIndexTypeWrap wrap;

    YCIndicatorClickListener(YCIndicatorAdapter adapter, StockIndexTypeWrap wrap) {
        this.adapter = adapter;
        this.wrap = wrap;
    }

    @Override
    public void onClick(View v) {
        // wrap is captured at creation, so a click reports the item bound then. With no listener,
        // nothing happens.
        if (null != adapter.listener12)
            adapter.listener12.onIndexTypeSelected(wrap);
    }
}
