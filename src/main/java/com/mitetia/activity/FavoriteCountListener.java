/*
 * Shows the adapter's selected-item count and keeps the select-all checkbox in step with that
 * count.
 */
package com.mitetia.activity;

import com.mitetia.adapter.CollectionAdapter;

class FavoriteCountListener implements CollectionAdapter.OnItemSelectListener {
  final FavoriteActivity activity;

  FavoriteCountListener(FavoriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(int count) {
    this.activity.mCountTv.setText(count + "");
    // The box is checked only when every article is selected. For example, 3 of 3 checks it, while
    // 2 of 3 unchecks it.
    if (count == this.activity.articles.size()) {
      this.activity.mAllChooseCb.setChecked(true);
    } else {
      this.activity.mAllChooseCb.setChecked(false);
    } 
  }
}
