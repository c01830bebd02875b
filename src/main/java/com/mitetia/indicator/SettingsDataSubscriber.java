/*
 * Consumes the indicator-parameter list. A received list replaces the settings adapter's data, and
 * an error is only logged under the "initData" tag.
 */
package com.mitetia.indicator;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.indicator.data.BaseIndicatorParam;

import java.util.List;

class SettingsDataSubscriber extends RxErrorObserver<List<BaseIndicatorParam>> {
  final IndicatorSettingsActivity activity;

  SettingsDataSubscriber(IndicatorSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(List<BaseIndicatorParam> list) {
    // Hands the list to adapter.setData unchanged, even when it is empty.
    this.activity.adapter.setData(list);
  }

  @Override
  public void onRxError(RxExceptionWrap wrap) {
    Log.d("initData", "onError: " + wrap.getMessage());
  }
}
