/*
 * Connects OrderDetailFragment's annotated fields and click handler to views in an inflated
 * layout, then undoes that. The constructor looks up each required view by id and casts it to the
 * field's type. For the five clickable views (logo, three buttons and back) it keeps the view and
 * attaches a listener object built from this binding and the fragment. unbind clears the target,
 * sets every bound field to null and detaches the listeners. A second unbind throws
 * IllegalStateException.
 */
package com.mitetia.store.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class OrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private OrderDetailFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View logoIvView;

  private View rePurchaseBtView;

  private View orderCancelBtView;

  private View orderPayBtView;

  /**
   * back_iv has no field in the fragment, so this binding holds the only reference to it.
   */
  private View backIvView;

  @UiThread
  public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error ButterKnife raises when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoIvView = view;
    // Each listener is constructed with this binding and the fragment; the logo, the three buttons
    // and back each get their own listener class.
    view.setOnClickListener(new OrderDetailLogoClickListener(this, target));
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mProductIv = Utils.findRequiredViewAsType(source, R.id.order_product_iv, "field 'mProductIv'", ImageView.class);
    target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.order_product_name_tv, "field 'mProductNameTv'", 
        TextView.class);
    target.mProductContentTv = Utils.findRequiredViewAsType(source, R.id.order_product_content_tv, "field 'mProductContentTv'"
        , TextView.class);
    target.mProductPriceTv = Utils.findRequiredViewAsType(source, R.id.order_product_price_tv, "field 'mProductPriceTv'", 
        TextView.class);
    target.mOrderTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.order_total_price_tv, "field 'mOrderTotalPriceTv'"
        , TextView.class);
    target.mDiscountLy = Utils.findRequiredViewAsType(source, R.id.order_coupon_discount_ly, "field 'mDiscountLy'", 
        RelativeLayout.class);
    target.mOrderDiscountValueTv = Utils.findRequiredViewAsType(source, R.id.order_yhq_price_tv, "field 'mOrderDiscountValueTv'", 
        TextView.class);
    target.mActualPayValueTv = Utils.findRequiredViewAsType(source, R.id.order_actual_pay_price_tv, "field 'mActualPayValueTv'", 
        TextView.class);
    target.mActualPayTxtTv = Utils.findRequiredViewAsType(source, R.id.order_actual_pay_txt_tv, "field 'mActualPayTxtTv'", 
        TextView.class);
    target.mOrderInfo1Ly = Utils.findRequiredViewAsType(source, R.id.order_info_ly_1, "field 'mOrderInfo1Ly'", 
        LinearLayout.class);
    target.mOrderTitle1Tv = Utils.findRequiredViewAsType(source, R.id.order_title_1_tv, "field 'mOrderTitle1Tv'", 
        TextView.class);
    target.mOrderValue1Tv = Utils.findRequiredViewAsType(source, R.id.order_title_value_1_tv, "field 'mOrderValue1Tv'", 
        TextView.class);
    target.mOrderInfo2Ly = Utils.findRequiredViewAsType(source, R.id.order_info_ly_2, "field 'mOrderInfo2Ly'", 
        LinearLayout.class);
    target.mOrderTitle2Tv = Utils.findRequiredViewAsType(source, R.id.order_title_2_tv, "field 'mOrderTitle2Tv'", 
        TextView.class);
    target.mOrderValue2Tv = Utils.findRequiredViewAsType(source, R.id.order_title_value_2_tv, "field 'mOrderValue2Tv'", 
        TextView.class);
    target.mOrderInfo3Ly = Utils.findRequiredViewAsType(source, R.id.order_info_ly_3, "field 'mOrderInfo3Ly'", 
        LinearLayout.class);
    target.mOrderTitle3Tv = Utils.findRequiredViewAsType(source, R.id.order_title_3_tv, "field 'mOrderTitle3Tv'", 
        TextView.class);
    target.mOrderValue3Tv = Utils.findRequiredViewAsType(source, R.id.order_title_value_3_tv, "field 'mOrderValue3Tv'", 
        TextView.class);
    view = Utils.findRequiredView(source, R.id.order_operation_re_purchase_bt, "field 'mRePurchaseBt' and method "
        + "'toggleEvent'");
    target.mRePurchaseBt = Utils.castView(view, R.id.order_operation_re_purchase_bt, "field 'mRePurchaseBt'", 
        Button.class);
    rePurchaseBtView = view;
    view.setOnClickListener(new OrderDetailRePurchaseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.order_operation_cancel_bt, "field 'mOrderCancelBt' and method "
        + "'toggleEvent'");
    target.mOrderCancelBt = Utils.castView(view, R.id.order_operation_cancel_bt, "field 'mOrderCancelBt'", 
        Button.class);
    orderCancelBtView = view;
    view.setOnClickListener(new OrderDetailCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.order_operation_pay_bt, "field 'mOrderPayBt' and method 'toggleEvent'");
    target.mOrderPayBt = Utils.castView(view, R.id.order_operation_pay_bt, "field 'mOrderPayBt'", Button.class);
    orderPayBtView = view;
    view.setOnClickListener(new OrderDetailPayClickListener(this, target));
    // Back is bound for its click only, with no field assignment on the fragment.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backIvView = view;
    view.setOnClickListener(new OrderDetailBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailFragment target = this.target;
    // Rejects a second unbind, since every reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the state reads as unbound before the fields are reset.
    this.target = null;

    // After this the fragment's bound fields are null, so any fragment code that touches them
    // later must not run.
    target.mLogoIv = null;
    target.mTitleTv = null;
    target.mProductIv = null;
    target.mProductNameTv = null;
    target.mProductContentTv = null;
    target.mProductPriceTv = null;
    target.mOrderTotalPriceTv = null;
    target.mDiscountLy = null;
    target.mOrderDiscountValueTv = null;
    target.mActualPayValueTv = null;
    target.mActualPayTxtTv = null;
    target.mOrderInfo1Ly = null;
    target.mOrderTitle1Tv = null;
    target.mOrderValue1Tv = null;
    target.mOrderInfo2Ly = null;
    target.mOrderTitle2Tv = null;
    target.mOrderValue2Tv = null;
    target.mOrderInfo3Ly = null;
    target.mOrderTitle3Tv = null;
    target.mOrderValue3Tv = null;
    target.mRePurchaseBt = null;
    target.mOrderCancelBt = null;
    target.mOrderPayBt = null;

    // Detaching the listeners stops the views from keeping the listener objects, and with them the
    // fragment, reachable.
    logoIvView.setOnClickListener(null);
    logoIvView = null;
    rePurchaseBtView.setOnClickListener(null);
    rePurchaseBtView = null;
    orderCancelBtView.setOnClickListener(null);
    orderCancelBtView = null;
    orderPayBtView.setOnClickListener(null);
    orderPayBtView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
