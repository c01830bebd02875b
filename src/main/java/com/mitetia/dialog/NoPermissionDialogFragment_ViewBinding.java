/*
 * Fills the title, message and layout fields of NoPermissionDialogFragment from the inflated root.
 * It attaches separate listeners to the action view and to the close icon. unbind clears the
 * fields, detaches both listeners and throws on a second call.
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

public class NoPermissionDialogFragment_ViewBinding implements Unbinder {
  private NoPermissionDialogFragment target;

  /**
   * Holds the dialog_vip_bought_left view, which toggleEvent treats as the permission action.
   */
  private View vipBoughtLeftView;

  private View cancelIvView;

  @UiThread
  public NoPermissionDialogFragment_ViewBinding(final NoPermissionDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_vip_bought_left, "method 'toggleEvent'");
    vipBoughtLeftView = view;
    view.setOnClickListener(new NoPermissionLeftClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'toggleEvent'");
    cancelIvView = view;
    view.setOnClickListener(new NoPermissionCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NoPermissionDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mMessageTv = null;
    target.mLayout = null;

    // The listeners are removed before the references are dropped. The fragment does not store
    // these views, so this is the only place that can detach them.
    vipBoughtLeftView.setOnClickListener(null);
    vipBoughtLeftView = null;
    cancelIvView.setOnClickListener(null);
    cancelIvView = null;
  }
}
