/*
 * Handles the popup's add button for one stock. It closes the popup first, then looks up the
 * stock's groups on the io scheduler and shows the result on the main thread. The subscription is
 * not kept, so it runs until the emission is handled.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import com.mitetia.lhb.data.LTGDataBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class ZhaBanJoinZxClickListener implements View.OnClickListener {
    final ZhaBanPage page;
    final LTGDataBean bean;

    ZhaBanJoinZxClickListener(ZhaBanPage zhaBanPage, LTGDataBean dataBean) {
        page = zhaBanPage;
        bean = dataBean;
    }

    @Override
    public void onClick(View v) {
        page.dismissPopup();
        Observable.create(new StockListSource(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StockListObserver(this));
    }

}
