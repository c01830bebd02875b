/*
 * When the checkbox it listens to becomes checked, clears seven checkbox fields of the
 * TJWarningCreateFragment it was built with, so none of those stays checked alongside it.
 * Unchecking changes nothing, and each setChecked(false) may fire those boxes' own listeners.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class ExclusiveCheckListener implements CompoundButton.OnCheckedChangeListener {

    final TJWarningCreateFragment fragment;

    ExclusiveCheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            fragment.mMoneyKingTopJjCb.setChecked(false);
            fragment.mMoneyKingTopBsCb.setChecked(false);
            fragment.mMoneyKingBottomJjCb.setChecked(false);
            fragment.mMoneyKingRangeTopJjCb.setChecked(false);
            fragment.mMoneyKingRangeBottomJjCb.setChecked(false);
            fragment.mMoneyKingRangeTopBsCb.setChecked(false);
            fragment.mMoneyKingRangeBottomBsCb.setChecked(false);
        }
    }

}
