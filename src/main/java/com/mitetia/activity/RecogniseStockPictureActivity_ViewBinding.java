/*
 * Binds the recognise-stock-picture screen's views into the activity's fields and attaches click
 * listeners, then undoes both on unbind. The constructor looks up each required view under the
 * given root and fails with a message naming the field when a view is missing or has the wrong
 * type. Four clickable views are kept in fields so unbind can detach their listeners. Construction
 * must come before unbind, and unbind may run only once because it clears target first and throws
 * on a second call.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.gifImageview.GifImageView;

public class RecogniseStockPictureActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RecogniseStockPictureActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the other views are
   * reached through the target's fields.
   */
  private View logoIvView;

  private View reChooseBtnView;

  private View closeBtnView;

  private View backIvView;

  @UiThread
  public RecogniseStockPictureActivity_ViewBinding(RecogniseStockPictureActivity target) {
    // Uses the window's decor view as the search root, so every id must be found somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecogniseStockPictureActivity_ViewBinding(final RecogniseStockPictureActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoIvView = view;
    // Each click listener is built with this binding and the target activity.
    view.setOnClickListener(new RecogniseStockPictureToggleListener(this, target));
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mStockResultLayout = Utils.findRequiredViewAsType(source, R.id.stock_result_layout, "field 'mStockResultLayout'", LinearLayout.class);
    target.mStockListRlv = Utils.findRequiredViewAsType(source, R.id.stock_list_rlv, "field 'mStockListRlv'", RecyclerView.class);
    target.mChooseAllTv = Utils.findRequiredViewAsType(source, R.id.choose_all_tv, "field 'mChooseAllTv'", TextView.class);
    target.mImportPortfolioBtn = Utils.findRequiredViewAsType(source, R.id.import_portfolio_btn, "field 'mImportPortfolioBtn'", Button.class);
    target.mNoResultLayout = Utils.findRequiredViewAsType(source, R.id.no_result_layout, "field 'mNoResultLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.re_choose_btn, "field 'mReChooseBtn' and method 'toggleEvent'");
    target.mReChooseBtn = Utils.castView(view, R.id.re_choose_btn, "field 'mReChooseBtn'", Button.class);
    reChooseBtnView = view;
    view.setOnClickListener(new RecogniseStockPictureReChooseListener(this, target));
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'mCloseBtn' and method 'toggleEvent'");
    target.mCloseBtn = Utils.castView(view, R.id.close_btn, "field 'mCloseBtn'", Button.class);
    closeBtnView = view;
    view.setOnClickListener(new RecogniseStockPictureCloseListener(this, target));
    target.mNoResultIv = Utils.findRequiredViewAsType(source, R.id.no_result_iv, "field 'mNoResultIv'", ImageView.class);
    target.mRecognisingLayout = Utils.findRequiredViewAsType(source, R.id.recognising_layout, "field 'mRecognisingLayout'", LinearLayout.class);
    target.mGifRecognising = Utils.findRequiredViewAsType(source, R.id.gif_recognising, "field 'mGifRecognising'", GifImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // back_iv is bound only for its click; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backIvView = view;
    view.setOnClickListener(new RecogniseStockPictureBackListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RecogniseStockPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes any later unbind call hit the check above.
    this.target = null;

    // Clearing every bound field leaves the activity with no references to the views.
    target.mLogoIv = null;
    target.mTitleTv = null;
    target.mStockResultLayout = null;
    target.mStockListRlv = null;
    target.mChooseAllTv = null;
    target.mImportPortfolioBtn = null;
    target.mNoResultLayout = null;
    target.mReChooseBtn = null;
    target.mCloseBtn = null;
    target.mNoResultIv = null;
    target.mRecognisingLayout = null;
    target.mGifRecognising = null;
    target.mProgressBar = null;

    // The listeners were created with this binding and the target; detaching them removes the
    // views' link to those listeners.
    logoIvView.setOnClickListener(null);
    logoIvView = null;
    reChooseBtnView.setOnClickListener(null);
    reChooseBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
