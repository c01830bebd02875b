/*
 * On click, asks the store reached through the holder's adapter to open the software agreement;
 * the clicked view itself is not read.
 */
package com.mitetia.store.vip;

import android.view.View;

class PayButtonClickListener implements View.OnClickListener {
    final VipBottomInfoAdapter.ViewHolder holder;

    PayButtonClickListener(VipBottomInfoAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.vipStore.openSoftwareAgreement();
    }
}
