/*
 * When mMoneyKingRangeTopJjCb's listener sees a check, it unchecks the other seven money-king
 * check boxes on TJWarningCreateFragment. Unchecking does nothing, so the user can also leave all
 * of them clear.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class MoneyKingRangeTopJjCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final TJWarningCreateFragment fragment;

    MoneyKingRangeTopJjCheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each setChecked(false) may fire that box's own listener with false, which the listeners
        // of this kind ignore, so there is no chain of changes.
        if (isChecked) {
            fragment.mMoneyKingTopJjCb.setChecked(false);
            fragment.mMoneyKingTopBsCb.setChecked(false);
            fragment.mMoneyKingBottomJjCb.setChecked(false);
            fragment.mMoneyKingBottomBsCb.setChecked(false);

            fragment.mMoneyKingRangeTopBsCb.setChecked(false);
            fragment.mMoneyKingRangeBottomJjCb.setChecked(false);
            fragment.mMoneyKingRangeBottomBsCb.setChecked(false);
        }
    }
}
