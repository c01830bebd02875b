/*
 * Click listener for one LTGDataBean. It closes the activity's popup, looks up the groups
 * containing the bean's code on the io scheduler, and hands the result to
 * LongHuBangTopListObserver on the main thread.
 */
package com.mitetia.lhb;

import android.view.View;

import com.mitetia.lhb.data.LTGDataBean;

class SuperpositionLtgClickListener implements View.OnClickListener {
  final SuperpositionThemeActivity activity;
  final LTGDataBean bean;

  SuperpositionLtgClickListener(SuperpositionThemeActivity activity, LTGDataBean bean) {
    this.activity = activity;
    this.bean = bean;
  }


  @Override
  public void onClick(View v) {
    activity.dismissPopup();
    io.reactivex.Observable.create(new LongHuBangTopListSource(this))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new LongHuBangTopListObserver(this));
  }
}
