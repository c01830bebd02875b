/*
 * Candle entry with two extra boolean flags, marked and flagged, both false until their setters
 * run.
 */
package com.mitetia.kchart.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.CandleEntry;

/**
 * 龙虎榜蜡烛数据类
 */

public class LHBCandleEntry extends CandleEntry {

  private boolean marked;
  private boolean flagged;

  /**
   * Each of the four constructors forwards its arguments unchanged to the matching CandleEntry
   * constructor: shadowH and shadowL are the high and low, followed by open and close.
   */
  public LHBCandleEntry(float x, float shadowH, float shadowL, float open, float close) {
    super(x, shadowH, shadowL, open, close);
  }

  public LHBCandleEntry(float x, float shadowH, float shadowL, float open, float close, Object data) {
    super(x, shadowH, shadowL, open, close, data);
  }

  public LHBCandleEntry(float x, float shadowH, float shadowL, float open, float close, Drawable icon) {
    super(x, shadowH, shadowL, open, close, icon);
  }

  /**
   * Combines the optional icon and data of the two previous overloads.
   */
  public LHBCandleEntry(float x, float shadowH, float shadowL, float open, float close, Drawable icon, Object data) {
    super(x, shadowH, shadowL, open, close, icon, data);
  }

  /**
   * 设置标记签
   * @param marked 是否标记
   */
  public void setMarked(boolean marked) {
    this.marked = marked;
  }

  /**
   * 设置旗帜
   * @param flagged 是否是旗帜
   */
  public void setFlagged(boolean flagged) {
    this.flagged = flagged;
  }

  public boolean isMarked() {
    return marked;
  }

  public boolean isFlagged() {
    return flagged;
  }
}
