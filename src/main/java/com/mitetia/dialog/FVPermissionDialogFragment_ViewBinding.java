/*
 * Wires the fragment's view fields and click handlers to the inflated layout, and undoes both in
 * unbind. The constructor looks up each required view by id and fails if one is absent or of the
 * wrong type. It gives cancel and open separate listener objects that hold this binding and the
 * fragment. The two clicked views are kept so that unbind can detach their listeners.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FVPermissionDialogFragment_ViewBinding implements Unbinder {
  private FVPermissionDialogFragment target;
  private View cancelView;
  private View openView;
  
  @UiThread
  public FVPermissionDialogFragment_ViewBinding(final FVPermissionDialogFragment target, View source) {
    this.target = target;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    target.mDiv1 = Utils.findRequiredView(source, R.id.div_1, "field 'mDiv1'");
    target.mDiv2 = Utils.findRequiredView(source, R.id.div_2, "field 'mDiv2'");
    View view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'toggleEvent'");
    cancelView = view;
    view.setOnClickListener(new FVPermissionCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.open_tv, "method 'toggleEvent'");
    openView = view;
    view.setOnClickListener(new FVPermissionOpenClickListener(this, target));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    FVPermissionDialogFragment fragment = target;
    if (fragment == null) {
      // unbind may run only once per binding; a second call finds target already null and throws.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    fragment.mRootLayout = null;
    fragment.mTitleTv = null;
    fragment.mMessageTv = null;
    fragment.mDiv1 = null;
    fragment.mDiv2 = null;
    // Clearing the listeners drops their references to this binding and the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    openView.setOnClickListener(null);
    openView = null;
  }
}
