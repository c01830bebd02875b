package com.mitetia.stockbbs;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * Delivers the user's post list to the view. A null response is passed on as null.
 */
class PostListCallback extends RxErrorObserver<StockBBSPostedData> {
  final UserBbsPresenter presenter;

  PostListCallback(UserBbsPresenter presenter) {
    super();
    this.presenter = presenter;
  }

  @Override
  public void onNext(StockBBSPostedData p) {
    if (p == null) {
      presenter.view.showNotePosts(null);
      return;
    }
    presenter.view.showNotePosts(p.getData());
  }

  /**
   * postsData is assigned before PostResponseConverter validates it. The fallback can therefore
   * show a response that failed the state check.
   */
  @Override
  public void onRxError(RxExceptionWrap p) {
    // Fall back to the last parsed response, if any
    if (presenter.postsData == null) {
      presenter.view.showNotePosts(null);
      return;
    }
    presenter.view.showNotePosts(presenter.postsData.getData());
  }
}
