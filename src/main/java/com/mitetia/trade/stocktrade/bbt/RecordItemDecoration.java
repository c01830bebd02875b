/*
 * Gives each row of the record list a gap of 20 below it. RecyclerView offsets are in pixels, so
 * the gap's visual size varies with screen density.
 */
package com.mitetia.trade.stocktrade.bbt;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class RecordItemDecoration extends RecyclerView.ItemDecoration {
  final BBTRActivity activity;

  RecordItemDecoration(BBTRActivity activity) {
    this.activity = activity;

  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    outRect.bottom = 20;
  }
}
