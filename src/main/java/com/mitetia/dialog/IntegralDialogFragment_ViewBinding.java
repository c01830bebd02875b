/*
 * Assigns IntegralDialogFragment's seven view fields by id from the inflated layout and nulls them
 * again in unbind. No click listeners are registered here. The close icon's handler is set by the
 * fragment itself in onCreateView, so unbind has no listeners to remove. Each lookup fails if the
 * view is missing or of another type.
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

public class IntegralDialogFragment_ViewBinding implements Unbinder {
  private IntegralDialogFragment target;
  
  @UiThread
  public IntegralDialogFragment_ViewBinding(IntegralDialogFragment target, View source) {
    this.target = target;
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mCloseIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'mCloseIv'", ImageView.class);
    target.mPictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'mPictureIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mIntegralCountTv = Utils.findRequiredViewAsType(source, R.id.integral_count_tv, "field 'mIntegralCountTv'", TextView.class);
    target.mBottomBgIv = Utils.findRequiredViewAsType(source, R.id.bottom_bg_iv, "field 'mBottomBgIv'", ImageView.class);
    target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.describe_tv, "field 'mDescribeTv'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    IntegralDialogFragment fragment = target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    fragment.mLayout = null;
    fragment.mCloseIv = null;
    fragment.mPictureIv = null;
    fragment.mTitleTv = null;
    fragment.mIntegralCountTv = null;
    fragment.mBottomBgIv = null;
    fragment.mDescribeTv = null;
  }
}
