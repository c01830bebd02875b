/*
 * Connects HandicapPopWindow's RecyclerView field to its layout. The constructor looks up
 * handicap_detail_rv in the source view and stores it on the target, and unbind later nulls that
 * field and drops the target.
 */
package com.mitetia.stockdetail.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HandicapPopWindow_ViewBinding implements Unbinder {
  private HandicapPopWindow target;

  @UiThread
  public HandicapPopWindow_ViewBinding(HandicapPopWindow target, View source) {
    this.target = target;

    // Throws if the source view has no handicap_detail_rv or if that view is not a RecyclerView,
    // so the popup layout must contain it.
    target.mHandicapDetailRv = Utils.findRequiredViewAsType(source, R.id.handicap_detail_rv, "field 'mHandicapDetailRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandicapPopWindow target = this.target;
    // Only the first unbind does work; any later call fails because the target reference is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHandicapDetailRv = null;
  }
}
