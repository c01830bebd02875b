/*
 * Binds a tab holder's title TextView and underline view from a source view by id, failing if
 * either is missing, and clears both references on unbind.
 */
package com.mitetia.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HomePageFragment$TabViewHolder_ViewBinding implements Unbinder {
  private HomePageFragment.TabViewHolder target;

  @UiThread
  public HomePageFragment$TabViewHolder_ViewBinding(HomePageFragment.TabViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks that the found view is a TextView.
    target.mTabTitleTv = Utils.findRequiredViewAsType(source, R.id.tab_title_tv, "field 'mTabTitleTv'", TextView.class);
    target.mLineTab = Utils.findRequiredView(source, R.id.line_tab, "field 'mLineTab'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment.TabViewHolder target = this.target;
    // A second unbind throws because the first one drops the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTitleTv = null;
    target.mLineTab = null;
  }
}
