/*
 * On each ArticleCollectPostBean bus event, leaves edit mode, redraws the list without selection
 * boxes and reloads the favorites.
 */
package com.mitetia.activity;

import android.view.View;
import com.mitetia.R;
import com.mitetia.entity.ArticleCollectPostBean;
import com.mitetia.rxbus.RxBus;

class FavoriteEditResetSubscriber extends RxBus.RxBusSubscriber<ArticleCollectPostBean> {
  final FavoriteActivity activity;

  FavoriteEditResetSubscriber(FavoriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEvent(ArticleCollectPostBean bean) {
    this.activity.mEditTv.setText(R.string.editor);
    this.activity.mEditLayout.setVisibility(View.GONE);
    this.activity.adapter.setSelectMode(false);
    this.activity.adapter.notifyDataSetChanged();
    // The page is reset to 1 before the presenter call, so the reload starts again from the first
    // page rather than the last one fetched.
    this.activity.page = 1;
    this.activity.presenter.onPageChanged(this.activity.page, 30, false);
  }
}
