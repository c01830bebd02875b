/*
 * Binds and clears the single text field of an OrderDoneQueryAdapter TxtViewHolder. The
 * constructor finds the TextView by id in source, and unbind releases the holder before nulling
 * the field.
 */
package com.mitetia.trade.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class OrderDoneQueryAdapter$TxtViewHolder_ViewBinding implements Unbinder {
  private OrderDoneQueryAdapter.TxtViewHolder target;

  @UiThread
  public OrderDoneQueryAdapter$TxtViewHolder_ViewBinding(OrderDoneQueryAdapter.TxtViewHolder target,
      View source) {
    this.target = target;

    target.mMiddleTxtTv = Utils.findRequiredViewAsType(source, R.id.mock_query_middle_txt_tv, "field 'mMiddleTxtTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDoneQueryAdapter.TxtViewHolder target = this.target;
    // Calling unbind twice throws here, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiddleTxtTv = null;
  }
}
