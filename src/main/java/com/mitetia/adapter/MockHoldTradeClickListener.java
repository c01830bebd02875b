/*
 * Does the same lookup as the sell listener but hands the code and name to delegateA; the stored
 * position must still be a valid index into positions at click time, or get throws.
 */
package com.mitetia.adapter;

import android.view.View;

class MockHoldTradeClickListener implements View.OnClickListener {
    final MockHoldExpandListAdapter adapter;
    final int position;

    MockHoldTradeClickListener(MockHoldExpandListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick( View view) {
        String code = adapter.positions.get(position).getCode();
        String name = adapter.positions.get(position).getName();
        adapter.delegateA(code, name);
    }
}
