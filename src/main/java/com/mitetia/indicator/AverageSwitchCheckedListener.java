/*
 * Writes the state of seven average-line switches into the activity's parameters for the period
 * currently selected. Each switch id maps to one list index, from 0 for switch_1_sb to 6 for
 * switch_7_sb, and the parameter at that index receives setSwitch(isChecked).
 */
package com.mitetia.indicator;

import android.widget.CompoundButton;

import com.mitetia.R;
import com.mitetia.indicator.data.KChartAverageParam;

import java.util.List;

class AverageSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final KChartAverageSettingsActivity activity;

  AverageSwitchCheckedListener(KChartAverageSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Requires chartParamsMap to hold a list for currentDataType that reaches the index used. A
    // missing list, or one that is too short, throws when the matching switch fires.
    switch (button.getId()) {
      default:
        return;
      case R.id.switch_1_sb:
        this.activity.chartParamsMap.get(this.activity.currentDataType).get(0).setSwitch(isChecked);
        return;
      case R.id.switch_2_sb:
        this.activity.chartParamsMap.get(this.activity.currentDataType).get(1).setSwitch(isChecked);
        return;
      case R.id.switch_3_sb:
        // Example: checking switch_3_sb while currentDataType is DAY turns on
        // chartParamsMap.get(DAY).get(2).
        this.activity.chartParamsMap.get(this.activity.currentDataType).get(2).setSwitch(isChecked);
        return;
      case R.id.switch_4_sb:
        this.activity.chartParamsMap.get(this.activity.currentDataType).get(3).setSwitch(isChecked);
        return;
      case R.id.switch_5_sb:
        this.activity.chartParamsMap.get(this.activity.currentDataType).get(4).setSwitch(isChecked);
        return;
      case R.id.switch_6_sb:
        this.activity.chartParamsMap.get(this.activity.currentDataType).get(5).setSwitch(isChecked);
        return;
      case R.id.switch_7_sb:
        // switch_7_sb breaks out and is handled by the index-6 line after the switch; every other
        // id has already returned above.
        break;
    } 
    this.activity.chartParamsMap.get(this.activity.currentDataType).get(6).setSwitch(isChecked);
  }
}
