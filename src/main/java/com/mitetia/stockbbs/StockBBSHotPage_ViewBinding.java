/*
 * Binds the hot-topics list of a StockBBSHotPage: the constructor finds the RecyclerView with id
 * hot_rlv in the source view and stores it in mHotRlv, and unbind clears that field. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.mitetia.stockbbs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockBBSHotPage_ViewBinding implements Unbinder {
  private StockBBSHotPage target;

  @UiThread
  public StockBBSHotPage_ViewBinding(StockBBSHotPage target, View source) {
    this.target = target;

    target.mHotRlv = Utils.findRequiredViewAsType(source, R.id.hot_rlv, "field 'mHotRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockBBSHotPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotRlv = null;
  }
}
