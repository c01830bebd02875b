/*
 * Connects the trade confirm dialog to its layout. The constructor looks up its seven views,
 * stores them in the dialog's fields, and hooks the OK and cancel buttons to click listeners that
 * receive both this binding and the dialog. unbind detaches those listeners and nulls every field,
 * after which the dialog's views must not be used.
 */
package com.mitetia.trade.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TradeConfirmDialog_ViewBinding implements Unbinder {

  private TradeConfirmDialog target;

  private View okView;
  private View cancelView;

  @UiThread
  public TradeConfirmDialog_ViewBinding(TradeConfirmDialog target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name as description, when the id is missing from
    // the layout or the view is not of the given class.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
    target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mCountTv'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.confirm_logo_iv, "field 'mImageView'", ImageView.class);
    // The OK and cancel views are kept in fields only so that unbind can remove their listeners.
    okView = Utils.findRequiredView(source, R.id.ok_btn, "method 'toggleEvent'");
    okView.setOnClickListener(new TradeConfirmOkClickListener(this, target));
    cancelView = Utils.findRequiredView(source, R.id.cancel_btn, "method 'toggleEvent'");
    cancelView.setOnClickListener(new TradeConfirmCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeConfirmDialog target = this.target;
    // target is set to null before the fields are cleared, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mAccountTv = null;
    target.mStockCodeTv = null;
    target.mStockNameTv = null;
    target.mPriceTv = null;
    target.mCountTv = null;
    target.mImageView = null;

    // Listeners are removed before the views are dropped, so a later tap cannot reach the dialog.
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
