/*
 * Binds FollowersOrFansActivity's four view fields from a root view, by default the window's decor
 * view, and attaches click listeners to logo_iv and back_iv. Lookups throw if an id is missing or
 * a view has the wrong type. unbind may run only once: it nulls the fields and removes both
 * listeners, so the views stop referring to the binding and the activity.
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

public class FollowersOrFansActivity_ViewBinding implements Unbinder {
  private FollowersOrFansActivity target;

  private View logoView;

  private View backView;

  @UiThread
  public FollowersOrFansActivity_ViewBinding(FollowersOrFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowersOrFansActivity_ViewBinding(final FollowersOrFansActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new FollowersLogoClickListener(this, target));
    target.mRgGroup = Utils.findRequiredViewAsType(source, R.id.followers_and_fans_rg, "field 'mRgGroup'", RadioGroup.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mPager'", ViewPager.class);
    // back_iv has no field; it is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new FollowersBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowersOrFansActivity target = this.target;
    // A second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mRgGroup = null;
    target.mTitleTv = null;
    target.mPager = null;

    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
