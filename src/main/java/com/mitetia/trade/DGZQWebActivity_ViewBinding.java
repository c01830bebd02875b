/*
 * Binds a DGZQWebActivity to its views. The one-argument constructor searches the activity's
 * window decor view. The two-argument constructor resolves the back image, top margin and web
 * container into the activity's fields and routes back-image clicks through a
 * DGZQWebClickListener. unbind clears those fields and the listener and throws if run twice.
 */
package com.mitetia.trade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DGZQWebActivity_ViewBinding implements Unbinder {
  private DGZQWebActivity target;

  private View backImgView;

  @UiThread
  public DGZQWebActivity_ViewBinding(DGZQWebActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DGZQWebActivity_ViewBinding(final DGZQWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.web_view_back_img, "field 'mWebViewBackImg' and method 'onViewClicked'");
    target.mWebViewBackImg = Utils.castView(view, R.id.web_view_back_img, "field 'mWebViewBackImg'", ImageView.class);
    backImgView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new DGZQWebClickListener(this, target));
    target.mTopMargin = Utils.findRequiredView(source, R.id.top_margin, "field 'mTopMargin'");
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DGZQWebActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mWebViewBackImg = null;
    target.mTopMargin = null;
    target.mFrameLayout = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
