/*
 * Connects WRIndicatorView's field, seek bar and reset label to the inflated layout, and sends the
 * label's clicks to toggleEvent. unbind clears those fields and the click listener, and can run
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

public class WRIndicatorView_ViewBinding implements Unbinder {
  private WRIndicatorView target;

  /**
   * Holds the reset label so that unbind can still remove its click listener after the target's
   * field is cleared.
   */
  private View sourceView;

  @UiThread
  public WRIndicatorView_ViewBinding(WRIndicatorView target) {
    this(target, target);
  }

  @UiThread
  public WRIndicatorView_ViewBinding(final WRIndicatorView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, naming the
    // quoted field in the message.
    target.mParamEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.wr_value_1_et, "field 'mParamEt'", EditText.class);
    target.mValueSeekBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.wr_value_1_sb, "field 'mValueSeekBar'", SeekBar.class);
    // The reset label backs both a field and the click handler, so it is fetched once and then
    // cast.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv' and method 'toggleEvent'");
    target.mResetDefautlTv = butterknife.internal.Utils.castView(view, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv'", TextView.class);
    sourceView = view;
    view.setOnClickListener(new WrToggleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WRIndicatorView target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParamEt = null;
    target.mValueSeekBar = null;
    target.mResetDefautlTv = null;

    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
