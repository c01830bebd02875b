/*
 * Loads the F10 company-profile sections for one stock and passes each result to an F10DataView.
 * The stock is read from the hosting activity's intent when the presenter is built, and its code
 * is sent as the "code" parameter of every request. Each public method builds OkGo GET requests,
 * and a converter per endpoint parses the JSON body. The requests become RxJava Observables that
 * run on the IO scheduler and deliver results on the Android main thread, so view calls happen on
 * the UI thread. loadData and refreshData each zip three requests into one combined object;
 * clearData and loadMore each send a single request.
 */
package com.mitetia.f10plus.presenter;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.api.ApiPaths;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.data.GDRSData;
import com.mitetia.f10plus.data.GGBCData;
import com.mitetia.f10plus.data.GGCGChangeData;
import com.mitetia.f10plus.data.GSGGData;
import com.mitetia.f10plus.data.GSGKData;
import com.mitetia.f10plus.data.JYFXData;
import com.mitetia.f10plus.data.TenMajorData;
import com.mitetia.f10plus.view.F10DataView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

/**
 * 描述 F10公司概括/公司概要
 */

public class F10StockPresenter extends GSGKPresenter {

    /**
     * Every request this presenter sends carries this tag, so OkGo can cancel all of them together
     * by the same string.
     */
    private final String tag = "GSGKPresenter";

    private FragmentActivity activity;
    /**
     * Package-private so the observers in this package can push results through presenter.view.
     */
    F10DataView view;


    /**
     * Set once in the constructor; only its code is read, as the request parameter.
     */
    private F10StockInfoEntity stockInfo;

    public F10StockPresenter(FragmentActivity activity, F10DataView view) {
        this.activity = activity;
        this.view = view;
        // The intent must carry this entity as a Serializable extra keyed by the simple class
        // name. Without it stockInfo is null, and each load method throws NullPointerException at
        // getCode() while building its request.
        stockInfo = (F10StockInfoEntity) this.activity.getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
    }


    /**
     * Shareholder section: zip emits only after all three requests have emitted, then
     * GDYJDataCombiner packs them into one GDYJData. If any request or converter fails,
     * GDYJDataObserver gets onError and receives no combined value.
     */
    @Override
    public void loadData() {
        // The three requests feed GDYJDataCombiner. Their order here fixes the order of its
        // arguments: ShiDaGuDong, ShiDaLiuTongGuDong, then GuDongRenShu.
        io.reactivex.Observable.zip(
                OkGo.<TenMajorData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkShiDaGuDongPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new TenMajorDataConverter(this))
                        .adapt(new ObservableBody<TenMajorData>()),

                OkGo.<TenMajorData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkShiDaLiuTongGuDongPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new TenLTMajorDataConverter(this))
                        .adapt(new ObservableBody<TenMajorData>()),

                OkGo.<GDRSData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkGuDongRenShuPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new GDRSConverter(this))
                        .adapt(new ObservableBody<GDRSData>()),

                new GDYJDataCombiner(this)
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GDYJDataObserver(this));
    }

    /**
     * Sends the single JYFX request. JYFXConverter rejects a state other than 1 and adds reversed
     * date labels; JYFXObserver shows an empty JYFXData on failure.
     */
    @Override
    public void clearData() {
        OkGo.<JYFXData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkZhuYingGouChengPath)
                .tag(tag)
                .params("code", stockInfo.getCode())
                .converter(new JYFXConverter(this))
                .adapt(new ObservableBody<JYFXData>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new JYFXObserver(this));
    }

    /**
     * Executive section: the GSGG, GGCGChange and GGBC responses are zipped in that order into
     * GGJSCombiner's arguments. One failing request makes GGJSObserver show an empty GGJSData,
     * even when the other two succeeded.
     */
    @Override
    public void refreshData() {
        io.reactivex.Observable.zip(OkGo.<GSGGData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkGongSiGaoGuanPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new GSGGConverter(this))
                        .adapt(new ObservableBody<GSGGData>()),
                OkGo.<GGCGChangeData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkGaoGuanChiGuPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new GGCGChangeConverter(this))
                        .adapt(new ObservableBody<GGCGChangeData>()),
                OkGo.<GGBCData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkGaoGuanBaoChouPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new GGBCConverter(this))
                        .adapt(new ObservableBody<GGBCData>()),
                new GGJSCombiner(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GGJSObserver(this));
    }

    /**
     * Company-profile request. GSGKConverter throws on a null result or a state other than 1, and
     * GSGKObserver then shows an empty GSGKData.
     */
    @Override
    public void loadMore() {
        OkGo.<GSGKData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkGongSiGaiKuangPath)
                .params("code", stockInfo.getCode())
                .tag(tag)
                .converter(new GSGKConverter(this))
                .adapt(new ObservableBody<GSGKData>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GSGKObserver(this));
    }

}
