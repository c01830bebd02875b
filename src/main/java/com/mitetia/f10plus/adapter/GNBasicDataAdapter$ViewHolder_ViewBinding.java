/*
 * Wires a GNBasicDataAdapter.ViewHolder to its item view. The constructor finds both TextViews by
 * id and stores them in the holder, and unbind clears them again, once only.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GNBasicDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GNBasicDataAdapter.ViewHolder target;

  @UiThread
  public GNBasicDataAdapter$ViewHolder_ViewBinding(GNBasicDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A view that is missing from source, or is not a TextView, fails here with an exception whose
    // message carries the quoted field name.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.concept_title, "field 'mTitle'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.concept_text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GNBasicDataAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mText = null;
  }
}
