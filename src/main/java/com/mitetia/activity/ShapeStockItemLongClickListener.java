/*
 * On a long press, shows the portfolio group popup for the stock code at that row in stockBean's
 * data.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.entity.ShapeStockBean;

class ShapeStockItemLongClickListener implements AdapterView.OnItemLongClickListener {
  final ShapeStockPickingResultActivity activity;
  final ShapeStockBean stockBean;

  ShapeStockItemLongClickListener(ShapeStockPickingResultActivity activity, ShapeStockBean stockBean) {
    this.activity = activity;
    this.stockBean = stockBean;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    // position indexes the data directly, so rows must follow its order.
    ShapeStockBean.DataEntity entity = stockBean.getData().get(position);
    activity.showPortfolioGroupPopup(entity.getCode());
    // Returning true consumes the press, so no ordinary item click follows it.
    return true;
  }
}
