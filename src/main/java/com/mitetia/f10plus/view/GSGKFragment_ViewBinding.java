/*
 * Binds GSGKFragment's tab layout and view pager by id and clears both on unbind. A missing or
 * wrongly typed view makes the constructor throw. A second unbind throws IllegalStateException.
 */
package com.mitetia.f10plus.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class GSGKFragment_ViewBinding implements Unbinder {
  private GSGKFragment target;

  @UiThread
  public GSGKFragment_ViewBinding(GSGKFragment target, View source) {
    this.target = target;

    // Both fields must be set before initView, which configures the pager and attaches the tabs to
    // it.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_rl, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GSGKFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
