/*
 * Assigns the single corner-title text view found in source to a LeftTopTitleHolder, and clears
 * that field again on unbind.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class LimUpAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private LimUpAdapter.LeftTopTitleHolder target;

  @UiThread
  public LimUpAdapter$LeftTopTitleHolder_ViewBinding(LimUpAdapter.LeftTopTitleHolder target,
      View source) {
    this.target = target;

    // The view must exist in source as a TextView, or the lookup fails using the quoted field
    // text.
    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimUpAdapter.LeftTopTitleHolder target = this.target;
    // Throws if unbind runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
