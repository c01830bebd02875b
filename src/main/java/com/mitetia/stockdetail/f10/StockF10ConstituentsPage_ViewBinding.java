/*
 * Binds the constituents page's title, three sortable column headers with their icons, stock list,
 * no-data image and progress bar. Each header's click is wired to the page's toggleEvent. The
 * three header views are also kept here, so unbind can remove their click listeners after nulling
 * the page's fields. Construction must finish before unbind, and unbind may run only once.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockF10ConstituentsPage_ViewBinding implements Unbinder {
  private StockF10ConstituentsPage target;

  /**
   * These three header references are kept only for unbind, because the page's own header fields
   * are nulled before the listeners are removed.
   */
  private View currentTvView;

  private View percentTvView;

  private View changeTvView;

  @UiThread
  public StockF10ConstituentsPage_ViewBinding(final StockF10ConstituentsPage target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mTitleTv'", TextView.class);
    View view;
    // findRequiredView comes before castView so that one untyped view can both fill the field and
    // carry the listener. The description string names the field and the method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.right_title_item_1, "field 'mCurrentTv' and method 'toggleEvent'");
    target.mCurrentTv = Utils.castView(view, R.id.right_title_item_1, "field 'mCurrentTv'", TextView.class);
    currentTvView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so rapid taps on headers do not stack toggleEvent calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three headers share toggleEvent, which receives the clicked view so it can tell
        // which column was chosen.
        target.toggleEvent(v);
      }
    });
    target.mCurrentIv = Utils.findRequiredViewAsType(source, R.id.right_iv_item_1, "field 'mCurrentIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_title_item_2, "field 'mPercentTv' and method 'toggleEvent'");
    target.mPercentTv = Utils.castView(view, R.id.right_title_item_2, "field 'mPercentTv'", TextView.class);
    percentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mPercentIv = Utils.findRequiredViewAsType(source, R.id.right_iv_item_2, "field 'mPercentIv'", ImageView.class);
    // Same pattern as the first header; the three ids must stay distinct or a header would bind
    // twice.
    view = Utils.findRequiredView(source, R.id.right_title_item_3, "field 'mChangeTv' and method 'toggleEvent'");
    target.mChangeTv = Utils.castView(view, R.id.right_title_item_3, "field 'mChangeTv'", TextView.class);
    changeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mChangeIv = Utils.findRequiredViewAsType(source, R.id.right_iv_item_3, "field 'mChangeIv'", ImageView.class);
    target.mStockInfoRv = Utils.findRequiredViewAsType(source, R.id.stock_info_rv, "field 'mStockInfoRv'", RecyclerView.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockF10ConstituentsPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above, before any listener
    // is touched.
    this.target = null;

    target.mTitleTv = null;
    target.mCurrentTv = null;
    target.mCurrentIv = null;
    target.mPercentTv = null;
    target.mPercentIv = null;
    target.mChangeTv = null;
    target.mChangeIv = null;
    target.mStockInfoRv = null;
    target.mNoDataIv = null;
    target.mProgressBar = null;

    // Each anonymous listener captures target, so removing them stops the header views from
    // keeping the page alive.
    currentTvView.setOnClickListener(null);
    currentTvView = null;
    percentTvView.setOnClickListener(null);
    percentTvView = null;
    changeTvView.setOnClickListener(null);
    changeTvView = null;
  }
}
