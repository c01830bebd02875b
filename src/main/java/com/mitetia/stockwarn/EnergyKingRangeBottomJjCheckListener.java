/*
 * Watches one energy-king checkbox and unchecks the seven other energy-king boxes on the shared
 * fragment whenever that box turns on. The fragment is reached through the single stored field.
 */
package com.mitetia.stockwarn;

import android.widget.CompoundButton;

/**
 * Makes its box exclusive within the energy-king group. Checking it clears every other box except
 * mEnergyKingRangeBottomJjCb.
 */
class EnergyKingRangeBottomJjCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TJWarningCreateFragment fragment;

    EnergyKingRangeBottomJjCheckListener(TJWarningCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking changes nothing.
        if (isChecked) {
            // Clearing a box that is already off changes nothing, because CompoundButton notifies
            // listeners only on a real state change. For example, with mEnergyKingRangeTopBsCb
            // checked, checking this box turns just that box off.
            fragment.mEnergyKingTopJjCb.setChecked(false);
            fragment.mEnergyKingTopBsCb.setChecked(false);
            fragment.mEnergyKingBottomJjCb.setChecked(false);
            fragment.mEnergyKingBottomBsCb.setChecked(false);
            fragment.mEnergyKingRangeBottomBsCb.setChecked(false);
            fragment.mEnergyKingRangeTopJjCb.setChecked(false);
            fragment.mEnergyKingRangeTopBsCb.setChecked(false);
        }
    }
}
