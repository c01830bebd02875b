/*
 * Binds the three view fields of StockQuotesCashPage. The constructor finds the table, the no-data
 * image and the refresh layout by id in the source view and casts each to its type, and unbind
 * sets them to null. unbind works only once, and a second call throws IllegalStateException
 * because the stored target has been cleared.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.tableExcel.TableExcelLayout;

public class StockQuotesCashPage_ViewBinding implements Unbinder {
  private StockQuotesCashPage target;

  @UiThread
  public StockQuotesCashPage_ViewBinding(StockQuotesCashPage target, View source) {
    this.target = target;

    // A missing id or a view of a different type fails here at binding time, with the field name
    // in the error message.
    target.mStockQuotesInfoEl = Utils.findRequiredViewAsType(source, R.id.stock_quotes_cash_info_el, "field 'mStockQuotesInfoEl'", TableExcelLayout.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.stock_quotes_cash_smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockQuotesCashPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockQuotesInfoEl = null;
    target.mNoDataHintIv = null;
    target.mSmartRefreshLayout = null;
  }
}
