/*
 * Wires an FHPSDetailAdapter.FHPSHolder to four views inside one inflated row: the constructor
 * finds each by id and stores it in the holder, and unbind() sets them back to null. Every lookup
 * is required, so a layout that lacks one of these ids fails here, when the holder is built.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FHPSDetailAdapter$FHPSHolder_ViewBinding implements Unbinder {
  private FHPSDetailAdapter.FHPSHolder target;

  @UiThread
  public FHPSDetailAdapter$FHPSHolder_ViewBinding(FHPSDetailAdapter.FHPSHolder target, View source) {
    this.target = target;

    target.mFhnd = Utils.findRequiredViewAsType(source, R.id.gbfh_fhps_fhnd_tv, "field 'mFhnd'", TextView.class);
    target.mFhfa = Utils.findRequiredViewAsType(source, R.id.gbfh_fhps_fhfa_tv, "field 'mFhfa'", AppCompatTextView.class);
    target.mCqr = Utils.findRequiredViewAsType(source, R.id.gbfh_fhps_cqr_tv, "field 'mCqr'", TextView.class);
    target.mValueRoot = Utils.findRequiredViewAsType(source, R.id.fhps_item_value_root, "field 'mValueRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FHPSDetailAdapter.FHPSHolder target = this.target;
    // Binding and unbinding are paired one to one: a second unbind() on the same binding finds
    // target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFhnd = null;
    target.mFhfa = null;
    target.mCqr = null;
    target.mValueRoot = null;
  }
}
