/*
 * Removes a tapped theme name from nameSet's list. It rebuilds nameText as the mZhuBanTv text
 * followed by the remaining names, joined with commas. It then reloads page 1 with themeSet's
 * current order, sort and sort type.
 */
package com.mitetia.lhb;

import android.view.View;

import com.mitetia.adapter.PublishImgAdapter;

class SuperpositionZhuTiItemClickListener implements PublishImgAdapter.OnItemClickListener {
  final SuperpositionThemeActivity activity;

  SuperpositionZhuTiItemClickListener(SuperpositionThemeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position, View view) {
    // When nameSet is null, nameText stays empty and the reload still runs with that empty text.
    activity.nameText = "";
    if(activity.nameSet != null){
      if(activity.nameSet.getListName() == null){
        return;
      }
      // position must be a valid index into the list; the names after it shift down by one.
      activity.nameSet.getListName().remove(position);
      activity.gridAdapter.notifyDataSetChanged();
      activity.nameText = activity.mZhuBanTv.getText().toString();
      // Example: mZhuBanTv shows A and names B and C remain, so nameText becomes "A,B,C".
      for(int i=0;i<activity.nameSet.getListName().size();i++){
        activity.nameText = activity.nameText+","+activity.nameSet.getListName().get(i);
      }
    }
    if(activity.themeSet==null){
      return;
    }
    // No request is sent while themeSet is null, though the name has already been removed.
    activity.loading = true;
    activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1,50, activity.themeSet.getOrder_by(),
            activity.themeSet.getSort(),false,activity.themeSet.getSortType(),1);
  }
}
