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
    // The new list is built from d() of every entry, then the listed fields are carried over to
    // the new set.
    List<Entry> yVals = new ArrayList<>();
    for (int i = 0; i < this.mValues.size(); i++) {
      yVals.add(mValues.get(i).d());
    }

    CopyableLineDataSet ds = new CopyableLineDataSet(yVals, getLabel());
    ds.F = F;
    ds.a_4 = a_4;
    ds.I = I;
    ds.J = J;
    ds.G = G;
    ds.L = L;
    ds.N = N;
    ds.O = O;
    ds.v = v;
    return ds;
  }

  @Override
  public void a(float lowestVisibleX, float highestVisibleX) {
    // Returns early, leaving r and s untouched, when there are no entries or the set is disabled.
    if (mValues == null || mValues.isEmpty() || !enabled) {
      return;
    }

    this.mYMax = -Float.MAX_VALUE;
    this.mYMin = Float.MAX_VALUE;


    int indexMin = a(lowestVisibleX, Float.NaN, DataSet.Rounding.DOWN);
    int indexMax = a(highestVisibleX, Float.NaN, DataSet.Rounding.UP);
    // A negative index from either lookup ends the call with r and s left at their reset extremes.
    if (indexMin < 0 || indexMax < 0) {
      return;
    }
    for (int i = indexMin; i <= indexMax; i++) {
      h(mValues.get(i));
    }
  }


  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Always returns a constant, whatever the entries or the enabled state are.
   */
  @Override
  public float getYMin() {
    return -Float.MAX_VALUE;
  }

  @Override
  public float getYMax() {
    return Float.MAX_VALUE;
  }
}
