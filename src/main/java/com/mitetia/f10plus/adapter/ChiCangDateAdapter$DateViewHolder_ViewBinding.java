/*
 * Sets and clears the date text view of a ChiCangDateAdapter.DateViewHolder, looking it up by id
 * under the holder's row. Unbind nulls the stored holder first, so a second call throws.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ChiCangDateAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private ChiCangDateAdapter.DateViewHolder target;

  @UiThread
  public ChiCangDateAdapter$DateViewHolder_ViewBinding(ChiCangDateAdapter.DateViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming mDateTv if date_tv is missing.
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChiCangDateAdapter.DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
  }
}
