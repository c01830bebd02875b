/*
 * Binds a holder's name TextView and icon ImageView to the views with the indicator name and
 * indicator icon ids, and clears both on unbind. Each lookup fails when the id is missing or the
 * view has another type. unbind throws if it runs again after the target was cleared.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YCIndicatorAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private YCIndicatorAdapter.ItemViewHolder target;

  @UiThread
  public YCIndicatorAdapter$ItemViewHolder_ViewBinding(YCIndicatorAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mIndicatorNameTv = Utils.findRequiredViewAsType(source, R.id.indicator_name_tv, "field 'mIndicatorNameTv'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.indicator_iv, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YCIndicatorAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicatorNameTv = null;
    target.mImageView = null;
  }
}
