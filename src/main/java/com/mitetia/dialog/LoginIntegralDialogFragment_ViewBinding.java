/*
 * Wires the six views of LoginIntegralDialogFragment. The constructor looks up each view by id in
 * the inflated root and stores it in the fragment's matching field. unbind clears those fields
 * again, so the fragment stops holding the view tree.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class LoginIntegralDialogFragment_ViewBinding implements Unbinder {
  private LoginIntegralDialogFragment target;

  @UiThread
  public LoginIntegralDialogFragment_ViewBinding(LoginIntegralDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an exception naming the quoted field if the id is missing or
    // the view has another type, so layout and field types must agree.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mTitleIv = Utils.findRequiredViewAsType(source, R.id.title_iv, "field 'mTitleIv'", ImageView.class);
    target.mPictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'mPictureIv'", ImageView.class);
    target.mIntegralCountTv = Utils.findRequiredViewAsType(source, R.id.integral_count_tv, "field 'mIntegralCountTv'", TextView.class);
    target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.describe_tv, "field 'mDescribeTv'", TextView.class);
    target.mBottomBgIv = Utils.findRequiredViewAsType(source, R.id.bottom_bg_iv, "field 'mBottomBgIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginIntegralDialogFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mTitleIv = null;
    target.mPictureIv = null;
    target.mIntegralCountTv = null;
    target.mDescribeTv = null;
    target.mBottomBgIv = null;
  }
}
