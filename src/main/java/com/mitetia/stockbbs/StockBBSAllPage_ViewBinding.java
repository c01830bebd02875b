/*
 * Binds the all-posts page's two lists from its inflated view and clears them again. Each lookup
 * throws if the id is missing or the view is not a RecyclerView.
 */
package com.mitetia.stockbbs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockBBSAllPage_ViewBinding implements Unbinder {
  private StockBBSAllPage target;

  @UiThread
  public StockBBSAllPage_ViewBinding(StockBBSAllPage target, View source) {
    this.target = target;

    target.mTopArticleRlv = Utils.findRequiredViewAsType(source, R.id.top_article_rlv, "field 'mTopArticleRlv'", RecyclerView.class);
    target.mPostsRlv = Utils.findRequiredViewAsType(source, R.id.posts_rlv, "field 'mPostsRlv'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StockBBSAllPage target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopArticleRlv = null;
    target.mPostsRlv = null;
  }
}
