/*
 * Looks up the group-name checked text view in a row of the group pop-up list and stores it in the
 * row's holder. unbind clears the holder field again, so the holder no longer refers to the row.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioPopAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private PortfolioPopAdapter2.ViewHolder target;

  @UiThread
  public PortfolioPopAdapter2$ViewHolder_ViewBinding(PortfolioPopAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.mGroupNameCTv = Utils.findRequiredViewAsType(source, R.id.group_name_ctv, "field 'mGroupNameCTv'", AppCompatCheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioPopAdapter2.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupNameCTv = null;
  }
}
