/*
 * ButterKnife binder for STYJGuideActivity. The constructor finds the banner and the start text
 * view under the given root and stores them in the activity's fields, and unbind clears those
 * fields again.
 */
package com.galnora;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.guide.BGABanner;

public class STYJGuideActivity_ViewBinding implements Unbinder {
  private STYJGuideActivity target;

  @UiThread
  public STYJGuideActivity_ViewBinding(STYJGuideActivity target) {
    // The one-argument form searches the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STYJGuideActivity_ViewBinding(STYJGuideActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes this lookup throw, so the layout must contain
    // both ids.
    target.mBannerGuideBackground = Utils.findRequiredViewAsType(source, R.id.banner_guide_background, "field 'mBannerGuideBackground'", BGABanner.class);
    target.mEnterTv = Utils.findRequiredViewAsType(source, R.id.guide_start_tv, "field 'mEnterTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    STYJGuideActivity target = this.target;
    // unbind may run only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerGuideBackground = null;
    target.mEnterTv = null;
  }
}
