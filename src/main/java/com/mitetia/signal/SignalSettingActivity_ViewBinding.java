/*
 * Finds the settings screen's views inside a root view, assigns them to the activity's fields, and
 * attaches click listeners to the back and logo views. When no root is passed, the activity
 * window's decor view is used. unbind empties the fields and removes both listeners.
 */
package com.mitetia.signal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SignalSettingActivity_ViewBinding implements Unbinder {
  private SignalSettingActivity target;

  private View backView;

  private View logoView;

  @UiThread
  public SignalSettingActivity_ViewBinding(SignalSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignalSettingActivity_ViewBinding(final SignalSettingActivity target, View source) {
    this.target = target;

    View view;
    // Back and logo are each both a field and a click target, so each is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'toggleEvent'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new SignalSettingToggleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new SignalSettingToggleTapListener(this, target));
    // The radio group and the pager are fields only, with no listener attached here.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.signal_switch_rg, "field 'mRadioGroup'", RadioGroup.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.signal_page_sp, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignalSettingActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mLogoIv = null;
    target.mRadioGroup = null;
    target.mViewPage = null;

    backView.setOnClickListener(null);
    backView = null;
    logoView.setOnClickListener(null);
    logoView = null;
  }
}
