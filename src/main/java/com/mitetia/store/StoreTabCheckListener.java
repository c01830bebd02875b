/*
 * Switches the store pager to the page that matches the checked tab, and loads that page only when
 * it has no data yet.
 */
package com.mitetia.store;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.mitetia.R;

class StoreTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final StoreFragment fragment;

    StoreTabCheckListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        if (checkedId == R.id.ztyj_vip_rb) {
            fragment.mViewPage.setCurrentItem(0);
            if (fragment.vipPage.getData() == null || fragment.vipPage.getData().isEmpty()) {
                fragment.presenter.loadVipProducts();
            }
        } else if (checkedId == R.id.yj_store_rb) {
            // The page is set before autoRefresh, so a refresh listener that reads the current
            // item sees page 1. The VIP tab instead calls the presenter directly.
            fragment.mViewPage.setCurrentItem(1);
            if (fragment.softWarePage.getData() == null || fragment.softWarePage.getData().isEmpty()) {
                fragment.mSmartRefreshLayout.autoRefresh();
            }
        }
    }
}
