package com.mitetia.lhb.widget;

import android.view.View;

import com.mitetia.lhb.data.LTGDataBean;

/**
 * 连板天梯的子表格点击事件实现类
 */
final class LianBanClickListener implements View.OnClickListener {
    final LianBanPage page;
    final LTGDataBean bean;

    LianBanClickListener(LianBanPage parent, LTGDataBean bean) {
        this.page = parent;
        this.bean = bean;
    }

    /**
     * Closes the popup first. It then runs LianBanDataSource for this bean and passes the result
     * to LianBanPortfolioSaveObserver.
     */
    @Override
    public void onClick(View v) {
        page.dismissPopup();
        io.reactivex.Observable.create(new LianBanDataSource(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LianBanPortfolioSaveObserver(this));
    }
}
