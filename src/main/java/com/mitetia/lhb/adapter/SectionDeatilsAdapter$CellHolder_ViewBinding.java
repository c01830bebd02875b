/*
 * Butter Knife binding for SectionDeatilsAdapter.CellHolder: the constructor finds the value
 * TextView and the marker ImageView by id in the cell view and assigns them to the holder, and
 * unbind() nulls both. Each lookup throws if the view is missing or of the wrong type.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SectionDeatilsAdapter$CellHolder_ViewBinding implements Unbinder {
  private SectionDeatilsAdapter.CellHolder target;

  @UiThread
  public SectionDeatilsAdapter$CellHolder_ViewBinding(SectionDeatilsAdapter.CellHolder target,
      View source) {
    this.target = target;

    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
    target.mZtImg = Utils.findRequiredViewAsType(source, R.id.zt_img, "field 'mZtImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionDeatilsAdapter.CellHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind() fail at the null check above.
    this.target = null;

    target.mValueTv = null;
    target.mZtImg = null;
  }
}
