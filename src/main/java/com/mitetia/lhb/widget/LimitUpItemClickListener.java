/*
 * On click, closes the page's popup, then runs LianBanLoadSource on an IO thread and hands its
 * results to LianBanObserver on the main thread; both receive this listener with its page and
 * bean.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import com.mitetia.lhb.data.LTGDataBean;

class LimitUpItemClickListener implements View.OnClickListener {

    final LimitUpPage page;
    final LTGDataBean bean;

    LimitUpItemClickListener(LimitUpPage limitUpPage, LTGDataBean ltgDataBean) {
        page = limitUpPage;
        bean = ltgDataBean;
    }


    @Override
    public void onClick(View v) {
        page.dismissPopup();
        io.reactivex.Observable.create(new LianBanLoadSource(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LianBanObserver(this));
    }

}
