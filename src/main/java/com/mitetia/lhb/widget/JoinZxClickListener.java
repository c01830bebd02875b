/*
 * Handles a tap on the join option of the NatureZtPage popup. It closes the popup, then uses
 * StockCodeSource to look up the portfolio groups containing the row's stock code on an io thread,
 * and hands the list to PortfolioSaveObserver on the main thread.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import com.mitetia.lhb.data.LTGDataBean;

class JoinZxClickListener implements View.OnClickListener {
    final NatureZtPage page;
    final LTGDataBean bean;

    JoinZxClickListener(NatureZtPage page, LTGDataBean bean) {
        this.page = page;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The popup is closed before the lookup starts, so it goes away whatever the lookup later
        // delivers.
        page.dismissPopup();
        io.reactivex.Observable.create(new StockCodeSource(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PortfolioSaveObserver(this));
    }
}
