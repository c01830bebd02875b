/*
 * Sets the title holder's single text field from the inflated title row when the holder binds
 * itself, and clears that field on unbind.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YCWarningAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private YCWarningAdapter.TitleViewHolder target;

  @UiThread
  public YCWarningAdapter$TitleViewHolder_ViewBinding(YCWarningAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mTitleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'mTitleNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YCWarningAdapter.TitleViewHolder target = this.target;
    // A second unbind is rejected, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleNameTv = null;
  }
}
