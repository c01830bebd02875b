/*
 * Source for an RxJava stream that runs the activity's loadIndicatorParams when subscribed. It
 * emits the returned list of indicator parameters as its only value.
 */
package com.mitetia.indicator;

import com.mitetia.indicator.data.BaseIndicatorParam;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class SettingsDataObservable implements ObservableOnSubscribe<List<BaseIndicatorParam>> {
  final IndicatorSettingsActivity activity;

  SettingsDataObservable(IndicatorSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void subscribe(ObservableEmitter<List<BaseIndicatorParam>> emitter) throws Exception {
    emitter.onNext(this.activity.loadIndicatorParams());
  }
}
