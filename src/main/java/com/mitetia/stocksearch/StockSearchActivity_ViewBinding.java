/*
 * Ties StockSearchActivity to its layout with ButterKnife. The constructor looks up each view by
 * ID, fills the matching activity field, and routes clicks on back_iv, stock_recognise_iv,
 * search_history_del_iv and text_clear_iv to toggleEvent through debouncing listeners. unbind
 * nulls those fields and removes the four listeners; a second call throws, because target is
 * cleared on the first call.
 */
package com.mitetia.stocksearch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockSearchActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how repeat unbinding is detected.
   */
  private StockSearchActivity target;

  /**
   * The four click views are kept so unbind can detach their listeners.
   */
  private View backIvView;

  private View stockRecogniseIvView;

  private View searchHistoryDelIvView;

  private View textClearIvView;

  @UiThread
  public StockSearchActivity_ViewBinding(StockSearchActivity target) {
    // Uses the window's decor view as the root for every ID lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockSearchActivity_ViewBinding(final StockSearchActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws if the ID is absent, with a message naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'toggleEvent'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    this.backIvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches toggleEvent
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_find) {
        target.toggleEvent(p_find);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_recognise_iv, "field 'mStockRecogniseIv' and method 'toggleEvent'");
    target.mStockRecogniseIv = Utils.castView(view, R.id.stock_recognise_iv, "field 'mStockRecogniseIv'", ImageView.class);
    this.stockRecogniseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_find) {
        target.toggleEvent(p_find);
      }
    });
    // Views without click handling are only looked up and cast to their field type.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.stock_search_box, "field 'mSearchEt'", EditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'mListView'", ListView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mLoadProgressBar = Utils.findRequiredViewAsType(source, R.id.load_progress_bar, "field 'mLoadProgressBar'", ProgressBar.class);
    target.mSearchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'mSearchIv'", ImageView.class);
    target.mSearchTitleTv = Utils.findRequiredViewAsType(source, R.id.search_title_tv, "field 'mSearchTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_history_del_iv, "field 'mDelHistoryIv' and method 'toggleEvent'");
    target.mDelHistoryIv = Utils.castView(view, R.id.search_history_del_iv, "field 'mDelHistoryIv'", ImageView.class);
    this.searchHistoryDelIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_find) {
        target.toggleEvent(p_find);
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'mRoot'", RelativeLayout.class);
    // text_clear_iv has no field, only a click handler, so the view is kept solely to detach its
    // listener later.
    view = Utils.findRequiredView(source, R.id.text_clear_iv, "method 'toggleEvent'");
    this.textClearIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_find) {
        target.toggleEvent(p_find);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StockSearchActivity target = this.target;
    // A second unbind fails loudly here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mStockRecogniseIv = null;
    target.mSearchEt = null;
    target.mListView = null;
    target.mProgressBar = null;
    target.mLoadProgressBar = null;
    target.mSearchIv = null;
    target.mSearchTitleTv = null;
    target.mDelHistoryIv = null;
    target.mRoot = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners that reference target.
    this.backIvView.setOnClickListener(null);
    this.backIvView = null;
    this.stockRecogniseIvView.setOnClickListener(null);
    this.stockRecogniseIvView = null;
    this.searchHistoryDelIvView.setOnClickListener(null);
    this.searchHistoryDelIvView = null;
    this.textClearIvView.setOnClickListener(null);
    this.textClearIvView = null;
  }
}
