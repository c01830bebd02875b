/*
 * Binds a home tab's custom view into a TabViewHolder: the constructor looks up the title TextView
 * and the underline view by id and stores them in the holder, and unbind clears both fields and
 * the holder reference.
 */
package com.galnora.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class HomePageFragment$TabViewHolder_ViewBinding implements Unbinder {
  private HomePageFragment.TabViewHolder target;

  @UiThread
  public HomePageFragment$TabViewHolder_ViewBinding(HomePageFragment.TabViewHolder target,
      View source) {
    this.target = target;

    target.mTabTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tab_title_tv, "field 'mTabTitleTv'", TextView.class);
    target.mLineTab = butterknife.internal.Utils.findRequiredView(source, R.id.line_tab, "field 'mLineTab'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment.TabViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTitleTv = null;
    target.mLineTab = null;
  }
}
