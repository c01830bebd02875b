/*
 * Links a row callback to ItemTouchHelper. When onItemSwiped is invoked with a row's holder, it
 * calls startDrag on that holder, so the callback begins a manual drag rather than a swipe.
 */
package com.mitetia.indicator;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.widget.divider.ItemSwipeListener;

class SettingsDragStarter implements ItemSwipeListener {
  final IndicatorSettingsActivity activity;

  final ItemTouchHelper helper;

  SettingsDragStarter(IndicatorSettingsActivity activity, ItemTouchHelper helper) {
    this.activity = activity;
    this.helper = helper;
  }

  @Override
  public void onItemSwiped(RecyclerView.ViewHolder viewHolder) {
    this.helper.startDrag(viewHolder);
  }
}
