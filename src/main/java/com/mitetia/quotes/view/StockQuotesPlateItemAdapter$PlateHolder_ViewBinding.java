/*
 * Wires the six views of one plate grid cell into a PlateHolder's fields by id lookup under the
 * given root, and clears them in unbind. Two lookups ask for ColorTextView rather than a plain
 * TextView, so the layout must use that widget for those ids. Unbind throws if it is called a
 * second time.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

import ycyj.theme.colorUi.widget.ColorTextView;

public class StockQuotesPlateItemAdapter$PlateHolder_ViewBinding implements Unbinder {
  private StockQuotesPlateItemAdapter.PlateHolder target;

  @UiThread
  public StockQuotesPlateItemAdapter$PlateHolder_ViewBinding(StockQuotesPlateItemAdapter.PlateHolder target,
      View source) {
    this.target = target;

    // A missing id, or an id bound to a view of another class, makes the lookup throw. The quoted
    // text names the field in that error message.
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.hq_bk_rm, "field 'mLinear'", LinearLayout.class);
    target.mNameCTv = Utils.findRequiredViewAsType(source, R.id.hq_bk_name_tv, "field 'mNameCTv'", ColorTextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.hq_bk_change_tv, "field 'mChangeTv'", TextView.class);
    target.mLtgNameTv = Utils.findRequiredViewAsType(source, R.id.hq_bk_ltg_name_tv, "field 'mLtgNameTv'", ColorTextView.class);
    target.mLtgChangeTv = Utils.findRequiredViewAsType(source, R.id.hq_bk_ltg_change_tv, "field 'mLtgChangeTv'", TextView.class);
    target.mPlateRl = Utils.findRequiredViewAsType(source, R.id.plate_rl, "field 'mPlateRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesPlateItemAdapter.PlateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated unbind fails at the null check above instead of
    // clearing the fields twice.
    this.target = null;

    target.mLinear = null;
    target.mNameCTv = null;
    target.mChangeTv = null;
    target.mLtgNameTv = null;
    target.mLtgChangeTv = null;
    target.mPlateRl = null;
  }
}
