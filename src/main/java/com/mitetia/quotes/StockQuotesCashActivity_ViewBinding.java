/*
 * Connects StockQuotesCashActivity's annotated fields and click handler to views in its layout,
 * and disconnects them again. The constructor looks up each view by id, failing if a required view
 * is missing or has the wrong type, and stores it in the activity field. It also attaches click
 * listeners to the logo and back views. unbind clears those fields and listeners and may be called
 * only once.
 */
package com.mitetia.quotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class StockQuotesCashActivity_ViewBinding implements Unbinder {
  private StockQuotesCashActivity target;

  private View logoView;

  private View backView;

  @UiThread
  public StockQuotesCashActivity_ViewBinding(StockQuotesCashActivity target) {
    // Searches for ids under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockQuotesCashActivity_ViewBinding(final StockQuotesCashActivity target, View source) {
    this.target = target;

    View view;
    target.mStockQuotesTypeRv = Utils.findRequiredViewAsType(source, R.id.stock_quotes_cash_type_rv, "field 'mStockQuotesTypeRv'", RecyclerView.class);
    target.mStockQuotesVp = Utils.findRequiredViewAsType(source, R.id.stock_quotes_cash_page_view, "field 'mStockQuotesVp'", NoScrollViewPager.class);
    target.mHZTv = Utils.findRequiredViewAsType(source, R.id.bottom_index_hz_value_tv, "field 'mHZTv'", TextView.class);
    target.mHZChangeTv = Utils.findRequiredViewAsType(source, R.id.bottom_index_hz_change_tv, "field 'mHZChangeTv'", TextView.class);
    target.mSZTv = Utils.findRequiredViewAsType(source, R.id.bottom_index_sz_value_tv, "field 'mSZTv'", TextView.class);
    target.mSZChangeTv = Utils.findRequiredViewAsType(source, R.id.bottom_index_sz_change_tv, "field 'mSZChangeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    // The view is kept so unbind can remove the listener attached on the next line.
    logoView = view;
    view.setOnClickListener(new CashToggleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new CashBackToggleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesCashActivity target = this.target;
    // A second unbind finds a null target and throws, because the first call already cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockQuotesTypeRv = null;
    target.mStockQuotesVp = null;
    target.mHZTv = null;
    target.mHZChangeTv = null;
    target.mSZTv = null;
    target.mSZChangeTv = null;
    target.mLogoIv = null;

    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
