/*
 * Binds the TJD stock search dialog to its layout. The constructor fills the dialog's radio group,
 * both radio buttons, list, title, input, progress bar and no-data image, and attaches click
 * listeners to the close and clear views. unbind nulls all of these and detaches the listeners,
 * after which the dialog's view fields must not be used.
 */
package com.mitetia.trade.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockTJDSearchDialog_ViewBinding implements Unbinder {

  private StockTJDSearchDialog target;

  private View closeView;
  private View clearView;

  @UiThread
  public StockTJDSearchDialog_ViewBinding(StockTJDSearchDialog target, View source) {
    this.target = target;

    // Every view here is required. A missing id or a view of the wrong class throws, with the
    // quoted field name as description, so the layout must define all eight.
    target.mTJDRadioGroup = Utils.findRequiredViewAsType(source, R.id.tjd_radio_group, "field 'mTJDRadioGroup'", RadioGroup.class);
    target.mMyOptionalRb = Utils.findRequiredViewAsType(source, R.id.my_optional_rb, "field 'mMyOptionalRb'", RadioButton.class);
    target.mMyHoldRb = Utils.findRequiredViewAsType(source, R.id.my_hold_rb, "field 'mMyHoldRb'", RadioButton.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.stock_lv, "field 'mListView'", ListView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mStockInputEt = Utils.findRequiredViewAsType(source, R.id.stock_info_et, "field 'mStockInputEt'", EditText.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
    // The close and clear views are held here only so that unbind can remove their listeners
    // later.
    closeView = Utils.findRequiredView(source, R.id.close_tv, "method 'toggleEvent'");
    closeView.setOnClickListener(new StockTJDSearchCloseClickListener(this, target));
    clearView = Utils.findRequiredView(source, R.id.text_clear_iv, "method 'toggleEvent'");
    clearView.setOnClickListener(new StockTJDSearchClearClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StockTJDSearchDialog target = this.target;
    // Because target is set to null right after this check, a second unbind throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the dialog's view fields are null, so refreshList and the other view code must
    // not run after unbind.
    target.mTJDRadioGroup = null;
    target.mMyOptionalRb = null;
    target.mMyHoldRb = null;
    target.mListView = null;
    target.mTitleTv = null;
    target.mStockInputEt = null;
    target.mProgressBar = null;
    target.mNoDataIv = null;

    // Listeners are removed before the references are dropped, so a later tap on these views no
    // longer reaches the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
