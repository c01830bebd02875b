/*
 * Moves the fragment's pager when its tab RadioGroup changes. The task tab selects page 1 and asks
 * the task page to load, the list tab selects page 0 and shows loading, and other ids are ignored.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.util.Log;
import android.widget.RadioGroup;

import com.mitetia.R;

class TjdTabChangeListener implements RadioGroup.OnCheckedChangeListener {
    final TjdMainFragment fragment;

    TjdTabChangeListener(TjdMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Log.d(fragment.TAG, "onCheckedChanged: ");
        int i = checkedId;
        if (i == R.id.tjd_jk_rg) {
            fragment.mViewPager.setCurrentItem(1);
            fragment.taskListPage.loadData();
        } else if (i == R.id.tjd_rg) {
            fragment.mViewPager.setCurrentItem(0);
            fragment.presenter.showLoading();
        }
    }
}
