/*
 * Forwards a click on the bound view to the store reached through the holder's adapter, asking it
 * to buy the VIP product.
 */
package com.mitetia.store.vip;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final VipBottomInfoAdapter.ViewHolder holder;

    ConfirmClickListener(VipBottomInfoAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.vipStore.buyVipProduct();
    }
}
