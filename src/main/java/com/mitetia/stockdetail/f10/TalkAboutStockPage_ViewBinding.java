/*
 * Binds the talk page's title radio group and its NoScrollViewPager into the page's fields. unbind
 * sets both back to null and may run only once.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class TalkAboutStockPage_ViewBinding implements Unbinder {
  private TalkAboutStockPage target;

  @UiThread
  public TalkAboutStockPage_ViewBinding(TalkAboutStockPage target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.talk_about_stock_title_rg, "field 'mRadioGroup'", RadioGroup.class);
    // The view under this id must be a NoScrollViewPager or a subclass, or the lookup throws.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.talk_about_stock_vp, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkAboutStockPage target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mViewPager = null;
  }
}
