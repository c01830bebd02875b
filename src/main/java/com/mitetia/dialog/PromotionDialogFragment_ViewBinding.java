/*
 * Binds the promotion image and its close button into the fragment and sends taps on both to
 * toggleEvent through debouncing listeners. The close button uses PromotionCloseClickListener,
 * which forwards taps in the same way. unbind clears both fields, detaches both listeners and
 * throws on a second call.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PromotionDialogFragment_ViewBinding implements Unbinder {
  private PromotionDialogFragment target;

  private View promotionView;

  private View promotionCloseView;

  @UiThread
  public PromotionDialogFragment_ViewBinding(final PromotionDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.promotion_iv, "field 'mPromotionIv' and method 'toggleEvent'");
    target.mPromotionIv = Utils.castView(view, R.id.promotion_iv, "field 'mPromotionIv'", ImageView.class);
    promotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_close_iv, "field 'mPromotionCloseIv' and method 'toggleEvent'");
    target.mPromotionCloseIv = Utils.castView(view, R.id.promotion_close_iv, "field 'mPromotionCloseIv'", ImageView.class);
    promotionCloseView = view;
    // PromotionCloseClickListener's doClick calls toggleEvent on the fragment passed here.
    view.setOnClickListener(new PromotionCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDialogFragment target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPromotionIv = null;
    target.mPromotionCloseIv = null;

    promotionView.setOnClickListener(null);
    promotionView = null;
    promotionCloseView.setOnClickListener(null);
    promotionCloseView = null;
  }
}
