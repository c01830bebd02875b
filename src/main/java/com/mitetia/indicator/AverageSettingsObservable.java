/*
 * Source for an RxJava stream. It loads the activity's average-line parameters through
 * loadAverageParams and then emits one value to signal that loading is done.
 */
package com.mitetia.indicator;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class AverageSettingsObservable implements ObservableOnSubscribe<Object> {
  final KChartAverageSettingsActivity activity;

  AverageSettingsObservable(KChartAverageSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
    this.activity.loadAverageParams();
    // The emitted object carries no data; only its arrival matters.
    emitter.onNext(new Object());
  }
}
