/*
 * Binds the name TextView of a YLIndicatorAdapter.ItemViewHolder to its field and clears it again
 * on unbind, using ButterKnife's Unbinder contract.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YLIndicatorAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private YLIndicatorAdapter.ItemViewHolder target;

  @UiThread
  public YLIndicatorAdapter$ItemViewHolder_ViewBinding(YLIndicatorAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no indicator_name_tv view of type TextView,
    // so a wrong layout fails when the holder is created, not later on first use.
    target.mIndicatorNameTv = Utils.findRequiredViewAsType(source, R.id.indicator_name_tv, "field 'mIndicatorNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YLIndicatorAdapter.ItemViewHolder target = this.target;
    // Nulling target makes unbind a one-shot operation: a second call throws rather than silently
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicatorNameTv = null;
  }
}
