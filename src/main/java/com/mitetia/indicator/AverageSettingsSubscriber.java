/*
 * Consumes a load-finished signal. Each received value makes the activity refresh its average
 * inputs, and an error is only logged.
 */
package com.mitetia.indicator;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class AverageSettingsSubscriber extends RxErrorObserver<Object> {
  final KChartAverageSettingsActivity activity;

  AverageSettingsSubscriber(KChartAverageSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRxError(RxExceptionWrap wrap) {
    // The error is logged under the activity's TAG, and nothing else is done with it.
    Log.d(this.activity.TAG, "onError: " + wrap.getMessage());
  }

  @Override
  public void onNext(Object result) {
    this.activity.refreshAverageInputs();
  }
}
