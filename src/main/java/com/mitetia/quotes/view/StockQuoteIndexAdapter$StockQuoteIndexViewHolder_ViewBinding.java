/*
 * Binds and releases the five view fields of the index row holder. The constructor looks up each
 * required view by id in the inflated row and casts it to its widget type, and unbind clears them
 * again. Construction must come first, and a second unbind call throws because the target
 * reference is already null.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockQuoteIndexAdapter$StockQuoteIndexViewHolder_ViewBinding implements Unbinder {
  private StockQuoteIndexAdapter.StockQuoteIndexViewHolder target;

  @UiThread
  public StockQuoteIndexAdapter$StockQuoteIndexViewHolder_ViewBinding(
      StockQuoteIndexAdapter.StockQuoteIndexViewHolder target, View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mIndexNameTv = Utils.findRequiredViewAsType(source, R.id.index_name_tv, "field 'mIndexNameTv'", TextView.class);
    target.mIndexCodeTv = Utils.findRequiredViewAsType(source, R.id.index_code_tv, "field 'mIndexCodeTv'", TextView.class);
    target.mCurrentPriceTv = Utils.findRequiredViewAsType(source, R.id.current_price_tv, "field 'mCurrentPriceTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.change_tv, "field 'mChangeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuoteIndexAdapter.StockQuoteIndexViewHolder target = this.target;
    // Clearing the target first makes unbind a one-shot operation, so a repeated call is caught
    // here instead of silently nulling the fields of a holder that may be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mIndexNameTv = null;
    target.mIndexCodeTv = null;
    target.mCurrentPriceTv = null;
    target.mChangeTv = null;
  }
}
