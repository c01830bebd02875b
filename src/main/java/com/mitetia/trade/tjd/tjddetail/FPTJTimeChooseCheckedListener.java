package com.mitetia.trade.tjd.tjddetail;

import android.widget.RadioGroup;

import com.mitetia.R;

/**
 * The end-date shortcuts: long-term, or the 5th, 20th or 30th trade day from today. The presenter
 * looks the date up (setTradeCount is its trade-day pick) and hands it back through setTradeDate.
 */
class FPTJTimeChooseCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final TjdDetailFPTJFragment fragment;

    FPTJTimeChooseCheckedListener(TjdDetailFPTJFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.tjd_detail_long_rg) {
            fragment.presenter.setTradeCount(-1);
        } else if (checkedId == R.id.tjd_detail_wu_ri_rg) {
            fragment.presenter.setTradeCount(4);
        } else if (checkedId == R.id.tjd_detail_es_ri_rg) {
            fragment.presenter.setTradeCount(19);
        } else if (checkedId == R.id.tjd_detail_ss_ri_rg) {
            fragment.presenter.setTradeCount(29);
        }
    }
}
