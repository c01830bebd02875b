/*
 * Row click handler that reports its fixed position to the adapter's listener, always with false,
 * whatever the row's data.
 */
package com.mitetia.investment.view;

import android.view.View;

class MeLcAllProductClickListener implements View.OnClickListener {
    final int position;
    final MeLcAllProductAdapter adapter;

    MeLcAllProductClickListener(MeLcAllProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemChecked(position, false);
    }
}
