/*
 * Each instance captures one product when it is created, so a click always passes that same
 * product to the mid-info adapter's callback, whatever the row shows later.
 */
package com.mitetia.store.vip;

import android.view.View;

import com.mitetia.store.data.VipProductBean;

class ProductSelectListener implements View.OnClickListener {
    final VipProductBean product;
    final VipMidInfoAdapter.VipMidInfoViewHolder holder;

    ProductSelectListener(VipMidInfoAdapter.VipMidInfoViewHolder holder, VipProductBean product) {
        this.holder = holder;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.callback.selectVipProduct(product);
    }
}
