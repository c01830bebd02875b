/*
 * Connects GZZJIndicatorView's two text fields, two seek bars and reset text view to the views in
 * its layout, and routes reset clicks through a debounced listener to toggleEvent. The constructor
 * fails when a required id is missing or has the wrong type. unbind nulls each assigned field and
 * removes the click listener, and it may be called only once.
 */
package com.mitetia.indicator.view;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GZZJIndicatorView_ViewBinding implements Unbinder {
  private GZZJIndicatorView target;

  private View resetDefaultView;

  @UiThread
  public GZZJIndicatorView_ViewBinding(GZZJIndicatorView target) {
    // The view binds itself, so it is both the target and the source searched for ids.
    this(target, target);
  }

  @UiThread
  public GZZJIndicatorView_ViewBinding(final GZZJIndicatorView target, View source) {
    this.target = target;

    target.mParamM1Et = Utils.findRequiredViewAsType(source, R.id.gzzj_value_1_et, "field 'mParamM1Et'", EditText.class);
    target.mParamM2Et = Utils.findRequiredViewAsType(source, R.id.gzzj_value_2_et, "field 'mParamM2Et'", EditText.class);

    target.mValue1SeekBar = Utils.findRequiredViewAsType(source, R.id.gzzj_value_1_sb, "field 'mValue1SeekBar'", SeekBar.class);
    target.mValue2SeekBar = Utils.findRequiredViewAsType(source, R.id.gzzj_value_2_sb, "field 'mValue2SeekBar'", SeekBar.class);

    View view = Utils.findRequiredView(source, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv' and method 'toggleEvent'");
    target.mResetDefautlTv = Utils.castView(view, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv'", TextView.class);
    // Kept so unbind can detach the click listener after the target field is cleared.
    resetDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GZZJIndicatorView target = this.target;
    // Fails on a second call, because the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mParamM1Et = null;
    target.mParamM2Et = null;

    target.mValue1SeekBar = null;
    target.mValue2SeekBar = null;

    target.mResetDefautlTv = null;

    resetDefaultView.setOnClickListener(null);
    resetDefaultView = null;
  }
}
