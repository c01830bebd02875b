/*
 * Clears the other energy-king check boxes on the shared fragment whenever the box wired to this
 * listener turns on, keeping at most one of them checked.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

// Checking this option unchecks every other energy-king option.
class TopBsCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The check-box fields on this fragment must be bound before any check event fires.
     */
    final TJWarningCreateFragment fragment;

    TopBsCheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so the clears below do not cascade.
        if (isChecked) {
            fragment.mEnergyKingTopJjCb.setChecked(false);
            fragment.mEnergyKingBottomJjCb.setChecked(false);
            fragment.mEnergyKingBottomBsCb.setChecked(false);
            fragment.mEnergyKingRangeBottomJjCb.setChecked(false);
            fragment.mEnergyKingRangeBottomBsCb.setChecked(false);
            fragment.mEnergyKingRangeTopJjCb.setChecked(false);
            fragment.mEnergyKingRangeTopBsCb.setChecked(false);
        }
    }
}
