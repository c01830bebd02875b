/*
 * Binds RDTCFragment's TabLayout and NoScrollViewPager by resource id and nulls both in unbind. A
 * lookup throws IllegalStateException if either view is missing or of the wrong class.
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

public class RDTCFragment_ViewBinding implements Unbinder {
  private RDTCFragment target;

  @UiThread
  public RDTCFragment_ViewBinding(RDTCFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_rl, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RDTCFragment target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
