/*
 * Binds StoreFragment's toolbar, radio group, pager and refresh layout from the inflated view;
 * each must exist with the right type or the lookup throws. unbind nulls these fields and may be
 * called only once.
 */
package com.mitetia.store;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  @UiThread
  public StoreFragment_ViewBinding(StoreFragment target, View source) {
    this.target = target;

    // Views are looked up by id inside source, so the fragment layout must contain all four ids.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.top_toolbar, "field 'mToolbar'",
        Toolbar.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.store_rg, "field 'mRadioGroup'",
        RadioGroup.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.store_type_page, "field 'mViewPage'",
        NoScrollViewPager.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'",
        SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StoreFragment target = this.target;
    // target is cleared just below, so a repeated unbind fails here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRadioGroup = null;
    target.mViewPage = null;
    target.mSmartRefreshLayout = null;
  }
}
