/*
 * On click, asks the presenter of the top-info adapter that owns the holder to open the VIP page.
 */
package com.mitetia.store.vip;

import android.view.View;

class VipBriefClickListener implements View.OnClickListener {
    final VipTopInfoAdapter.VipTopViewHolder holder;

    VipBriefClickListener(VipTopInfoAdapter.VipTopViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.presenter.openVipPage();
    }
}
