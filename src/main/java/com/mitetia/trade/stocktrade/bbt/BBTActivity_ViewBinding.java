/*
 * Wires BBTActivity's view fields and click handling to the views of its layout, and undoes this
 * in unbind. The constructor looks up each view by id and casts it where a typed field needs it.
 * It gives the back arrow, logo and history text a debouncing click listener that forwards to
 * toggleEvent. Those three views are kept here so unbind can detach the listeners and clear the
 * target's fields. unbind may be called only once.
 */
package com.mitetia.trade.stocktrade.bbt;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;

public class BBTActivity_ViewBinding implements Unbinder {
  private BBTActivity target;

  private View viewBack;

  private View viewLogo;

  private View viewTransferHistory;

  @UiThread
  public BBTActivity_ViewBinding(BBTActivity target) {
    // With no explicit source, views are found under the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BBTActivity_ViewBinding(final BBTActivity target, View source) {
    this.target = target;

    View view;
    target.mTopTab = Utils.findRequiredViewAsType(source, R.id.top_tab, "field 'mTopTab'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.bank_transfer_broker_vp, "field 'mViewPage'", ViewPager.class);
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'toggleEvent'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogo = view;
    view.setOnClickListener(new LogoClickListener(this, target));
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transfer_history_tv, "field 'mTransferHistoryTv' and method 'toggleEvent'");
    target.mTransferHistoryTv = Utils.castView(view, R.id.transfer_history_tv, "field 'mTransferHistoryTv'", TextView.class);
    viewTransferHistory = view;
    view.setOnClickListener(new HistoryClickListener(this, target));
    target.mHeadTitleLy = Utils.findRequiredViewAsType(source, R.id.head_title_ly, "field 'mHeadTitleLy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BBTActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTab = null;
    target.mViewPage = null;
    target.mBackIv = null;
    target.mLogoIv = null;
    target.mTitleTv = null;
    target.mTransferHistoryTv = null;
    target.mHeadTitleLy = null;

    // The listeners hold the activity, so detaching them removes those references from the views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLogo.setOnClickListener(null);
    viewLogo = null;
    viewTransferHistory.setOnClickListener(null);
    viewTransferHistory = null;
  }
}
