/*
 * Binds StockPoolActivity's list, refresh layout, no-data image and logo to its layout, puts click
 * listeners on the logo and back icons, and clears all of it in unbind.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class StockPoolActivity_ViewBinding implements Unbinder {
  private StockPoolActivity target;

  private View logoView;

  private View backView;

  @UiThread
  public StockPoolActivity_ViewBinding(StockPoolActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockPoolActivity_ViewBinding(final StockPoolActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.stock_pool_lv, "field \'mListView\'", ListView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field \'mSmartRefreshLayout\'", SmartRefreshLayout.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field \'mNoDataIv\'", ImageView.class);
    // The logo is both a field and a click target, so the view is fetched once and then cast.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field \'mLogoIv\' and method \'toggleEvent\'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field \'mLogoIv\'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new ToggleEventClickListener(this, target));
    // back_iv has no field; it is kept only in backView so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method \'toggleEvent\'");
    backView = view;
    view.setOnClickListener(new StockPoolClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StockPoolActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmartRefreshLayout = null;
    target.mNoDataIv = null;
    target.mLogoIv = null;

    // Listeners are removed before the references are dropped, since each listener holds this
    // binding and the activity.
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
