/*
 * Wires SoftWareDetailFragment's annotated fields and click handler to an inflated layout, and
 * undoes that wiring in unbind. The constructor looks up each id in source and fails if a view is
 * missing or has the wrong type. It stores each found view in the fragment and routes clicks on
 * the logo, payment button and back icon to toggleEvent. The back icon has no field, so only its
 * listener is set. unbind nulls the seven fields and detaches the three listeners, and may run
 * only once.
 */
package com.mitetia.store.software;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SoftWareDetailFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private SoftWareDetailFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View logoView;

  private View paymentView;

  private View backView;

  @UiThread
  public SoftWareDetailFragment_ViewBinding(final SoftWareDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mProductIv = Utils.findRequiredViewAsType(source, R.id.software_product_iv, "field 'mProductIv'", ImageView.class);
    target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
    target.mProductPriceTv = Utils.findRequiredViewAsType(source, R.id.product_price_tv, "field 'mProductPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_bt, "field 'mPaymentBt' and method 'toggleEvent'");
    target.mPaymentBt = Utils.castView(view, R.id.payment_bt, "field 'mPaymentBt'", Button.class);
    paymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mFrameLayout'", FrameLayout.class);
    // The back icon is looked up only for its click listener; no field receives it.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SoftWareDetailFragment target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mTitleTv = null;
    target.mProductIv = null;
    target.mProductNameTv = null;
    target.mProductPriceTv = null;
    target.mPaymentBt = null;
    target.mFrameLayout = null;

    // Listeners are cleared so the views no longer hold a reference to the fragment.
    logoView.setOnClickListener(null);
    logoView = null;
    paymentView.setOnClickListener(null);
    paymentView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
