/*
 * Maps the checked radio button of the plate group selector to a group type, stores it on the
 * activity and passes it to the presenter.
 */
package com.mitetia.quotes;

import android.widget.RadioGroup;

import com.mitetia.R;

class PlateGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
  final PlateDetailActivity activity;

  PlateGroupCheckListener(PlateDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
      switch (checkedId) {
        case R.id.plate_all_rbt:
          activity.groupType = PlateDetailPresenter.GroupType.ALLPLATE;
          break;
        case R.id.plate_indstry_rbt:
          activity.groupType = PlateDetailPresenter.GroupType.INDPLATE;
          break;
        case R.id.plate_idea_rbt:
          activity.groupType = PlateDetailPresenter.GroupType.IDEAPLATE;
          break;
      }
      // An id matching no case leaves the activity's previous group type in place, and that type
      // is still passed to the presenter again.
      activity.presenter.setGroupType(activity.groupType);
  }
}
