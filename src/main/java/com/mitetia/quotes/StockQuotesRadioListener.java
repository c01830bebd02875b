/*
 * Keeps the pager in step with the market radio buttons. rb_hs_market selects page 0 and
 * rb_global_index page 1, and each logs its own MobclickAgent event after switching. Any other
 * checked id does nothing.
 */
package com.mitetia.quotes;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;

class StockQuotesRadioListener implements RadioGroup.OnCheckedChangeListener {
    final StockQuotesFragment fragment;

    StockQuotesRadioListener(StockQuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        if (checkedId == R.id.rb_hs_market) {
            fragment.mViewPage.setCurrentItem(0);
            MobclickAgent.onEvent(fragment.getActivity(), "UM_Event_HQ_HSSC");
        } else if (checkedId == R.id.rb_global_index) {
            fragment.mViewPage.setCurrentItem(1);
            MobclickAgent.onEvent(fragment.getActivity(), "UM_Event_HQ_QQZS");
        }
    }
}
