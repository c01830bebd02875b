/*
 * Row click handler that passes the order at its stored position to the action listener's
 * onOrderSelected, and does nothing when no listener is set.
 */
package com.mitetia.store.order;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;


    DeleteClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener!=null){
            adapter.actionListener.onOrderSelected(adapter.data.get(position));
        }
    }
}
