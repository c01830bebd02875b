/*
 * Connects a GDYJItemAdapter.ViewHolder to its row: the constructor finds four text views by id
 * and stores them, and unbind sets them back to null and can be called only once.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GDYJItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GDYJItemAdapter.ViewHolder target;

  @UiThread
  public GDYJItemAdapter$ViewHolder_ViewBinding(GDYJItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, using the quoted
    // field name in the message.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mChiGuTv = Utils.findRequiredViewAsType(source, R.id.chi_gu_tv, "field 'mChiGuTv'", TextView.class);
    target.mZBTv = Utils.findRequiredViewAsType(source, R.id.zb_tv, "field 'mZBTv'", TextView.class);
    target.mZJTv = Utils.findRequiredViewAsType(source, R.id.zj_tv, "field 'mZJTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GDYJItemAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mChiGuTv = null;
    target.mZBTv = null;
    target.mZJTv = null;
  }
}
