/*
 * On click, tells the adapter's selection host to route to VIP. It then posts the ToVipFragment
 * target on the shared RxBus instance, and the host call always comes before the post.
 */
package com.mitetia.store.coupon;

import android.view.View;

import com.mitetia.presenter.MainPresenter;
import com.mitetia.rxbus.RxBus;

class VipRouteClickListener implements View.OnClickListener {
    final CouponAdapter.ItemViewHolder viewHolder;

    VipRouteClickListener(CouponAdapter.ItemViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        viewHolder.adapter.selectionHost.routeToVip();
        // 跳转到Vip界面
        RxBus.getInstance().post(MainPresenter.MainRouteToDiffTarget.ToVipFragment);
    }
}
