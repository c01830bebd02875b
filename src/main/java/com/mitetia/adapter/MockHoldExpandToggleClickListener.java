/*
 * Delegates a click on a mock-holding row to the adapter's openStockDetail, using the position
 * fixed when the listener was made.
 */
package com.mitetia.adapter;

import android.view.View;

class MockHoldExpandToggleClickListener implements View.OnClickListener {
    final MockHoldExpandListAdapter adapter;
    final int position;

    MockHoldExpandToggleClickListener(MockHoldExpandListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick( View v) {
        adapter.openStockDetail(position);
    }
}
