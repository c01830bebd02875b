/*
 * Reports the outcome of a task update request. On success it shows a toast, hides the presenter's
 * progress bar and reloads the view's list; on an error from RxErrorObserver it hides the bar,
 * logs the message and shows a failure toast.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.entity.StringEntity;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class TjdUpdateSubscriber extends RxErrorObserver<StringEntity> {
  final TjdDetailPresenter presenter;

  TjdUpdateSubscriber(TjdDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(StringEntity stringEntity) {
    Toast.makeText(this.presenter.activity, R.string.tjd_update_success_txt, Toast.LENGTH_SHORT).show();
    this.presenter.dialogManager.dismissProgressBar();
    // The list is reloaded only after a successful update.
    this.presenter.view.refreshList();
  }

  @Override
  public void onRxError(RxExceptionWrap exceptionWrap) {
    // The progress bar is dismissed on both paths, so a failed update does not leave it showing.
    this.presenter.dialogManager.dismissProgressBar();
    Log.d(this.presenter.tag, "onError: " + exceptionWrap.getMessage());
    Toast.makeText(this.presenter.activity, R.string.tjd_update_failing_txt, Toast.LENGTH_SHORT).show();
  }
}
