/*
 * Binds the seven display views of MockBuySaleConfirmDialogFragment to their ids. It also hooks
 * the ok and cancel buttons to separate listener objects built from this binding and the fragment.
 * unbind nulls the fragment's fields, then detaches and drops both button references. It throws if
 * called a second time.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockBuySaleConfirmDialogFragment_ViewBinding implements Unbinder {
  private MockBuySaleConfirmDialogFragment target;

  /**
   * The button views are held here, not in the fragment, which has no fields for them; unbind
   * needs them to remove the listeners.
   */
  private View okBtnView;

  private View cancelBtnView;

  @UiThread
  public MockBuySaleConfirmDialogFragment_ViewBinding(
      final MockBuySaleConfirmDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
    target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mCountTv'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mock_buy_iv_confirm, "field 'mImageView'", ImageView.class);
    // The quoted text names the bound method in the exception raised if this id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'toggleEvent'");
    okBtnView = view;
    view.setOnClickListener(new MockBuySaleConfirmOkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'toggleEvent'");
    cancelBtnView = view;
    view.setOnClickListener(new MockBuySaleConfirmCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MockBuySaleConfirmDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mAccountTv = null;
    target.mStockCodeTv = null;
    target.mStockNameTv = null;
    target.mPriceTv = null;
    target.mCountTv = null;
    target.mImageView = null;

    // Detaching each listener before dropping the view means the buttons no longer call into the
    // fragment after unbind.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
