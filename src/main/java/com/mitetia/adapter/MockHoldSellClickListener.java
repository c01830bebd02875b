/*
 * Looks up the code and name of the holding at the stored position in the adapter's positions list
 * and passes them to the adapter's delegateB.
 */
package com.mitetia.adapter;

import android.view.View;

class MockHoldSellClickListener implements View.OnClickListener {
    final MockHoldExpandListAdapter adapter;
    final int position;

    MockHoldSellClickListener(MockHoldExpandListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick( View view) {
        String code = adapter.positions.get(position).getCode();
        String name = adapter.positions.get(position).getName();
        adapter.delegateB(code, name);
    }
}
