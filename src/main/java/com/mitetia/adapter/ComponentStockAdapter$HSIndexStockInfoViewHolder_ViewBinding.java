/*
 * Fills six views of a component-stock row holder from its row view: the clickable layout and five
 * text fields. It clears them all again on unbind. Each view is found by id with a required check,
 * which fails with the field's description if the layout lacks the id or holds another view type
 * there. Unbinding drops every reference, so the holder no longer keeps the views, and it may run
 * only once.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ComponentStockAdapter$HSIndexStockInfoViewHolder_ViewBinding implements Unbinder {
  private ComponentStockAdapter.HSIndexStockInfoViewHolder target;

  @UiThread
  public ComponentStockAdapter$HSIndexStockInfoViewHolder_ViewBinding(
      ComponentStockAdapter.HSIndexStockInfoViewHolder target, View source) {
    this.target = target;

    target.mRlLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mRlLayout'", RelativeLayout.class);
    target.mCurrent = Utils.findRequiredViewAsType(source, R.id.right_content_item_current, "field 'mCurrent'", TextView.class);
    target.mChange = Utils.findRequiredViewAsType(source, R.id.right_content_item_change, "field 'mChange'", TextView.class);
    target.mPercentage = Utils.findRequiredViewAsType(source, R.id.right_content_item_percentage, "field 'mPercentage'", TextView.class);
    target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComponentStockAdapter.HSIndexStockInfoViewHolder target = this.target;
    // The first unbind nulls target, so a repeated call throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlLayout = null;
    target.mCurrent = null;
    target.mChange = null;
    target.mPercentage = null;
    target.mStockName = null;
    target.mStockCode = null;
  }
}
