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

/**
 * ButterKnife binding for seven views and no click handlers. The close icon gets its listener in
 * onCreateView instead.
 */
public class IntegralDialogFragment_ViewBinding implements Unbinder {
  private IntegralDialogFragment target;
  
  @UiThread
  public IntegralDialogFragment_ViewBinding(IntegralDialogFragment paramIntegralDialogFragment, View paramView) {
    this.target = paramIntegralDialogFragment;
    // findRequiredView* throws if an id is missing or has another type, so every one of these
    // views must stay in the layout.
    paramIntegralDialogFragment.mLayout = Utils.findRequiredViewAsType(paramView, R.id.layout, "field 'mLayout'", LinearLayout.class);
    paramIntegralDialogFragment.mCloseIv = Utils.findRequiredViewAsType(paramView, R.id.close_iv, "field 'mCloseIv'", ImageView.class);
    paramIntegralDialogFragment.mPictureIv = Utils.findRequiredViewAsType(paramView, R.id.picture_iv, "field 'mPictureIv'", ImageView.class);
    paramIntegralDialogFragment.mTitleTv = Utils.findRequiredViewAsType(paramView, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    paramIntegralDialogFragment.mIntegralCountTv = Utils.findRequiredViewAsType(paramView, R.id.integral_count_tv, "field 'mIntegralCountTv'", TextView.class);
    paramIntegralDialogFragment.mBottomBgIv = Utils.findRequiredViewAsType(paramView, R.id.bottom_bg_iv, "field 'mBottomBgIv'", ImageView.class);
    paramIntegralDialogFragment.mDescribeTv = Utils.findRequiredViewAsType(paramView, R.id.describe_tv, "field 'mDescribeTv'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    IntegralDialogFragment localIntegralDialogFragment = target;
    // Unbinding a second time throws.
    if (localIntegralDialogFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    // Only the fields are cleared here, because this binding set no listeners.
    localIntegralDialogFragment.mLayout = null;
    localIntegralDialogFragment.mCloseIv = null;
    localIntegralDialogFragment.mPictureIv = null;
    localIntegralDialogFragment.mTitleTv = null;
    localIntegralDialogFragment.mIntegralCountTv = null;
    localIntegralDialogFragment.mBottomBgIv = null;
    localIntegralDialogFragment.mDescribeTv = null;
  }
}
