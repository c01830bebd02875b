/*
 * Row click handler that passes the order at its stored position to the adapter's action
 * listener's onCancelOrder, and does nothing when no listener is set.
 */
package com.mitetia.store.order;

import android.view.View;

class CancelClickListener implements View.OnClickListener{
    final OrderAdapter adapter;
    final int position;

    CancelClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null){
            adapter.actionListener.onCancelOrder(adapter.data.get(position));
        }
    }
}
