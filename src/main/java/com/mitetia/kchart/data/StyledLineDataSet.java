/*
 * Line data set that stores extra style settings (width, label and shadow colours, fill, dash and
 * a markers switch) beside the fields LineDataSet already has.
 */
package com.mitetia.kchart.data;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.List;

/**
 * 载入样式的linedataset
 */

public class StyledLineDataSet extends LineDataSet {

  /**
   * The default width of 15 is kept apart from LineDataSet's own line width.
   */
  private float width = 15f;
  /**
   * Read through isMarkersEnabled; false by default.
   */
  private boolean visible;
  /**
   * Both colours start as ColorTemplate.COLOR_NONE, the library's no-colour marker, until set.
   */
  private int color = ColorTemplate.COLOR_NONE;
  private int shadowColor = ColorTemplate.COLOR_NONE;
  private boolean filled = false;
  private boolean dashed = false;

  public StyledLineDataSet(List<Entry> yVals, String label) {
    super(yVals, label);
  }

  public boolean isDashed() {
    return dashed;
  }

  public boolean isFilled() {
    return filled;
  }

  public boolean isMarkersEnabled() {
    return visible;
  }

  public int getShadowColor() {
    return shadowColor;
  }

  public float getWidth() {
    return width;
  }

  /**
   * Returns the color field, which only setLabelColor changes.
   */
  public int getLabelColor() {
    return color;
  }

  public void setWidth(float width) {
    this.width = width;
  }

  public void setMarkersEnabled(boolean visible) {
    this.visible = visible;
  }

  public void setShadowColor(int shadowColor) {
    this.shadowColor = shadowColor;
  }

  public void setFilled(boolean filled) {
    this.filled = filled;
  }

  public void setDashed(boolean dashed) {
    this.dashed = dashed;
  }

  public void setLabelColor(int color) {
    this.color = color;
  }
}
