/*
 * Sets the fragment task's ShenGouGuiZe from the checked radio button.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.RadioGroup;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.ZDDXType;

class ZddxShenGouRuleListener implements RadioGroup.OnCheckedChangeListener {
    final TjdDetailZDDXFragment fragment;

    ZddxShenGouRuleListener(TjdDetailZDDXFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // average_priority_rb stores the PJYX value and credit_priority_rb stores EDYX; any
            // other id leaves the rule unchanged.
            case R.id.average_priority_rb:
                this.fragment.tjdTask.setShenGouGuiZe(ZDDXType.ShenGouGuiZeEnum.PJYX.getValue());
                break;
            case R.id.credit_priority_rb:
                this.fragment.tjdTask.setShenGouGuiZe(ZDDXType.ShenGouGuiZeEnum.EDYX.getValue());
        }

    }
}
