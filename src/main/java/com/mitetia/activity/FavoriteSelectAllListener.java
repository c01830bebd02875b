/*
 * Applies the select-all checkbox state to every article in the favorites list.
 */
package com.mitetia.activity;

import android.widget.CompoundButton;

import com.mitetia.entity.ArticleBean;

class FavoriteSelectAllListener implements CompoundButton.OnCheckedChangeListener {
  final FavoriteActivity activity;

  FavoriteSelectAllListener(FavoriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    for (int i = 0; i < this.activity.articles.size(); i++) {
      this.activity.articles.get(i).setSelect(isChecked);
      // The adapter is notified once per article inside the loop. With an empty list, no
      // notification is sent.
      this.activity.adapter.notifyDataSetChanged();
    } 
  }
}
