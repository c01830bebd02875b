/*
 * Row click handler that passes the order at its stored position to the action listener's
 * onDeleteOrder, and does nothing when no listener is set.
 */
package com.mitetia.store.order;

import android.view.View;

class ContinuePayClickListener implements View.OnClickListener{
    final OrderAdapter adapter;
    final int position;

    ContinuePayClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener!=null){
            adapter.actionListener.onDeleteOrder(adapter.data.get(position));
        }
    }
}
