/*
 * Assigns the eight check boxes of a ZJWSignalChildView by id from a source view, and unbind sets
 * all eight back to null. The one-argument constructor uses the view itself as the source.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ZJWSignalChildView_ViewBinding implements Unbinder {
  private ZJWSignalChildView target;

  @UiThread
  public ZJWSignalChildView_ViewBinding(ZJWSignalChildView target) {
    this(target, target);
  }

  @UiThread
  public ZJWSignalChildView_ViewBinding(ZJWSignalChildView target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from source or the view found is not a CheckBox, so
    // the layout must define all eight ids.
    target.mZjdDiBlBsCb = Utils.findRequiredViewAsType(source, R.id.signal_zjd_di_bl_bs_cb, "field 'mZjdDiBlBsCb'", CheckBox.class);
    target.mZjdDingBlBsCb = Utils.findRequiredViewAsType(source, R.id.signal_zjd_ding_bl_bs_cb, "field 'mZjdDingBlBsCb'", CheckBox.class);
    target.mZjdDiBlJjCb = Utils.findRequiredViewAsType(source, R.id.signal_zjd_di_bl_jj_cb, "field 'mZjdDiBlJjCb'", CheckBox.class);
    target.mZjdDingBlJjCb = Utils.findRequiredViewAsType(source, R.id.signal_zjd_ding_bl_jj_cb, "field 'mZjdDingBlJjCb'", CheckBox.class);
    target.mQjzjDiBlBsCb = Utils.findRequiredViewAsType(source, R.id.signal_qjzj_di_bl_bs_cb, "field 'mQjzjDiBlBsCb'", CheckBox.class);
    target.mQjzjDingBlBsCb = Utils.findRequiredViewAsType(source, R.id.signal_qjzj_ding_bl_bs_cb, "field 'mQjzjDingBlBsCb'", CheckBox.class);
    target.mQjzjDiBlJjCb = Utils.findRequiredViewAsType(source, R.id.signal_qjzj_di_bl_jj_cb, "field 'mQjzjDiBlJjCb'", CheckBox.class);
    target.mQjzjDingBlJjCb = Utils.findRequiredViewAsType(source, R.id.signal_qjzj_ding_bl_jj_cb, "field 'mQjzjDingBlJjCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZJWSignalChildView target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are nulled; the listeners registered in initView stay attached to the boxes.
    target.mZjdDiBlBsCb = null;
    target.mZjdDingBlBsCb = null;
    target.mZjdDiBlJjCb = null;
    target.mZjdDingBlJjCb = null;
    target.mQjzjDiBlBsCb = null;
    target.mQjzjDingBlBsCb = null;
    target.mQjzjDiBlJjCb = null;
    target.mQjzjDingBlJjCb = null;
  }
}
