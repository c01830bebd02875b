/*
 * Wires a CWFXAdapter.TitleHolder's three view fields to views found under its row and clears them
 * on unbind. Unbind drops the stored holder first, so a second call finds null and throws.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class CWFXAdapter$TitleHolder_ViewBinding implements Unbinder {
  private CWFXAdapter.TitleHolder target;

  @UiThread
  public CWFXAdapter$TitleHolder_ViewBinding(CWFXAdapter.TitleHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source, so the row
    // must hold all three ids.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitle'", TextView.class);
    target.mMoreLayout = Utils.findRequiredView(source, R.id.more_layout, "field 'mMoreLayout'");
    target.mMoreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'mMoreIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CWFXAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mMoreLayout = null;
    target.mMoreIv = null;
  }
}
