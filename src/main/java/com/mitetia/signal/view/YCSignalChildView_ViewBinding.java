/*
 * Assigns the three check boxes of a YCSignalChildView by id from a source view, and unbind sets
 * them back to null. The one-argument constructor searches the view itself.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YCSignalChildView_ViewBinding implements Unbinder {
  private YCSignalChildView target;

  @UiThread
  public YCSignalChildView_ViewBinding(YCSignalChildView target) {
    this(target, target);
  }

  @UiThread
  public YCSignalChildView_ViewBinding(YCSignalChildView target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from source or the view found is not a CheckBox.
    target.mTwoCb = Utils.findRequiredViewAsType(source, R.id.signal_yc_two_cb, "field 'mTwoCb'", CheckBox.class);
    target.mThreeCb = Utils.findRequiredViewAsType(source, R.id.signal_yc_three_cb, "field 'mThreeCb'", CheckBox.class);
    target.mFourCb = Utils.findRequiredViewAsType(source, R.id.signal_yc_four_cb, "field 'mFourCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YCSignalChildView target = this.target;
    // A second unbind call throws, since target was cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTwoCb = null;
    target.mThreeCb = null;
    target.mFourCb = null;
  }
}
