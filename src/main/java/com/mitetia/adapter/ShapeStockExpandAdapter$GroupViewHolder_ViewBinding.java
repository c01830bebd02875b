/*
 * Binds the five view fields of a ShapeStockExpandAdapter.GroupViewHolder from a group row and
 * clears them again on unbind. Each lookup is by id and class, and it throws IllegalStateException
 * quoting the field name if the view is absent or of another type.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ShapeStockExpandAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private ShapeStockExpandAdapter.GroupViewHolder target;

  @UiThread
  public ShapeStockExpandAdapter$GroupViewHolder_ViewBinding(ShapeStockExpandAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mNewestPriceTv = Utils.findRequiredViewAsType(source, R.id.newest_price_tv, "field 'mNewestPriceTv'", TextView.class);
    target.mSimilarTv = Utils.findRequiredViewAsType(source, R.id.similar_tv, "field 'mSimilarTv'", TextView.class);
    target.mIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.indicator_layout, "field 'mIndicatorLayout'", LinearLayout.class);
    target.mIndicatorIv = Utils.findRequiredViewAsType(source, R.id.indicator_iv, "field 'mIndicatorIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShapeStockExpandAdapter.GroupViewHolder target = this.target;
    // A binding unbinds only once: the first call nulls target, so a repeat finds null and throws
    // before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockNameTv = null;
    target.mNewestPriceTv = null;
    target.mSimilarTv = null;
    target.mIndicatorLayout = null;
    target.mIndicatorIv = null;
  }
}
