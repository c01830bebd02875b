/*
 * Wires PaySuccessFragment to its layout. The constructor finds each required view in the inflated
 * source, casts it and stores it in the fragment's field. It also gives the five clickable views
 * listener objects that receive this binding and the fragment. unbind reverses this: it clears the
 * fragment fields, removes every listener and may run only once.
 */
package com.mitetia.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PaySuccessFragment_ViewBinding implements Unbinder {

  private PaySuccessFragment target;

  /**
   * These fields keep the clickable views so that unbind can still detach their listeners after
   * the fragment fields are cleared.
   */
  private View viewLogoIv;

  private View viewPayContent;

  private View viewBackBt;

  private View viewGoToOrderBt;

  private View viewBackIv;

  @UiThread
  public PaySuccessFragment_ViewBinding(final PaySuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogoIv = view;
    view.setOnClickListener(new PaySuccessLogoClickListener(this, target));
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_content, "field 'mPayContentTv' and method 'toggleEvent'");
    target.mPayContentTv = Utils.castView(view, R.id.pay_content, "field 'mPayContentTv'", TextView.class);
    viewPayContent = view;
    view.setOnClickListener(new PaySuccessPayContentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_bt, "field 'mBackBt' and method 'toggleEvent'");
    target.mBackBt = Utils.castView(view, R.id.back_bt, "field 'mBackBt'", Button.class);
    viewBackBt = view;
    view.setOnClickListener(new PaySuccessBackButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.go_to_order_bt, "field 'mGoToOrderBt' and method 'toggleEvent'");
    target.mGoToOrderBt = Utils.castView(view, R.id.go_to_order_bt, "field 'mGoToOrderBt'", Button.class);
    viewGoToOrderBt = view;
    view.setOnClickListener(new PaySuccessGoToOrderClickListener(this, target));
    target.mOutTradeNoTv = Utils.findRequiredViewAsType(source, R.id.out_trade_no_tv, "field 'mOutTradeNoTv'", TextView.class);
    target.mTradeNoTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'mTradeNoTv'", TextView.class);
    target.mPayTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'mPayTypeTv'", TextView.class);
    // back_iv has no field in the fragment, so it is kept only here, for its click listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    viewBackIv = view;
    view.setOnClickListener(new PaySuccessBackIconClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    PaySuccessFragment target = this.target;
    // A second unbind fails here because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mTitleTv = null;
    target.mPayContentTv = null;
    target.mBackBt = null;
    target.mGoToOrderBt = null;
    target.mOutTradeNoTv = null;
    target.mTradeNoTv = null;
    target.mPayTypeTv = null;

    // Removing the listeners stops the views from holding listener objects that point back at the
    // fragment.
    viewLogoIv.setOnClickListener(null);
    viewLogoIv = null;
    viewPayContent.setOnClickListener(null);
    viewPayContent = null;
    viewBackBt.setOnClickListener(null);
    viewBackBt = null;
    viewGoToOrderBt.setOnClickListener(null);
    viewGoToOrderBt = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
