/*
 * Connects ZYFWAdapter.ViewHolder's two fields to the title and content views of an inflated row,
 * and clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class
 * by the holder's class name.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.f10plus.widget.FoldTextView;

public class ZYFWAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZYFWAdapter.ViewHolder holder;

  @UiThread
  public ZYFWAdapter$ViewHolder_ViewBinding(ZYFWAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the id is absent from source or if the view has another
    // type.
    holder.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
    holder.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", FoldTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZYFWAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the holder first makes a second unbind fail at the null check above.
    this.holder = null;

    holder.mTitleTypeTv = null;
    holder.mContentTv = null;
  }
}
