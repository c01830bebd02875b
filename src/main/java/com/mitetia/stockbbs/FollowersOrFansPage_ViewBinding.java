/*
 * Finds the page's empty image and person list in the inflated view and throws if either id is
 * missing or has the wrong type; unbind clears both fields and throws on a second call.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FollowersOrFansPage_ViewBinding implements Unbinder {
  private FollowersOrFansPage target;

  @UiThread
  public FollowersOrFansPage_ViewBinding(FollowersOrFansPage target, View source) {
    this.target = target;

    target.mEmptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mEmptyIv'", ImageView.class);
    target.mPersonRlv = Utils.findRequiredViewAsType(source, R.id.person_rlv, "field 'mPersonRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowersOrFansPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first leaves the binding with no reference to the page.
    this.target = null;

    target.mEmptyIv = null;
    target.mPersonRlv = null;
  }
}
