/*
 * Row click handler that sends the order at its stored position to the action listener's
 * onPayOrder, skipping the call when no listener is set.
 */
package com.mitetia.store.order;

import android.view.View;

class PayClickListener implements View.OnClickListener{
    final OrderAdapter adapter;
    final int position;

    PayClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(adapter.actionListener!=null){
            adapter.actionListener.onPayOrder(adapter.data.get(position));
        }
    }
}
