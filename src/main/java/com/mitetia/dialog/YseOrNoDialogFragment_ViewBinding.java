/*
 * Butter Knife binding for the confirm dialog. It fills the fragment's title, message, layout, OK
 * and cancel fields, and attaches click listeners to the OK and cancel views, which are both
 * fields and click targets. unbind clears everything, and only once.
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

public class YseOrNoDialogFragment_ViewBinding implements Unbinder {
  private YseOrNoDialogFragment target;

  private View viewOkTv;

  private View viewCancelTv;

  @UiThread
  public YseOrNoDialogFragment_ViewBinding(YseOrNoDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    // The OK view is found once as a plain View, then cast for the field and kept so unbind can
    // detach its listener; the cancel view below follows the same steps.
    view = Utils.findRequiredView(source, R.id.ok_tv, "field 'mOkTv' and method 'toggleEvent'");
    target.mOkTv = Utils.castView(view, R.id.ok_tv, "field 'mOkTv'", TextView.class);
    viewOkTv = view;
    view.setOnClickListener(new YesOrNoOkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'mCancelTv' and method 'toggleEvent'");
    target.mCancelTv = Utils.castView(view, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
    viewCancelTv = view;
    view.setOnClickListener(new YesOrNoCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    YseOrNoDialogFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) 
		throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mMessageTv = null;
    target.mLayout = null;
    target.mOkTv = null;
    target.mCancelTv = null;

    // Removing the listeners drops their references to the fragment, whose fields were already
    // cleared above.
    viewOkTv.setOnClickListener(null);
    viewOkTv = null;
    viewCancelTv.setOnClickListener(null);
    viewCancelTv = null;
  }
}
