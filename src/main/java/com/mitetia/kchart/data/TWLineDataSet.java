/*
 * Line data set with a nested enum that maps a stored int code to a buy, sell or none label.
 */
package com.mitetia.kchart.data;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.mitetia.R;

import java.util.List;

public class TWLineDataSet extends LineDataSet {

  public TWLineDataSet(List<Entry> yVals, String label) {
    super(yVals, label);
  }

  public enum TWLabelType {
    None(-1, -1),
    MaiRu(0, R.string.buy), MaiChu(1, R.string.sale);

    private int txtResId;
    private int value;

    TWLabelType(int value, int txtResId) {
      this.value = value;
      this.txtResId = txtResId;
    }

    /**
     * None has resource id -1, so it yields an empty string instead of a resource lookup.
     */
    public String toNameRes(Context context) {
      if (txtResId <= 0) {
        return "";
      }
      return context.getString(txtResId);
    }

    public int value() {
      return this.value;
    }

    /**
     * Overloads the enum's built-in valueOf(String); 0 gives MaiRu, 1 gives MaiChu, and any other
     * int gives None.
     */
    public static TWLabelType valueOf(int value) {
      switch (value) {
        case 0:
          return MaiRu;
        case 1:
          return MaiChu;
        default:
          break;
      }
      return None;
    }

  }

}
