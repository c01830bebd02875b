/*
 * Wires FinanceProductDetailsActivity's view fields to the layout and clears them again. The
 * one-argument constructor searches from the window's decor view; the two-argument one resolves
 * each id under source with Utils.findRequiredViewAsType, which throws with the quoted field name
 * when a view is missing or has another type. unbind nulls the stored target before the fields, so
 * a second call throws IllegalStateException.
 */
package com.mitetia.investment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FinanceProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private FinanceProductDetailsActivity target;

  @UiThread
  public FinanceProductDetailsActivity_ViewBinding(FinanceProductDetailsActivity target) {
    // The decor view is the root of the whole window, so any id in the content layout is found
    // from it; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceProductDetailsActivity_ViewBinding(FinanceProductDetailsActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error thrown when the lookup fails.
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.itemMelcData = Utils.findRequiredViewAsType(source, R.id.item_melc_data, "field 'itemMelcData'", TextView.class);
    target.closeDeadlineTv = Utils.findRequiredViewAsType(source, R.id.close_deadline_tv, "field 'closeDeadlineTv'", TextView.class);
    target.serveDeadlineTv = Utils.findRequiredViewAsType(source, R.id.serve_deadline_tv, "field 'serveDeadlineTv'", TextView.class);
    target.initialMoneyTv = Utils.findRequiredViewAsType(source, R.id.initial_money_tv, "field 'initialMoneyTv'", TextView.class);
    target.orderBuyTime = Utils.findRequiredViewAsType(source, R.id.order_buy_time, "field 'orderBuyTime'", TextView.class);
    target.orderJxDate = Utils.findRequiredViewAsType(source, R.id.order_jx_date, "field 'orderJxDate'", TextView.class);
    target.orderCloseDate = Utils.findRequiredViewAsType(source, R.id.order_close_date, "field 'orderCloseDate'", TextView.class);
    target.orderCloseTime = Utils.findRequiredViewAsType(source, R.id.order_close_time, "field 'orderCloseTime'", TextView.class);
    target.orderNll = Utils.findRequiredViewAsType(source, R.id.order_nll, "field 'orderNll'", TextView.class);
    target.orderNllLiner = Utils.findRequiredViewAsType(source, R.id.order_nll_liner, "field 'orderNllLiner'", LinearLayout.class);
    target.particularsLine = Utils.findRequiredViewAsType(source, R.id.particulars_line, "field 'particularsLine'", RelativeLayout.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.stateTypeBtu = Utils.findRequiredViewAsType(source, R.id.state_type_btu, "field 'stateTypeBtu'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceProductDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable while the field is cleared first, so a repeated
    // call hits the guard above.
    this.target = null;

    // Dropping the view references lets the views be collected even if the activity object is
    // still referenced.
    target.mBackIv = null;
    target.mTitleTv = null;
    target.itemMelcData = null;
    target.closeDeadlineTv = null;
    target.serveDeadlineTv = null;
    target.initialMoneyTv = null;
    target.orderBuyTime = null;
    target.orderJxDate = null;
    target.orderCloseDate = null;
    target.orderCloseTime = null;
    target.orderNll = null;
    target.orderNllLiner = null;
    target.particularsLine = null;
    target.logoIv = null;
    target.progressBar = null;
    target.imgOne = null;
    target.stateTypeBtu = null;
  }
}
