/*
 * Fills AccountManageFragment's view fields by looking up each id in the inflated layout, and
 * sends clicks on the delete bar and back icon to toggleEvent. The clicks go through
 * DebouncingOnClickListener, so a rapid second tap is dropped. The two clickable views are kept so
 * unbind can detach their listeners. unbind nulls the fragment's fields, and a second call throws.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class AccountManageFragment_ViewBinding implements Unbinder {
  private AccountManageFragment target;

  private View deleteLyView;
  private View backView;

  @UiThread
  public AccountManageFragment_ViewBinding(final AccountManageFragment target, View source) {
    this.target = target;

    target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mBrokerAccountRv = Utils.findRequiredViewAsType(source, R.id.broker_account_rv, "field 'mBrokerAccountRv'", RecyclerView.class);
    target.mBrokerAccountDelIv = Utils.findRequiredViewAsType(source, R.id.broker_account_del_iv, "field 'mBrokerAccountDelIv'", ImageView.class);
    target.mBrokerAccountDelTv = Utils.findRequiredViewAsType(source, R.id.broker_account_del_tv, "field 'mBrokerAccountDelTv'", TextView.class);
    // One lookup serves both the mAccountDelLy field and the click target; the description text
    // names both for the error a missing view raises.
    View deleteLyView = Utils.findRequiredView(source, R.id.broker_account_del_ly, "field 'mAccountDelLy' and method 'toggleEvent'");
    target.mAccountDelLy = Utils.castView(deleteLyView, R.id.broker_account_del_ly, "field 'mAccountDelLy'", RelativeLayout.class);
    this.deleteLyView = deleteLyView;
    deleteLyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_view) {
          target.toggleEvent(p_view);
      }
    });
    // back_iv has no field on the fragment; it is looked up only to attach the click handler.
    backView = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_view) {
          target.toggleEvent(p_view);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    AccountManageFragment target = this.target;
    // Clearing target first makes any repeated unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mTitleTv = null;
    target.mSmartRefreshLayout = null;
    target.mBrokerAccountRv = null;
    target.mBrokerAccountDelIv = null;
    target.mBrokerAccountDelTv = null;
    target.mAccountDelLy = null;

    // Listeners are removed so the views no longer hold the fragment through the click callbacks.
    deleteLyView.setOnClickListener(null);
    deleteLyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
