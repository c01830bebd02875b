package com.mitetia.kchart.data;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 可复制的线条
 */

public class CopyableLineDataSet extends LineDataSet {

  private boolean enabled = true;

  public CopyableLineDataSet(List<Entry> yVals, String label) {
    super(yVals, label);
  }

  @Override
  public DataSet<Entry> copy() {
    // The new list is built from copy() of every entry, then the listed fields are carried over to
    // the new set.
    List<Entry> yVals = new ArrayList<>();
    for (int i = 0; i < this.mValues.size(); i++) {
      yVals.add(mValues.get(i).copy());
    }

    CopyableLineDataSet ds = new CopyableLineDataSet(yVals, getLabel());
    ds.mHighLightColor = mHighLightColor;
    ds.mMode = mMode;
    ds.mCircleRadius = mCircleRadius;
    ds.mCircleHoleRadius = mCircleHoleRadius;
    ds.mCircleColors = mCircleColors;
    ds.mDashPathEffect = mDashPathEffect;
    ds.mDrawCircles = mDrawCircles;
    ds.mDrawCircleHole = mDrawCircleHole;
    ds.mColors = mColors;
    return ds;
  }

  @Override
  public void calcMinMaxY(float lowestVisibleX, float highestVisibleX) {
    // Returns early, leaving mYMax and mYMin untouched, when there are no entries or the set is disabled.
    if (mValues == null || mValues.isEmpty() || !enabled) {
      return;
    }

    this.mYMax = -Float.MAX_VALUE;
    this.mYMin = Float.MAX_VALUE;


    int indexMin = getEntryIndex(lowestVisibleX, Float.NaN, DataSet.Rounding.DOWN);
    int indexMax = getEntryIndex(highestVisibleX, Float.NaN, DataSet.Rounding.UP);
    // A negative index from either lookup ends the call with mYMax and mYMin left at their reset extremes.
    if (indexMin < 0 || indexMax < 0) {
      return;
    }
    for (int i = indexMin; i <= indexMax; i++) {
      calcMinMaxY(mValues.get(i));
    }
  }


  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Returns the y-value computed for this set from its entries.
   */
  @Override
  public float getYMin() {
    return mYMin;
  }

  @Override
  public float getYMax() {
    return mYMax;
  }
}
