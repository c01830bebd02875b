/*
 * ButterKnife-style binder for StockArticlePage. The constructor looks up the article list, the
 * no-article hint, the progress bar and the SmartRefreshLayout in the page's view and assigns them
 * to the page's fields. unbind nulls those four fields again.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class StockArticlePage_ViewBinding implements Unbinder {
  private StockArticlePage target;

  @UiThread
  public StockArticlePage_ViewBinding(StockArticlePage target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so the page layout
    // must contain all four views.
    target.mArticleRv = Utils.findRequiredViewAsType(source, R.id.article_rv, "field 'mArticleRv'", RecyclerView.class);
    target.mNoArticleHintTv = Utils.findRequiredViewAsType(source, R.id.no_article_hint_tv, "field 'mNoArticleHintTv'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockArticlePage target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArticleRv = null;
    target.mNoArticleHintTv = null;
    target.mProgressBar = null;
    target.mSmartRefreshLayout = null;
  }
}
