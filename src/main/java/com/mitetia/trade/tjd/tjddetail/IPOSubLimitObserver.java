/*
 * Relays each IPOSubLimitSet from its stream to the presenter's view; completion is ignored.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.trade.tjd.data.IPOSubLimitSet;

import io.reactivex.observers.DisposableObserver;

class IPOSubLimitObserver extends DisposableObserver<IPOSubLimitSet> {
  final TjdDetailPresenter presenter;

  IPOSubLimitObserver(TjdDetailPresenter presenter) {
    super();
    this.presenter = presenter;
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable throwable) {
    // Fall back to an empty limit set so the view still updates
    this.presenter.view.onSubLimitChanged(new IPOSubLimitSet());
  }

  @Override
  public void onNext(IPOSubLimitSet subLimitSet) {
    // Both success and error end at onSubLimitChanged, so the view is updated on either outcome.
    this.presenter.view.onSubLimitChanged(subLimitSet);
  }
}
