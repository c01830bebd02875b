/*
 * Fills the checkbox and the two text fields of a collection row holder from its row view, and
 * nulls them on unbind. Each lookup by id is a required check, so a missing view fails when the
 * holder is built.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class CollectionAdapter$CollectionViewHolder_ViewBinding implements Unbinder {
  private CollectionAdapter.CollectionViewHolder target;

  @UiThread
  public CollectionAdapter$CollectionViewHolder_ViewBinding(CollectionAdapter.CollectionViewHolder target,
      View source) {
    this.target = target;

    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.select_cb, "field 'mCheckBox'", CheckBox.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_title_time, "field 'mTitleTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionAdapter.CollectionViewHolder target = this.target;
    // The first unbind nulls target, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mTitleTv = null;
    target.mTitleTimeTv = null;
  }
}
