/*
 * Connects the spinner row holder to its layout: the constructor finds the TextView with id
 * spinner_tv and stores it in mSpinnerTv, and unbind drops that reference.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SpinnerAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private SpinnerAdapter.TextViewHolder target;

  @UiThread
  public SpinnerAdapter$TextViewHolder_ViewBinding(SpinnerAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    // Throws with a message naming mSpinnerTv if the view is missing or is not a TextView.
    target.mSpinnerTv = Utils.findRequiredViewAsType(source, R.id.spinner_tv, "field 'mSpinnerTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinnerAdapter.TextViewHolder target = this.target;
    // Target is cleared first, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinnerTv = null;
  }
}
