/*
 * ButterKnife-style binding for the guide activity. The constructor looks up each required view in
 * the source view, fills the activity's fields and sets debounced click listeners that call
 * onViewClicked, and unbind clears all of it. The four clickable views are kept in private fields
 * so unbind can remove their listeners. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.mitetia.trade;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockTradeGuideDesActivity_ViewBinding implements Unbinder {
  private StockTradeGuideDesActivity target;

  private View viewLogo;

  private View viewBrokerAccountOpen;

  private View viewBrokerAccountLogin;

  private View viewBack;

  @UiThread
  public StockTradeGuideDesActivity_ViewBinding(StockTradeGuideDesActivity target) {
    // The single-argument form binds against the window's decor view, so it must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockTradeGuideDesActivity_ViewBinding(final StockTradeGuideDesActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the quoted text names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onViewClicked'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogo = view;
    // The logo uses the named GuideClickListener while the others use inline debounced listeners;
    // all of them route to onViewClicked.
    view.setOnClickListener(new GuideClickListener(this, target));
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.broker_account_open_bt, "field 'mBrokerAccountOpenBt' and method 'onViewClicked'");
    target.mBrokerAccountOpenBt = Utils.castView(view, R.id.broker_account_open_bt, "field 'mBrokerAccountOpenBt'", Button.class);
    viewBrokerAccountOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.broker_account_login_bt, "field 'mBrokerLoginOpenBt' and method 'onViewClicked'");
    target.mBrokerLoginOpenBt = Utils.castView(view, R.id.broker_account_login_bt, "field 'mBrokerLoginOpenBt'", Button.class);
    viewBrokerAccountLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mAccountOpenProgressIv = Utils.findRequiredViewAsType(source, R.id.account_open_progress_iv, "field 'mAccountOpenProgressIv'", ImageView.class);
    // The back image has no field on the activity, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StockTradeGuideDesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.mLogoIv = null;
    target.mTitleTv = null;
    target.mBrokerAccountOpenBt = null;
    target.mBrokerLoginOpenBt = null;
    target.mAccountOpenProgressIv = null;

    // Listeners are removed so the views no longer hold references back to the activity after
    // unbind.
    viewLogo.setOnClickListener(null);
    viewLogo = null;
    viewBrokerAccountOpen.setOnClickListener(null);
    viewBrokerAccountOpen = null;
    viewBrokerAccountLogin.setOnClickListener(null);
    viewBrokerAccountLogin = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
