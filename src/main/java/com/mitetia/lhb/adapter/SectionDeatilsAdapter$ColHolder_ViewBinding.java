/*
 * Butter Knife binding for SectionDeatilsAdapter.ColHolder: the constructor finds the name and
 * code TextViews of a left title cell by id and stores them on the holder, and unbind() sets both
 * back to null.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SectionDeatilsAdapter$ColHolder_ViewBinding implements Unbinder {
  private SectionDeatilsAdapter.ColHolder target;

  @UiThread
  public SectionDeatilsAdapter$ColHolder_ViewBinding(SectionDeatilsAdapter.ColHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionDeatilsAdapter.ColHolder target = this.target;
    // unbind() may run once; after it target is null and another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mCodeTv = null;
  }
}
