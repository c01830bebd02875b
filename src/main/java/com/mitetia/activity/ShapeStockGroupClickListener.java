/*
 * Opens stock details when a group row of the expandable result list is tapped. It wraps the
 * tapped entry's name and code in a one-item list before calling startStockDetailsWrap.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ExpandableListView;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.ShapeStockBean;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

class ShapeStockGroupClickListener implements ExpandableListView.OnGroupClickListener {
  final ShapeStockPickingResultActivity activity;
  final ShapeStockBean stockBean;

  ShapeStockGroupClickListener(ShapeStockPickingResultActivity activity, ShapeStockBean stockBean) {
    this.activity = activity;
    this.stockBean = stockBean;
  }

  @Override
  public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
    // groupPosition indexes stockBean's data directly, so the list's groups must follow that
    // data's order.
    ShapeStockBean.DataEntity entity = stockBean.getData().get(groupPosition);
    List<BaseStockInfoEntry> codeList = new ArrayList<>();
    codeList.add(new BaseStockInfoEntry(entity.getName(), entity.getCode()));
    AppUtils.startStockDetailsWrap(activity, 1, new ArrayList<>(codeList));
    // Returning true consumes the click, so the list neither expands nor collapses the group.
    return true;
  }
}
