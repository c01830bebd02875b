/*
 * Wires BillboardActivity's nine view fields to their ids in the given source view and routes
 * clicks on the logo and back views to toggleEvent; unbind reverses all of it. Each lookup is
 * required, so a layout lacking any of these ids fails at bind time.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class BillboardActivity_ViewBinding implements Unbinder {
  private BillboardActivity target;

  /**
   * Kept only so unbind can remove the click listener; the back view has no field in the activity.
   */
  private View viewBackIv;

  private View viewLogoIv;

  @UiThread
  public BillboardActivity_ViewBinding(BillboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillboardActivity_ViewBinding(final BillboardActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mListDateSp = Utils.findRequiredViewAsType(source, R.id.list_date_sp, "field 'mListDateSp'", Spinner.class);
    target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'mReasonTv'", TextView.class);
    target.mRlvBuyIn = Utils.findRequiredViewAsType(source, R.id.rlv_buy_in, "field 'mRlvBuyIn'", RecyclerView.class);
    target.mTotalBuyInTv = Utils.findRequiredViewAsType(source, R.id.total_buy_in_tv, "field 'mTotalBuyInTv'", TextView.class);
    target.mTotalSaleOutTv = Utils.findRequiredViewAsType(source, R.id.total_sale_out_tv, "field 'mTotalSaleOutTv'", TextView.class);
    target.mRlvSaleOut = Utils.findRequiredViewAsType(source, R.id.rlv_sale_out, "field 'mRlvSaleOut'", RecyclerView.class);
    // The logo is both a field and a click target, so it is found once as a plain view, then cast
    // for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogoIv = view;
    // The debouncing listener ignores clicks that come too soon after the last one, so a double
    // tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillboardActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mProgressBar = null;
    target.mListDateSp = null;
    target.mReasonTv = null;
    target.mRlvBuyIn = null;
    target.mTotalBuyInTv = null;
    target.mTotalSaleOutTv = null;
    target.mRlvSaleOut = null;
    target.mLogoIv = null;

    // Each anonymous listener holds the activity; removing them stops the views from referencing
    // it.
    viewLogoIv.setOnClickListener(null);
    viewLogoIv = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
