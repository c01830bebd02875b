/*
 * Connects VOLIndicatorView's widget fields and the reset label's click to the inflated layout,
 * and undoes that on unbind. The constructor looks each required view up by id in source and
 * assigns it to the target. unbind clears those fields and removes the click listener, and can run
 * only once.
 */
package com.mitetia.indicator.view;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class VOLIndicatorView_ViewBinding implements Unbinder {
  private VOLIndicatorView target;

  /**
   * Holds the reset label so that unbind can still remove its click listener after the target's
   * field is cleared.
   */
  private View sourceView;

  @UiThread
  public VOLIndicatorView_ViewBinding(VOLIndicatorView target) {
    // A view binds against itself, searching its own children.
    this(target, target);
  }

  @UiThread
  public VOLIndicatorView_ViewBinding(final VOLIndicatorView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, naming the
    // quoted field in the message.
    target.mParamM1Et = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.vol_value_1_et, "field 'mParamM1Et'", EditText.class);
    target.mParamM2Et = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.vol_value_2_et, "field 'mParamM2Et'", EditText.class);
    target.mValue1SeekBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.vol_value_1_sb, "field 'mValue1SeekBar'", SeekBar.class);
    target.mValue2SeekBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.vol_value_2_sb, "field 'mValue2SeekBar'", SeekBar.class);
    // The reset label backs both a field and the toggleEvent click, so it is fetched once as a
    // plain View and then cast.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv' and method 'toggleEvent'");
    target.mResetDefautlTv = butterknife.internal.Utils.castView(view, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv'", TextView.class);
    sourceView = view;
    // Clicks go through a debouncing listener that calls target.toggleEvent.
    view.setOnClickListener(new VolToggleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VOLIndicatorView target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParamM1Et = null;
    target.mParamM2Et = null;
    target.mValue1SeekBar = null;
    target.mValue2SeekBar = null;
    target.mResetDefautlTv = null;

    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
