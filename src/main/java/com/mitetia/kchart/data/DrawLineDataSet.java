/*
 * Line data set that carries extra drawing attributes for a drawn line: its type, bold, filled and
 * hollow flags, a text string and a start-value switch. Each is stored by a plain setter and read
 * back by a getter, with no checks.
 */
package com.mitetia.kchart.data;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.mitetia.EnumType;

import java.util.List;

/**
 * 数据额外的画线属性
 */

public class DrawLineDataSet extends LineDataSet {

  /**
   * 绘制的类型
   */
  private EnumType.DrawLineType drawType;

  /**
   * 绘制形状是否加粗
   */
  private boolean bold;

  /**
   * Read through isFilled; false by default, as are the other flags.
   */
  private boolean filled;

  /**
   * 文本要显示的内容
   */
  private String text;

  /**
   * Backs isStartValueEnabled and setStartValueEnabled; false until set.
   */
  private boolean visible;

  private boolean hollow;

  /**
   * Passes entries and label unchanged to LineDataSet; drawType and text stay null until set.
   */
  public DrawLineDataSet(List<Entry> yVals, String label) {
    super(yVals, label);
  }

  /**
   * 设置画线的类型
   *
   * @param drawType 画线类型
   */
  public void setDrawType(EnumType.DrawLineType drawType) {
    this.drawType = drawType;
  }

  /**
   * 设置文字提示的内容
   * @param text 内容
   */
  public void setText(String text) {
    this.text = text;
  }

  public EnumType.DrawLineType getDrawType() {
    return this.drawType;
  }

  public boolean isBold() {
    return bold;
  }

  public boolean isFilled() {
    return filled;
  }

  public String getText() {
    return text;
  }

  public boolean isStartValueEnabled() {
    return visible;
  }

  public boolean isHollow() {
    return hollow;
  }

  public void setStartValueEnabled(boolean visible) {
    this.visible = visible;
  }

  public void setHollow(boolean hollow) {
    this.hollow = hollow;
  }

  /**
   * 设置粗体
   * @param bold 是否粗体
   */
  public void setBold(boolean bold) {
    this.bold = bold;
  }

  public void setFilled(boolean filled) {
    this.filled = filled;
  }
}
