/*
 * Binds and clears the six views of a PlateHolder. The constructor looks each view up by id in the
 * source view and stores it on the holder. unbind then nulls those fields and can run only once
 * per binding.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockQuotesPlateTopAdapter$PlateHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses it to detect repeated
   * calls.
   */
  private StockQuotesPlateTopAdapter.PlateHolder holder;

  @UiThread
  public StockQuotesPlateTopAdapter$PlateHolder_ViewBinding(StockQuotesPlateTopAdapter.PlateHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup is required: if the id is missing from the inflated layout or has the wrong
    // type, ButterKnife throws, naming the quoted field in the message.
    holder.mLinerLayout = Utils.findRequiredViewAsType(source, R.id.hq_bk_tilte_linerlayout, "field 'mLinerLayout'", LinearLayout.class);
    holder.mTitleTV = Utils.findRequiredViewAsType(source, R.id.hq_bk_title_name_tv, "field 'mTitleTV'", TextView.class);
    holder.mQuanbuIv = Utils.findRequiredViewAsType(source, R.id.hq_bk_quanbu_iv, "field 'mQuanbuIv'", ImageView.class);
    holder.mQuanbuLy = Utils.findRequiredViewAsType(source, R.id.hq_bk_quanbu_ly, "field 'mQuanbuLy'", LinearLayout.class);
    holder.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    holder.mLineBottomView = Utils.findRequiredView(source, R.id.line_bottom_view, "field 'mLineBottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesPlateTopAdapter.PlateHolder holder = this.holder;
    // A second unbind finds the holder already cleared and throws instead of running again.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // Clearing the fields drops the holder's references to the views, so they are not kept after
    // unbinding.
    holder.mLinerLayout = null;
    holder.mTitleTV = null;
    holder.mQuanbuIv = null;
    holder.mQuanbuLy = null;
    holder.mLineView = null;
    holder.mLineBottomView = null;
  }
}
