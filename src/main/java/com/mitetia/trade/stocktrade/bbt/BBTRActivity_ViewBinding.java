/*
 * Assigns BBTRActivity's view fields from its layout and routes logo and back-arrow clicks to
 * toggleEvent through debouncing listeners. Those two views are kept so unbind can remove their
 * listeners and clear the activity's fields. unbind may be called only once.
 */
package com.mitetia.trade.stocktrade.bbt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class BBTRActivity_ViewBinding implements Unbinder {
  private BBTRActivity target;

  private View viewLogo;

  private View viewBack;

  @UiThread
  public BBTRActivity_ViewBinding(BBTRActivity target) {
    // With no explicit source, the window's decor view is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BBTRActivity_ViewBinding(final BBTRActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogo = view;
    view.setOnClickListener(new BBTRLogoClickListener(this, target));
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bank_broker_transfer_record_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // back_iv has no field in the activity, only the click handler, so the view is found without a
    // cast.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    viewBack = view;
    view.setOnClickListener(new BBTRBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BBTRActivity target = this.target;
    // A repeated unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mTitleTv = null;
    target.mRecyclerView = null;
    target.mNoDataIv = null;
    target.mSmartRefreshLayout = null;

    // Removing the listeners drops the views' references to the activity.
    viewLogo.setOnClickListener(null);
    viewLogo = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
