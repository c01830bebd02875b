/*
 * Binds and clears the one text field of an OrderQueryAdapter TxtViewHolder. The field is looked
 * up in source by its id and released by unbind. This id differs from the one used by the
 * done-query text holder.
 */
package com.mitetia.trade.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class OrderQueryAdapter$TxtViewHolder_ViewBinding implements Unbinder {
  private OrderQueryAdapter.TxtViewHolder target;

  @UiThread
  public OrderQueryAdapter$TxtViewHolder_ViewBinding(OrderQueryAdapter.TxtViewHolder target,
      View source) {
    this.target = target;

    target.mMiddleTxtTv = Utils.findRequiredViewAsType(source, R.id.stock_order_query_middle_txt_tv, "field 'mMiddleTxtTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderQueryAdapter.TxtViewHolder target = this.target;
    // A second unbind throws, because target is already null from the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiddleTxtTv = null;
  }
}
