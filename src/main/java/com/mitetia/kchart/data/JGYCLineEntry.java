/*
 * Chart entry that adds a label, four display flags and an int type to a plain x/y point; all are
 * set and read through simple accessors.
 */
package com.mitetia.kchart.data;

import com.github.mikephil.charting.data.Entry;

/**
 * 机构预测预测时间轴
 */

public class JGYCLineEntry extends Entry {
  /**
   * Values meant for type; setType accepts any int without checking it against these two.
   */
  public static final int TYPE_OFF = 0;
  public static final int TYPE_ON = 1;
  private String label;
  /**
   * All four flags default to false.
   */
  private boolean selected;
  private boolean highlighted;
  private boolean marked;
  private boolean dashed;
  /**
   * Starts as TYPE_OFF (0) until setType changes it.
   */
  private int type = TYPE_OFF;

  public JGYCLineEntry(float x, float y) {
    super(x, y);
  }

  /**
   * Delegates x and y to the two-argument constructor, then stores label; the other constructor
   * leaves label null.
   */
  public JGYCLineEntry(float x, float y, String label) {
    this(x, y);
    this.label = label;
  }

  /**
   * 设置标签
   * @param label 标签文本
   */
  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * 设置选中
   * @param selected selected
   */
  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  /**
   * 设置高亮
   * @param highlighted 高亮
   */
  public void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
  }

  /**
   * 设置标记
   * @param marked 标记
   */
  public void setMarked(boolean marked) {
    this.marked = marked;
  }

  /**
   * 设置虚线
   * @param dashed dashed
   */
  public void setDashed(boolean dashed) {
    this.dashed = dashed;
  }

  public boolean isSelected() {
    return selected;
  }

  public boolean isHighlighted() {
    return highlighted;
  }

  public boolean isMarked() {
    return marked;
  }

  public boolean isDashed() {
    return dashed;
  }

  public int getType() {
    return type;
  }

  public String getLabel() {
    return label;
  }

  /**
   * 设置类型
   * @param type 类型
   */
  public void setType(int type) {
    this.type = type;
  }
}
