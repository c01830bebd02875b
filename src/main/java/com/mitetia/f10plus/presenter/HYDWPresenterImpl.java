/*
 * Presenter for an industry comparison screen. loadIndustryData fetches the industry table for the
 * stock named in the intent. IndustryStatusConverter builds two entries from that table and stores
 * them in industryStatusList, which the sort subscribers then reorder in place. The comparator
 * field is shared state: the converter and each sort set its title type, and setIndustryList
 * passes that type on to the detail screen. Work runs on io threads and results reach
 * IndustryStatusView on the main thread, except in showIndustryList, whose result is also handled
 * on an io thread.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.api.ApiPaths;
import com.mitetia.f10plus.HYDWDetailActivity;
import com.mitetia.f10plus.adapter.HYDWAdapter;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.data.IndustryDataComparator;
import com.mitetia.f10plus.data.IndustryStatusBean;
import com.mitetia.f10plus.data.IndustryStatusDataInfo;
import com.mitetia.f10plus.view.IndustryStatusView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HYDWPresenterImpl extends HYDWPresenter {
    IndustryStatusView view;
    Context context;
    String logTag = "HYDWPresenterImpl";
    F10StockInfoEntity stockInfo;
    /**
     * Holds the two entries built from one response; the sort subscribers read indexes 0 and 1, so
     * it stays null until the converter has run.
     */
    List<IndustryStatusDataInfo> industryStatusList;
    /**
     * Starts as NONE; its title type picks the column every sort uses and is sent to the detail
     * screen as an extra.
     */
    IndustryDataComparator comparator = new IndustryDataComparator(FinancialAnalysis.NONE);

    public HYDWPresenterImpl(Context parentActivity, IndustryStatusView industryStatusView) {
        context = parentActivity;
        view = industryStatusView;
        // The cast requires the context to be a FragmentActivity, and the intent must hold the
        // stock under F10StockInfoEntity's simple name.
        stockInfo = (F10StockInfoEntity) ((FragmentActivity) context).getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
    }

    @Override
    public void loadIndustryData() {

        GetRequest<List<IndustryStatusDataInfo>> observable = OkGo.<List<IndustryStatusDataInfo>>get
                (ApiPaths.getGntcBaseUrl() + ApiPaths.appF10HangYeDuiBiPath)
                .params("code", stockInfo.getCode(), new boolean[0]);
        // IndustryStatusConverter sets industryStatusList before IndustryStatusObserver receives
        // the result.
        observable.tag(logTag)
                .converter(new IndustryStatusConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndustryStatusObserver(this));
    }


    @Override
    public void showFinancialRange(FinancialAnalysis financialAnalysis, int group, int period) {
        // Sorts entry 0 for the given group and period. Its observer then calls showFinancialItem to
        // re-sort entry 1.
        Observable.create(new IndustryStockSortSubscriber(this, financialAnalysis, group, period))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new IndustryStatusSortObserver(this,financialAnalysis, group));
    }

    /**
     * Called from IndustryStatusSortObserver after a range sort; IndustryStatusItemSortObserver
     * then shows the whole list through showIndustryStatusFirst.
     */
    @Override
    public void showFinancialItem(FinancialAnalysis financialAnalysis, int group) {
        Observable.create(new IndustryStatusSortSubscriber(this, group, financialAnalysis))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new IndustryStatusItemSortObserver(this));

    }

    @Override
    public void setIndustryList(int position, ArrayList<IndustryStatusBean.IndustryBasicBean> list) {
        Intent intent = new Intent(context, HYDWDetailActivity.class);
        intent.putExtra(HYDWDetailActivity.class.getSimpleName(), list);
        // The table's slot picks the detail screen's title.
        intent.putExtra(HYDWAdapter.class.getSimpleName(), position);
        // Sends the column of the most recent sort, or MGSY right after loading.
        intent.putExtra(HYDWPresenterImpl.class.getSimpleName(), comparator.getTitleType());
        context.startActivity(intent);
    }

    @Override
    public void showIndustryList(int position, ArrayList<IndustryStatusBean.IndustryBasicBean> list) {
        // Turns the rows into stock entries and opens the stock details at that position.
        Observable.create(new IndustryBasicListSubscriber(this, list))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(new BaseStockInfoObserver(this, position));
    }


}
