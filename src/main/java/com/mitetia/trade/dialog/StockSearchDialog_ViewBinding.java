/*
 * Binds the stock search dialog to its layout. The constructor finds each required view, stores it
 * in the dialog's fields, and attaches click listeners to the close and clear views. unbind
 * reverses this, so the dialog's view fields are only usable between these two calls.
 */
package com.mitetia.trade.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockSearchDialog_ViewBinding implements Unbinder {

  private StockSearchDialog target;

  private View closeView;
  private View clearView;

  @UiThread
  public StockSearchDialog_ViewBinding(StockSearchDialog target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name as description when the id is missing or the
    // view is of another class, so the layout must contain every one of these views.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.stock_lv, "field 'mListView'", ListView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mStockInputEt = Utils.findRequiredViewAsType(source, R.id.stock_info_et, "field 'mStockInputEt'", EditText.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
    // The close and clear views are kept in this binding only so that unbind can detach their
    // listeners.
    closeView = Utils.findRequiredView(source, R.id.close_tv, "method 'toggleEvent'");
    closeView.setOnClickListener(new StockSearchCloseClickListener(this, target));
    clearView = Utils.findRequiredView(source, R.id.text_clear_iv, "method 'toggleEvent'");
    clearView.setOnClickListener(new StockSearchClearClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StockSearchDialog target = this.target;
    // Because target is set to null right after this check, any second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTitleTv = null;
    target.mStockInputEt = null;
    target.mProgressBar = null;
    target.mNoDataIv = null;

    // Listeners are detached before the references are dropped, so these views no longer call into
    // the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
