/*
 * Fills the tab holder of the group list with its name text view, found by id, and nulls it on
 * unbind. A second unbind throws because the target is cleared first.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PortfolioTabAdapter.ViewHolder target;

  @UiThread
  public PortfolioTabAdapter$ViewHolder_ViewBinding(PortfolioTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one that is not a TextView, fails with an exception naming mNameTv.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioTabAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
  }
}
