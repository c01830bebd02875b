/*
 * Butter Knife binding for the trial-out dialog. It fills the fragment's title, message,
 * right-button and layout fields from the inflated view, and attaches click listeners to the
 * right, left and cancel views. unbind clears the fields and the listeners, and may be called only
 * once.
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

public class TrialOutDialogFragment_ViewBinding implements Unbinder {
  private TrialOutDialogFragment target;

  private View viewRightTv;

  private View viewLeft;

  private View viewCancelIv;

  @UiThread
  public TrialOutDialogFragment_ViewBinding(TrialOutDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    // The right view is both a field and a click target: it is found once as a View, cast for
    // mRightTv and kept for unbind.
    view = Utils.findRequiredView(source, R.id.dialog_vip_bought_right, "field 'mRightTv' and method 'toggleEvent'");
    target.mRightTv = Utils.castView(view, R.id.dialog_vip_bought_right, "field 'mRightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new TrialOutRightClickListener(this, target));
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    // The left and cancel views have no fields; they are kept only so that unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.dialog_vip_bought_left, "method 'toggleEvent'");
    viewLeft = view;
    view.setOnClickListener(new TrialOutLeftClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'toggleEvent'");
    viewCancelIv = view;
    view.setOnClickListener(new TrialOutCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrialOutDialogFragment target = this.target;
    // After the first unbind, target is null, so calling it again throws instead of clearing
    // twice.
    if (target == null) 
		throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mMessageTv = null;
    target.mRightTv = null;
    target.mLayout = null;

    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewCancelIv.setOnClickListener(null);
    viewCancelIv = null;
  }
}
