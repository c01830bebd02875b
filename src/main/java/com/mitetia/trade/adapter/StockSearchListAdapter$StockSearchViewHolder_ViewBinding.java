/*
 * Fills the three view fields of a StockSearchViewHolder from a row view and clears them again, in
 * the ButterKnife Unbinder form. The constructor looks up each id under source and checks its
 * type, and unbind drops every reference.
 */
package com.mitetia.trade.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockSearchListAdapter$StockSearchViewHolder_ViewBinding implements Unbinder {
  private StockSearchListAdapter.StockSearchViewHolder target;

  @UiThread
  public StockSearchListAdapter$StockSearchViewHolder_ViewBinding(StockSearchListAdapter.StockSearchViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is absent or the
    // view is not of the requested class.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockSearchListAdapter.StockSearchViewHolder target = this.target;
    // Target is nulled before the fields, so a second unbind reaches this throw instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mCodeTv = null;
    target.mLayout = null;
  }
}
