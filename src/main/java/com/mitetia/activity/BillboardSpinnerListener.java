/*
 * On each spinner selection, asks BillboardActivity to show details for the chosen option, passing
 * the billboard's full data along with it.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.entity.Billboard;

import java.util.List;

class BillboardSpinnerListener implements AdapterView.OnItemSelectedListener {
  final BillboardActivity activity;
  final Billboard billboard;
  final List options;

  BillboardSpinnerListener(BillboardActivity activity, Billboard billboard, List options) {
    this.activity = activity;
    this.billboard = billboard;
    this.options = options;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // position indexes options directly, so options must list the spinner's items in the same
    // order, and each must be a String or the cast throws.
    activity.updateDateDetails(billboard.getData(), (String) options.get(position));
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
