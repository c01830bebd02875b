/*
 * Connects a TopTitleHolder's title text and sort icon to their views under a given root, and
 * nulls both on unbind. The binding keeps the holder only until unbind, and calling unbind again
 * throws IllegalStateException.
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

public class StockQuotesHSIndexAdapter$TopTitleHolder_ViewBinding implements Unbinder {
  private StockQuotesHSIndexAdapter.TopTitleHolder target;

  @UiThread
  public StockQuotesHSIndexAdapter$TopTitleHolder_ViewBinding(StockQuotesHSIndexAdapter.TopTitleHolder target,
      View source) {
    this.target = target;

    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    // The sort icon id must resolve to an ImageView; any other view type under this id makes the
    // lookup throw.
    target.mSortIv = Utils.findRequiredViewAsType(source, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesHSIndexAdapter.TopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind fails at the null check.
    this.target = null;

    target.mTopTitleTv = null;
    target.mSortIv = null;
  }
}
