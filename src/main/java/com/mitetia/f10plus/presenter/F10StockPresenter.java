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

/**
 * 描述 F10公司概括/公司概要
 */

public class F10StockPresenter extends GSGKPresenter {

    /**
     * Every request in this presenter is tagged with this one value.
     */
    private final String tag = "GSGKPresenter";

    private FragmentActivity activity;
    F10DataView view;


    private F10StockInfoEntity stockInfo;

    /**
     * The activity must carry an F10StockInfoEntity extra. Without it stockInfo is null, and the
     * first load call throws when it reads getCode().
     */
    public F10StockPresenter(FragmentActivity activity, F10DataView view) {
        this.activity = activity;
        this.view = view;
        stockInfo = (F10StockInfoEntity) this.activity.getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
    }


    @Override
    public void loadData() {
        // The three requests feed GDYJDateCombiner. Their order here fixes the order of its
        // arguments: ShiDaGuDong, ShiDaLiuTongGuDong, then GuDongRenShu.
        io.reactivex.A.b(
                a.e.a.c_2.<TenMajorData>b(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkShiDaGuDongPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new TenMajorDataConverter(this))
                        .adapt(new a.e.b.a.i<TenMajorData>()),

                a.e.a.c_2.<TenMajorData>b(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkShiDaLiuTongGuDongPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new TenMajorDataAltConverter(this))
                        .adapt(new a.e.b.a.i<TenMajorData>()),

                a.e.a.c_2.<GDRSData>b(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkGuDongRenShuPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new GDRSConverter(this))
                        .adapt(new a.e.b.a.i<GDRSData>()),

                new GDYJDateCombiner(this)
        ).c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .a(new GDYJDateObserver(this));
    }

    /**
     * Loads the ZhuYingGouCheng data and shows it through JYFXObserver. No view state is cleared
     * here.
     */
    @Override
    public void clearData() {
        a.e.a.c_2.<JYFXData>b(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkZhuYingGouChengPath)
                .tag(tag)
                .params("code", stockInfo.getCode())
                .converter(new JYFXConverter(this))
                .adapt(new a.e.b.a.i<JYFXData>())
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .a(new JYFXObserver(this));
    }

    /**
     * The three requests feed GGJSCombiner in the order GSGG, GGCGChange, GGBC, which must match
     * its signature.
     */
    @Override
    public void refreshData() {
        io.reactivex.A.b(a.e.a.c_2.<GSGGData>b(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkGongSiGaoGuanPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new GSGGConverter(this))
                        .adapt(new a.e.b.a.i<GSGGData>()),
                a.e.a.c_2.<GGCGChangeData>b(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkGaoGuanChiGuPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new GGCGChangeConverter(this))
                        .adapt(new a.e.b.a.i<GGCGChangeData>()),
                a.e.a.c_2.<GGBCData>b(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkGaoGuanBaoChouPath)
                        .params("code", stockInfo.getCode())
                        .tag(tag)
                        .converter(new GGBCConverter(this))
                        .adapt(new a.e.b.a.i<GGBCData>()),
                new GGJSCombiner(this))
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .a(new GGJSObserver(this));
    }

    /**
     * Fetches GongSiGaiKuang data. A null reply or a state other than 1 ends in an empty GSGKData
     * being shown.
     */
    @Override
    public void loadMore() {
        a.e.a.c_2.<GSGKData>b(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GkGongSiGaiKuangPath)
                .params("code", stockInfo.getCode())
                .tag(tag)
                .converter(new GSGKConverter(this))
                .adapt(new a.e.b.a.i<GSGKData>())
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .a(new GSGKObserver(this));
    }

}
