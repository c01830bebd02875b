/*
 * Reports the code and name of the mock position this row was built with to the holding adapter's
 * listener; the click is dropped when no listener is registered.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.trade.mocktrade.data.MockPosition;

class MockHoldingDetailClickListener implements View.OnClickListener {
    final MockHoldingAdapter.MockHoldingViewHolder holder;
    final MockPosition.DataEntity entity;

    MockHoldingDetailClickListener(MockHoldingAdapter.MockHoldingViewHolder holder, MockPosition.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick( View view) {
        if (holder.adapter.listener != null)
            holder.adapter.listener.onAction(entity.getCode(), entity.getName());
    }
}
