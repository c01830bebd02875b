package com.mitetia.investment.view;

import android.view.View;

class MeLcProduct2ClickListener implements View.OnClickListener {
    final int position;
    final MeLcProduct2Adapter adapter;

    MeLcProduct2ClickListener(MeLcProduct2Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // This always reports false. listener must be set before a click.
        adapter.listener.onItemChecked(position, false);
    }
}
