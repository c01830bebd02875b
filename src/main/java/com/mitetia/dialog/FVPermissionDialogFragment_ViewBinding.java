package com.mitetia.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

/**
 * ButterKnife binding. It fills the fragment's view fields and wires both buttons to toggleEvent;
 * unbind reverses this.
 */
public class FVPermissionDialogFragment_ViewBinding implements Unbinder {
  private FVPermissionDialogFragment target;
  private View cancelView;
  private View openView;
  
  @UiThread
  public FVPermissionDialogFragment_ViewBinding(final FVPermissionDialogFragment paramFVPermissionDialogFragment, View paramView) {
    this.target = paramFVPermissionDialogFragment;
    // findRequiredView* throws if an id is missing from the layout or has another type, so the
    // layout and the fields must stay in step.
    paramFVPermissionDialogFragment.mRootLayout = Utils.findRequiredViewAsType(paramView, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    paramFVPermissionDialogFragment.mTitleTv = Utils.findRequiredViewAsType(paramView, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    paramFVPermissionDialogFragment.mMessageTv = Utils.findRequiredViewAsType(paramView, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    paramFVPermissionDialogFragment.mDiv1 = Utils.findRequiredView(paramView, R.id.div_1, "field 'mDiv1'");
    paramFVPermissionDialogFragment.mDiv2 = Utils.findRequiredView(paramView, R.id.div_2, "field 'mDiv2'");
    // Both buttons share toggleEvent, which switches on the clicked view's id.
    View localView = Utils.findRequiredView(paramView, R.id.cancel_tv, "method 'toggleEvent'");
    cancelView = localView;
    localView.setOnClickListener(new FVPermissionCancelClickListener(this, paramFVPermissionDialogFragment));
    localView = Utils.findRequiredView(paramView, R.id.open_tv, "method 'toggleEvent'");
    openView = localView;
    localView.setOnClickListener(new FVPermissionOpenClickListener(this, paramFVPermissionDialogFragment));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    FVPermissionDialogFragment localFVPermissionDialogFragment = target;
    // Unbinding twice is an error, not a no-op.
    if (localFVPermissionDialogFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    localFVPermissionDialogFragment.mRootLayout = null;
    localFVPermissionDialogFragment.mTitleTv = null;
    localFVPermissionDialogFragment.mMessageTv = null;
    localFVPermissionDialogFragment.mDiv1 = null;
    localFVPermissionDialogFragment.mDiv2 = null;
    // Clearing the listeners stops the views from holding the fragment after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    openView.setOnClickListener(null);
    openView = null;
  }
}
