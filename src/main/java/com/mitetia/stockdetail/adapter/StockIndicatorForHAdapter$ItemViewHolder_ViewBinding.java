/*
 * Assigns the index name TextView, found by id in the item view, to the holder's mIndexNameTv
 * field and nulls it again on unbind. The lookup fails if the id is absent or the view is not a
 * TextView, and a repeated unbind throws an IllegalStateException.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockIndicatorForHAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private StockIndicatorForHAdapter.ItemViewHolder target;

  @UiThread
  public StockIndicatorForHAdapter$ItemViewHolder_ViewBinding(
      StockIndicatorForHAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.mIndexNameTv = Utils.findRequiredViewAsType(source, R.id.index_name_tv, "field 'mIndexNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockIndicatorForHAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexNameTv = null;
  }
}
