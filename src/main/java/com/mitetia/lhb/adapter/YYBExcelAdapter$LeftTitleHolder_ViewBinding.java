/*
 * Fills a LeftTitleHolder's name text, check image and tag list from the inflated row view,
 * looking each up by id and casting it to its widget type. unbind later nulls those same three
 * fields so the holder drops its views.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YYBExcelAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private YYBExcelAdapter.LeftTitleHolder target;

  @UiThread
  public YYBExcelAdapter$LeftTitleHolder_ViewBinding(YYBExcelAdapter.LeftTitleHolder target,
      View source) {
    this.target = target;

    target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.yyb_check_iv, "field 'mCheck'", ImageView.class);
    target.mTagRv = Utils.findRequiredViewAsType(source, R.id.tag_recycle, "field 'mTagRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YYBExcelAdapter.LeftTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call hits the already-cleared check
    // above and throws.
    this.target = null;

    target.mStockName = null;
    target.mCheck = null;
    target.mTagRv = null;
  }
}
