/*
 * Connects the corner-cell TextView of a LeftTopTitleHolder to its view and releases it on unbind.
 * Each binding can be unbound only once.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockQuotesHSAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
  private StockQuotesHSAdapter.LeftTopTitleHolder target;

  @UiThread
  public StockQuotesHSAdapter$LeftTopTitleHolder_ViewBinding(
      StockQuotesHSAdapter.LeftTopTitleHolder target, View source) {
    this.target = target;

    target.mLeftTopTv = Utils.findRequiredViewAsType(source, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesHSAdapter.LeftTopTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field is what makes a repeated unbind reach the exception
    // above.
    this.target = null;

    target.mLeftTopTv = null;
  }
}
