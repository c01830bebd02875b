/*
 * Volume bar entry that adds per-bar colours, a label, fill and highlight flags and an index to
 * BarEntry; every setter only stores its value, and the getters return it unchanged.
 */
package com.mitetia.kchart.data;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;

/**
 * 交易量BarEntry
 */

public class VOLBarEntry extends BarEntry {
  /**
   * Colour defaults: down is blue, up is red and text is white, while lineColor starts at 0, which
   * as an Android colour int is fully transparent.
   */
  private int downColor = Color.BLUE;
  private int upColor = Color.RED;
  /**
   * Null until setLabel is called.
   */
  private String label;
  /**
   * Read through isFilled; false by default.
   */
  private boolean filled;
  private int lineColor;
  private int textColor = Color.WHITE;
  private boolean highlighted = false;
  /**
   * Zero unless set by the three-argument constructor or setIndex.
   */
  private int index;

  public VOLBarEntry(float x, float y) {
    super(x, y);
  }

  /**
   * Delegates x and y to the two-argument constructor, then records the index.
   */
  public VOLBarEntry(float x, float y, int index) {
    this(x, y);
    this.index = index;
  }

  /**
   * 设置标签
   * @param label 标签文本
   */
  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * 设置高亮
   * @param highlighted 是否高亮
   */
  public void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
  }

  /**
   * index
   * @param index index
   */
  public void setIndex(int index) {
    this.index = index;
  }

  /**
   * 上升时的颜色 （颜色整数值）
   * @param upColor color
   */
  public void setUpColor(int upColor) {
    this.upColor = upColor;
  }

  /**
   * 下跌时的颜色 （颜色整数值）
   * @param downColor color
   */
  public void setDownColor(int downColor) {
    this.downColor = downColor;
  }

  /**
   * 没有涨跌时的颜色 （颜色整数值）
   * @param lineColor color
   */
  public void setLineColor(int lineColor) {
    this.lineColor = lineColor;
  }

  /**
   * 文本颜色 （颜色整数值）
   * @param textColor color
   */
  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }

  public int getIndex() {
    return index;
  }

  public boolean isFilled() {
    return filled;
  }

  public int getUpColor() {
    return upColor;
  }

  public String getLabel() {
    return label;
  }

  public int getDownColor() {
    return downColor;
  }

  public int getLineColor() {
    return lineColor;
  }

  public int getTextColor() {
    return textColor;
  }

  public boolean isHighlighted() {
    return highlighted;
  }

  /**
   * 是否需要填充
   * @param filled filled
   */
  public void setFilled(boolean filled) {
    this.filled = filled;
  }
}
