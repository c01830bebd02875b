/*
 * Bubble entry extended with a left or right alignment, set and read through plain accessors.
 */
package com.mitetia.kchart.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BubbleEntry;

/**
 * 矩形气泡数据点
 */

public class RectangleBubbleEntry extends BubbleEntry {

  /**
   * Defaults to LEFT; setAlign stores whatever it gets, null included.
   */
  private Align align = Align.LEFT;

  /**
   * All four constructors forward x, y and size, plus optional icon and data, to BubbleEntry.
   */
  public RectangleBubbleEntry(float x, float y, float size) {
    super(x, y, size);
  }

  public RectangleBubbleEntry(float x, float y, float size, Object data) {
    super(x, y, size, data);
  }

  public RectangleBubbleEntry(float x, float y, float size, Drawable icon) {
    super(x, y, size, icon);
  }

  public RectangleBubbleEntry(float x, float y, float size, Drawable icon, Object data) {
    super(x, y, size, icon, data);
  }

  /**
   * 设置对齐方式
   * @param align 对齐方式
   */
  public void setAlign(Align align) {
    this.align = align;
  }

  public Align getAlign() {
    return align;
  }

  public enum Align {
    LEFT,
    RIGHT,
  }

}
