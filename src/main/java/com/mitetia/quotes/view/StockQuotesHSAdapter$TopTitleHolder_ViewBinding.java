/*
 * Wires the header cell's title TextView and sort-direction ImageView into a TopTitleHolder, and
 * drops both references on unbind.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockQuotesHSAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private StockQuotesHSAdapter.TopTitleHolder target;

  @UiThread
  public StockQuotesHSAdapter$TopTitleHolder_ViewBinding(StockQuotesHSAdapter.TopTitleHolder target,
      View source) {
    this.target = target;

    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    // The sort icon must be an ImageView. A missing or differently typed top_direction_iv throws
    // IllegalStateException while the holder is being constructed.
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesHSAdapter.TopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind call finds target null and throws.
    this.target = null;

    target.mTopTitleTv = null;
    target.mSortIv = null;
  }
}
