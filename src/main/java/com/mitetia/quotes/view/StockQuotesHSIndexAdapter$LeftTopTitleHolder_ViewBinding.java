/*
 * Connects a LeftTopTitleHolder's single text field to the left_top_title_tv view under a given
 * root, and nulls that field on unbind. A second unbind throws because the stored target is
 * already gone.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockQuotesHSIndexAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private StockQuotesHSIndexAdapter.LeftTopTitleHolder target;

  @UiThread
  public StockQuotesHSIndexAdapter$LeftTopTitleHolder_ViewBinding(
      StockQuotesHSIndexAdapter.LeftTopTitleHolder target, View source) {
    this.target = target;

    // The corner layout must contain this id as a TextView, or the lookup throws.
    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesHSIndexAdapter.LeftTopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTopTv = null;
  }
}
