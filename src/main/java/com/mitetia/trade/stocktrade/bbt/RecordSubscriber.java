/*
 * Receives the transfer-record result on the main thread and updates the record screen directly
 * through its package-visible fields. A successful load sets the adapter's data and shows the
 * no-data image only when the list is null or empty. An error shows its message in a short toast
 * and shows the no-data image. Both paths end the pull-to-refresh animation.
 */
package com.mitetia.trade.stocktrade.bbt;

import android.view.View;
import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.stocktrade.bbt.data.BankBrokerRecordSet;

class RecordSubscriber extends RxErrorObserver<BankBrokerRecordSet> {
  final BBTRActivity activity;

  RecordSubscriber(BBTRActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onNext(BankBrokerRecordSet bankBrokerRecordSet) {
    // A null or empty list clears the adapter and shows the no-data image.
    if (bankBrokerRecordSet.getData() == null || bankBrokerRecordSet.getData().isEmpty()) {
      this.activity.recordAdapter.setData(bankBrokerRecordSet.getData());
      this.activity.mNoDataIv.setVisibility(View.VISIBLE);
    } else {
      this.activity.mNoDataIv.setVisibility(View.GONE);
      this.activity.recordAdapter.setData(bankBrokerRecordSet.getData());
    }
    // Runs after either branch, so the refresh header stops whether or not records came back.
    this.activity.mSmartRefreshLayout.finishRefresh();
  }

  @Override
  public void onRxError(RxExceptionWrap exception) {
    Toast.makeText(this.activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
    this.activity.mNoDataIv.setVisibility(View.VISIBLE);
    this.activity.mSmartRefreshLayout.finishRefresh();
  }

  /**
   * Nothing is needed on completion, because onNext and onRxError already end the refresh.
   */
  @Override
  public void onComplete() {
  }
}
