/*
 * Ties StockPoolDescribeActivity's fields to its layout views and puts click listeners on the back
 * and logo icons, each of which also fills a field. unbind undoes this once: it clears the target,
 * nulls every field and removes both listeners, and a second call throws.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockPoolDescribeActivity_ViewBinding implements Unbinder {
  private StockPoolDescribeActivity target;

  /**
   * Kept so unbind can remove the listener on back_iv, which here is also the mBackIv field.
   */
  private View backView;

  private View logoView;

  @UiThread
  public StockPoolDescribeActivity_ViewBinding(StockPoolDescribeActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockPoolDescribeActivity_ViewBinding(final StockPoolDescribeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field \'mStockNameTv\'", TextView.class);
    // Fetched once and then cast, because the same view fills mBackIv and receives a click
    // listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field \'mBackIv\' and method \'toggleEvent\'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field \'mBackIv\'", ImageView.class);
    backView = view;
    view.setOnClickListener(new StockPoolDescribeClickListener(this, target));
    target.mNoReasonIv = Utils.findRequiredViewAsType(source, R.id.stock_pool_no_reason_iv, "field \'mNoReasonIv\'", ImageView.class);
    target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.stock_pool_selected_explain_tv, "field \'mReasonTv\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logo_iv, "field \'mLogoIv\' and method \'toggleEvent\'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field \'mLogoIv\'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new StockPoolDescribeLogoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StockPoolDescribeActivity target = this.target;
    // The first unbind nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockNameTv = null;
    target.mBackIv = null;
    target.mNoReasonIv = null;
    target.mReasonTv = null;
    target.mLogoIv = null;

    // Listeners are removed before the view references are dropped; both listeners were built with
    // this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    logoView.setOnClickListener(null);
    logoView = null;
  }
}
