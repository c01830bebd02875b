/*
 * Click listener bound to one row position that forwards the click to the adapter's
 * itemClickListener. The listener is read at click time, and the click is ignored while it is
 * null.
 */
package com.mitetia.quotes.view;

import android.view.View;

class CashTypeClickListener implements View.OnClickListener {
    final QuoteCashTypeAdapter adapter;
    final int position;

    CashTypeClickListener(QuoteCashTypeAdapter quoteCashTypeAdapter, int position) {
        this.adapter = quoteCashTypeAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onItemClick(this.position);
        }
    }
}
