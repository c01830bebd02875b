/*
 * Presenter for a capital data screen that reads the stock from the activity's intent once and
 * then sends GET requests to the Gntc base URL, keyed by that stock's code. Each request carries
 * the same tag and goes through an endpoint-specific converter into a data object. It runs on an
 * io thread and is observed on the main thread, where an observer passes the result to the
 * matching CapitalDataView method. loadData zips two requests into one CPBDData, refresh fetches
 * RZRQData, and onDestroy fetches DZJYData.
 */
package com.mitetia.f10plus.presenter;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.api.ApiPaths;
import com.mitetia.f10plus.data.DZJYData;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.data.RZRQData;
import com.mitetia.f10plus.data.ZLKPData;
import com.mitetia.f10plus.data.ZXZBData;
import com.mitetia.f10plus.view.CapitalDataView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CPBDPresenterImpl extends CPBDPresenter {
    /**
     * Every request here carries this one OkGo tag, so they can be found or cancelled together
     * through OkGo.
     */
    String tag = "CPBDPresenter";
    CapitalDataView view;
    private FragmentActivity activity;
    private F10StockInfoEntity stockInfo;

    public CPBDPresenterImpl(CapitalDataView capitalDataView, FragmentActivity parentActivity) {
        view = capitalDataView;
        activity = parentActivity;
        // Read once here, and every request reads its code, so the intent must carry this extra
        // under the class's simple name or the requests throw a NullPointerException.
        stockInfo = (F10StockInfoEntity) activity.getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
    }

    @Override
    public void onDestroy() {
        // This issues the DZJY request even though the method is onDestroy; its converter reverses
        // the list and its observer calls showDzjy.
        GetRequest<DZJYData> dzjyDataGetRequest = OkGo.<DZJYData>get
                (ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CpDaZongJiaoYiPath)
                .params("code", stockInfo.getCode(), new boolean[0]);
        dzjyDataGetRequest.tag(tag)
                .converter(new DZJYDataConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DZJYDataObserver(this));
    }

    @Override
    public void refresh() {
        GetRequest<RZRQData> rzrqDataGetRequest = OkGo.<RZRQData>get
                (ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CpRongZiRongQuanPath)
                .params("code", stockInfo.getCode(), new boolean[0]);
        rzrqDataGetRequest.tag(tag).converter(new RZRQDataConverter(this)).adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RZRQDataObserver(this));
    }

    @Override
    public F10StockInfoEntity getStockInfo() {
        return stockInfo;
    }

    @Override
    public void loadData() {
        GetRequest<ZXZBData> zxzbDataGetRequest = OkGo.<ZXZBData>get
                (ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CpZuiXinZhiBiaoPath)
                .params("code", stockInfo.getCode(), new boolean[0]);
        // This only builds the Observable, and nothing is sent until the zip below is subscribed.
        Observable<ZXZBData> zxzbRequest = zxzbDataGetRequest.tag(tag).converter(new ZXZBConverter(this)).adapt(new ObservableBody<>());

        GetRequest<ZLKPData> zlkpDataGetRequest = OkGo.<ZLKPData>get
                (ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CpZhuLiKongPanPath)
                .params("code", stockInfo.getCode(), new boolean[0]);
        Observable<ZLKPData> zlkpRequest = zlkpDataGetRequest
                .tag(tag).converter(new ZLKPConverter(this)).adapt(new ObservableBody<>());
        // zip waits for one value from each request; if either fails, no pair is emitted and
        // CPBDDataObserver.onError shows an empty CPBDData.
        Observable.zip(
                zxzbRequest, zlkpRequest, new CPBDDataCombiner(this)
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CPBDDataObserver(this));
    }

}
