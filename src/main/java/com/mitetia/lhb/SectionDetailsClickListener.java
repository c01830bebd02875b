/*
 * Closes the activity's popup on click, then runs CodeListSource on the io scheduler and delivers
 * its emissions to a PortfolioSyncObserver on the Android main thread.
 */
package com.mitetia.lhb;

import android.view.View;

import com.mitetia.lhb.data.LTGDataBean;

class SectionDetailsClickListener implements View.OnClickListener {

    final SectionDetailsActivity activity;

    final LTGDataBean bean;

    SectionDetailsClickListener(SectionDetailsActivity activity, LTGDataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        activity.dismissPopup();
        io.reactivex.Observable.create(new CodeListSource(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PortfolioSyncObserver(this));
    }
}
