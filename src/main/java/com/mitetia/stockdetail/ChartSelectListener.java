package com.mitetia.stockdetail;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class ChartSelectListener implements OnChartValueSelectedListener {
  final StockDetailHorizontalActivity activity;

  ChartSelectListener(StockDetailHorizontalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onValueSelected(Entry entry, com.github.mikephil.charting.highlight.Highlight highlight) {
    // The value from entry.getX() is cast to int, dropping any fraction, before the handicap is
    // rebuilt from that candle.
    this.activity.updateHandicapFromCandle((int) entry.getX());
    this.activity.handicapFrozen = true;
  }

  @Override
  public void onNothingSelected() {
    // Clearing the selection restores the full handicap list and forces a redraw.
    this.activity.handicapFrozen = false;
    this.activity.handicapAdapter.setItem(this.activity.handicapWrap);
    this.activity.handicapAdapter.notifyDataSetChanged();
  }
}
