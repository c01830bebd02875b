/*
 * Binds the footer holder's mMoreTv TextView from the inflated row by id and clears it on unbind;
 * the constructor must run first, and unbind may be called only once.
 */
package com.mitetia.quotes.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MarketPagerSortListAdapter$OrderFooterViewHolder_ViewBinding implements Unbinder {
  private MarketPagerSortListAdapter.OrderFooterViewHolder target;

  @UiThread
  public MarketPagerSortListAdapter$OrderFooterViewHolder_ViewBinding(
      MarketPagerSortListAdapter.OrderFooterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if more_tv is missing or is not a TextView, putting the quoted
    // field name in the error.
    target.mMoreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'mMoreTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketPagerSortListAdapter.OrderFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoreTv = null;
  }
}
