/*
 * Binds HotPlateExpandableAdapter.ChildViewHolder's two SimpleListView fields to the
 * left_title_slv and right_content_slv views under a source view. unbind clears them again, and it
 * may run only once per binding.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.SimpleListView;

public class HotPlateExpandableAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private HotPlateExpandableAdapter.ChildViewHolder target;

  @UiThread
  public HotPlateExpandableAdapter$ChildViewHolder_ViewBinding(HotPlateExpandableAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type. The quoted field name appears in that message, so a layout without either list
    // fails as soon as the child row is bound.
    target.mLeftTitleSlv = Utils.findRequiredViewAsType(source, R.id.left_title_slv, "field 'mLeftTitleSlv'", SimpleListView.class);
    target.mRightContentSlv = Utils.findRequiredViewAsType(source, R.id.right_content_slv, "field 'mRightContentSlv'", SimpleListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotPlateExpandableAdapter.ChildViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTitleSlv = null;
    target.mRightContentSlv = null;
  }
}
