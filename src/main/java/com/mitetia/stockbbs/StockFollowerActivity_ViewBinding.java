/*
 * Binds StockFollowerActivity's views and clicks: the constructor stores the logo image, tab group
 * and pager in the activity and sets click listeners on the logo and back views, keeping those two
 * views so unbind can remove the listeners. unbind clears the fields and listeners; a second call
 * throws because target is null.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockFollowerActivity_ViewBinding implements Unbinder {
  private StockFollowerActivity target;

  private View logoView;
  private View backView;

  @UiThread
  public StockFollowerActivity_ViewBinding(StockFollowerActivity target) {
    // With no source view given, the activity window's decor view is searched, so setContentView
    // must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockFollowerActivity_ViewBinding(StockFollowerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new StockFollowerLogoClickListener(this, target));
    target.mRgGroup = Utils.findRequiredViewAsType(source, R.id.stock_follower_rg, "field 'mRgGroup'", RadioGroup.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mPager'", ViewPager.class);
    // back_iv is needed only for its click, so it is found as a plain View and stored in no
    // activity field.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new StockFollowerBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StockFollowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mRgGroup = null;
    target.mPager = null;

    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
