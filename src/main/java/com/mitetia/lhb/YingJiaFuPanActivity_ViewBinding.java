/*
 * Binds YingJiaFuPanActivity's views by id and wires the logo and back views to click listeners.
 * unbind undoes both by nulling the activity's fields and detaching the listeners.
 */
package com.mitetia.lhb;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class YingJiaFuPanActivity_ViewBinding implements Unbinder {
  private YingJiaFuPanActivity target;

  private View logoView;
  private View backView;

  @UiThread
  public YingJiaFuPanActivity_ViewBinding(YingJiaFuPanActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    YingJiaFuPanActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so the binding itself no longer holds the activity.
    this.target = null;

    target.mLogoIv = null;
    target.mTitleTv = null;
    target.mYjfpTjBtu = null;
    target.mYjfpRdBtu = null;
    target.mTradeRg = null;
    target.mYjfpPager = null;

    // Detaching the listeners drops the views' references to listeners that were built with this
    // binding and the activity.
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }

  @UiThread
  public YingJiaFuPanActivity_ViewBinding(final YingJiaFuPanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the message string names the
    // field and the method for that error.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onViewClicked'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new YingJiaFuPanLogoClickListener(this, target));
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mYjfpTjBtu = Utils.findRequiredViewAsType(source, R.id.yjfp_tj_btu, "field 'mYjfpTjBtu'", RadioButton.class);
    target.mYjfpRdBtu = Utils.findRequiredViewAsType(source, R.id.yjfp_rd_btu, "field 'mYjfpRdBtu'", RadioButton.class);
    target.mTradeRg = Utils.findRequiredViewAsType(source, R.id.trade_rg, "field 'mTradeRg'", RadioGroup.class);
    target.mYjfpPager = Utils.findRequiredViewAsType(source, R.id.yjfp_pager, "field 'mYjfpPager'", NoScrollViewPager.class);
    // back_iv gets no field, only a click listener, so logoView and backView are the only views
    // unbind must detach.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new YingJiaFuPanBackClickListener(this, target));
  }
}
