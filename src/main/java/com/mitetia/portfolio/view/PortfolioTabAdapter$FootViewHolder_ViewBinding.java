/*
 * Fills the footer holder of the group tab list with its add-group image, found by id, and clears
 * it on unbind. A second unbind throws because the target is already null.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioTabAdapter$FootViewHolder_ViewBinding implements Unbinder {
  private PortfolioTabAdapter.FootViewHolder target;

  @UiThread
  public PortfolioTabAdapter$FootViewHolder_ViewBinding(PortfolioTabAdapter.FootViewHolder target,
      View source) {
    this.target = target;

    // The image view is found by id and cast to ImageView; a missing or mistyped view fails with
    // an exception naming mAddGroupIv.
    target.mAddGroupIv = Utils.findRequiredViewAsType(source, R.id.add_group_iv, "field 'mAddGroupIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioTabAdapter.FootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddGroupIv = null;
  }
}
