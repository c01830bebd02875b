/*
 * Opens SectionAnalysisActivity for a result with request code 1. It passes the ts value, the text
 * of mZhuBanTv and ZTCKTYPE 1, and adds nameSet in a bundle when nameSet is present.
 */
package com.mitetia.lhb;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.mitetia.lhb.adapter.GridViewAdapter;

class SuperpositionSectionAnalysisListener implements GridViewAdapter.OnAddClickListener {
  final SuperpositionThemeActivity activity;

  SuperpositionSectionAnalysisListener(SuperpositionThemeActivity activity) {
    this.activity = activity;
  }

  @Override
  @SuppressLint("Range")
  public void onAddClick() {
    Intent intent = new Intent(activity, SectionAnalysisActivity.class);
    // If nameSet is null the activity still starts, only without the bundle. If nameSet's list is
    // null, nothing is started.
    if(activity.nameSet != null) {
      if(activity.nameSet.getListName() == null) {
        return;
      }

      activity.nameSet.setListName(activity.nameSet.getListName());
      Bundle bundle = new Bundle();
      bundle.putSerializable("THEMENAME",activity.nameSet);
      intent.putExtra("bundle",bundle);
    }
    intent.putExtra("ts", activity.tsValue);
    intent.putExtra("ZTNAME",activity.mZhuBanTv.getText().toString());
    intent.putExtra("ZTCKTYPE",1);
    activity.startActivityForResult(intent,1);
  }
}
