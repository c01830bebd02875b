/*
 * Connects the forum screen's layout to its activity and undoes that connection. The constructor
 * finds each required view under a root view, assigns the activity's fields and attaches click
 * listeners to the logo and back views. It keeps those two views so unbind can remove their
 * listeners before clearing the fields.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockBBSActivity_ViewBinding implements Unbinder {
  private StockBBSActivity target;

  private View logoView;

  private View backView;

  @UiThread
  public StockBBSActivity_ViewBinding(StockBBSActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockBBSActivity_ViewBinding(final StockBBSActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks logo_iv; castView then checks that the view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new StockBBSLogoClickListener(this, target));
    target.mCompileIv = Utils.findRequiredViewAsType(source, R.id.compile_iv, "field 'mCompileIv'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mPostsCountTv = Utils.findRequiredViewAsType(source, R.id.posts_count, "field 'mPostsCountTv'", TextView.class);
    // The back icon only gets a listener and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new StockBBSBackClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    StockBBSActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mCompileIv = null;
    target.mViewPager = null;
    target.mRadioGroup = null;
    target.mPostsCountTv = null;

    // Removing the listeners keeps the views from pointing back to the activity through them.
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
