/*
 * Binder for StockQuoteIndexAdapter.IndexHolder: the constructor finds four TextViews in the item
 * view by id and stores them in the holder's fields, and unbind clears those fields and drops the
 * target. The constructor must run before the holder touches its fields, and unbind can succeed
 * only once.
 */
package com.mitetia.quotes.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockQuoteIndexAdapter$IndexHolder_ViewBinding implements Unbinder {
  private StockQuoteIndexAdapter.IndexHolder target;

  @UiThread
  public StockQuoteIndexAdapter$IndexHolder_ViewBinding(StockQuoteIndexAdapter.IndexHolder target,
      View source) {
    this.target = target;

    // Binds each field to its view id in the item layout; the quoted field name goes to Utils.findRequiredViewAsType
    // along with the id.
    target.mHZIndexNameTv = Utils.findRequiredViewAsType(source, R.id.stock_index_name, "field 'mHZIndexNameTv'", TextView.class);
    target.mHZIndexValueTv = Utils.findRequiredViewAsType(source, R.id.stock_index_tv, "field 'mHZIndexValueTv'", TextView.class);
    target.mHZIndexChangeTv = Utils.findRequiredViewAsType(source, R.id.stock_index_change_tv, "field 'mHZIndexChangeTv'", TextView.class);
    target.mHZIndexPercentTv = Utils.findRequiredViewAsType(source, R.id.stock_index_change_p_tv, "field 'mHZIndexPercentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuoteIndexAdapter.IndexHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets that repeat call be detected.
    this.target = null;

    // Nulling each field releases the item views so the holder stops referencing them after
    // unbinding.
    target.mHZIndexNameTv = null;
    target.mHZIndexValueTv = null;
    target.mHZIndexChangeTv = null;
    target.mHZIndexPercentTv = null;
  }
}
