/*
 * Binds EssentialArticleActivity's logo, refresh layout, list and empty-state image. It also
 * attaches debounced click handlers to four views: the logo, the back icon and the two posting
 * entries, and each handler calls toggleEvent. The one-argument constructor searches the
 * activity's decor view. unbind nulls the bound fields, detaches all four listeners, and throws if
 * called twice.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class EssentialArticleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private EssentialArticleActivity target;

  /**
   * Views that carry listeners are kept so unbind can detach them; of these, only the logo is also
   * a field on the target.
   */
  private View logoView;
  private View backView;
  private View enterArticleBjIvView;
  private View enterArticleBjTvView;

  @UiThread
  public EssentialArticleActivity_ViewBinding(EssentialArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EssentialArticleActivity_ViewBinding(final EssentialArticleActivity target, View source) {
    this.target = target;

    View view;
    // The logo is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleEvent(view);
      }
    });
    // These three views are bound as fields only, with no click handling.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEssentialArticleRlv = Utils.findRequiredViewAsType(source, R.id.essential_article_rlv, "field 'mEssentialArticleRlv'", RecyclerView.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleEvent(view);
      }
    });
    // The image and text posting entries share toggleEvent, which opens the posting screen for
    // either id.
    view = Utils.findRequiredView(source, R.id.enter_article_bj_iv, "method 'toggleEvent'");
    enterArticleBjIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleEvent(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_article_bj_tv, "method 'toggleEvent'");
    enterArticleBjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleEvent(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EssentialArticleActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mSwipeRefreshLayout = null;
    target.mEssentialArticleRlv = null;
    target.mNoDataHintIv = null;

    // Detaching the listeners removes the views' references to the activity.
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
    enterArticleBjIvView.setOnClickListener(null);
    enterArticleBjIvView = null;
    enterArticleBjTvView.setOnClickListener(null);
    enterArticleBjTvView = null;
  }
}
