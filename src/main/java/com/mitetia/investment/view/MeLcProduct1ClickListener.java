package com.mitetia.investment.view;

import android.view.View;

class MeLcProduct1ClickListener implements View.OnClickListener {
    final int position;
    final MeLcProduct1Adapter adapter;

    MeLcProduct1ClickListener(MeLcProduct1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // This always reports true. listener must be set before a click.
        adapter.listener.onItemChecked(position, true);
    }
}
