/*
 * Makes the check box it is attached to exclusive against seven money-king check boxes on the
 * fragment. When it becomes checked, all seven are unchecked; unchecking it changes nothing.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

class TJWarningMoneyKingListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    TJWarningMoneyKingListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // setChecked(false) fires each box's own change listener only if that box was checked,
            // so boxes already unchecked trigger nothing.
            fragment.mMoneyKingTopJjCb.setChecked(false);
            fragment.mMoneyKingTopBsCb.setChecked(false);
            fragment.mMoneyKingBottomBsCb.setChecked(false);
            fragment.mMoneyKingRangeTopJjCb.setChecked(false);
            fragment.mMoneyKingRangeBottomJjCb.setChecked(false);
            fragment.mMoneyKingRangeTopBsCb.setChecked(false);
            fragment.mMoneyKingRangeBottomBsCb.setChecked(false);
        }
    }
}
