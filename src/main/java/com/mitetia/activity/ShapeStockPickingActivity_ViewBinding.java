/*
 * Fills the activity's view fields from a root view and attaches click listeners, then undoes both
 * in unbind. The five views that get listeners are also kept in private fields so unbind can clear
 * their listeners, while add_iv and the chart container are only looked up and assigned. unbind
 * works once: it clears target, so a second call throws.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ShapeStockPickingActivity_ViewBinding implements Unbinder {
  private ShapeStockPickingActivity target;

  private View viewLogoIv;

  private View viewSearchStockTv;

  private View viewSelectStockLayout;

  private View viewSeeShapeStockBtn;

  private View viewBackIv;

  @UiThread
  public ShapeStockPickingActivity_ViewBinding(ShapeStockPickingActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; onCreate binds
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShapeStockPickingActivity_ViewBinding(final ShapeStockPickingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, and castView fails if
    // the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogoIv = view;
    view.setOnClickListener(new ShapeStockPickingLogoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.search_stock_tv, "field 'mSearchStockTv' and method 'toggleEvent'");
    target.mSearchStockTv = Utils.castView(view, R.id.search_stock_tv, "field 'mSearchStockTv'", TextView.class);
    viewSearchStockTv = view;
    view.setOnClickListener(new ShapeStockSearchStockListener(this, target));
    view = Utils.findRequiredView(source, R.id.select_stock_layout, "field 'mSelectStockLayout' and method 'toggleEvent'");
    target.mSelectStockLayout = Utils.castView(view, R.id.select_stock_layout, "field 'mSelectStockLayout'", LinearLayout.class);
    viewSelectStockLayout = view;
    view.setOnClickListener(new ShapeStockSelectStockListener(this, target));
    // add_iv has no click handler, so it is looked up directly as an ImageView and not kept for
    // unbinding.
    target.mAddIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'mAddIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.see_shape_stock_btn, "field 'mSeeShapeStockBtn' and method 'toggleEvent'");
    target.mSeeShapeStockBtn = Utils.castView(view, R.id.see_shape_stock_btn, "field 'mSeeShapeStockBtn'", Button.class);
    viewSeeShapeStockBtn = view;
    view.setOnClickListener(new ShapeStockSeeShapeStockListener(this, target));
    target.mStockChartContent = Utils.findRequiredViewAsType(source, R.id.stocks_chart_content, "field 'mStockChartContent'", FrameLayout.class);
    // back_iv has no field in the activity; it is looked up only to attach a listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    viewBackIv = view;
    view.setOnClickListener(new ShapeStockBackListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the rest is what makes a repeated unbind throw instead of touching
    // null fields.
    ShapeStockPickingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mSearchStockTv = null;
    target.mSelectStockLayout = null;
    target.mAddIv = null;
    target.mSeeShapeStockBtn = null;
    target.mStockChartContent = null;

    // Removing listeners stops the views from calling into the activity once its fields are
    // cleared.
    viewLogoIv.setOnClickListener(null);
    viewLogoIv = null;
    viewSearchStockTv.setOnClickListener(null);
    viewSearchStockTv = null;
    viewSelectStockLayout.setOnClickListener(null);
    viewSelectStockLayout = null;
    viewSeeShapeStockBtn.setOnClickListener(null);
    viewSeeShapeStockBtn = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
