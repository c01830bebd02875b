/*
 * Loads four financial tables for the stock carried by the launching intent and opens the matching
 * full report screen for each tab. loadData builds four OkGo GET requests, each with its own
 * converter, and zips them so CWFXCombiner runs only after all four have answered. CWFXObserver
 * then hands the result to the view, or null on any failure. loadTab starts ExcelReportActivity
 * with a title, a report type and the stock's code and name.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.data.LRFPData;
import com.mitetia.f10plus.data.XJLLData;
import com.mitetia.f10plus.data.ZCFZData;
import com.mitetia.f10plus.data.ZYMBData;
import com.mitetia.f10plus.view.CwfxView;
import com.mitetia.stockdetail.f10.ExcelReportActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class CWFXPresenterImpl implements CWFXPresenter {

    /**
     * Tag attached to every request this presenter sends.
     */
    String tag = "CWFXPresenter";
    /**
     * Shared Gson instance that this presenter's converters can read through their presenter
     * field, as ZCFZConverter does.
     */
    Gson gson = new Gson();

    CwfxView view;
    private F10StockInfoEntity stockInfo;
    private Context context;

    public CWFXPresenterImpl(Context context, CwfxView view) {
        this.view = view;
        this.context = context;
        // The context must be a FragmentActivity or this cast throws. The stock comes from the
        // intent extra keyed by F10StockInfoEntity's simple class name. Both loadData and loadTab
        // dereference it, so the launching intent has to carry that extra.
        this.stockInfo = (F10StockInfoEntity) ((FragmentActivity)context).getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
    }

    @Override
    public void loadData() {

        // All four requests ask for 20 rows for the same stock code and differ only in path and
        // converter.
        io.reactivex.Observable<ZYMBData> zymbRequest = OkGo.<ZYMBData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CwZhuYaoZhiBiaoPath)
                .tag(tag)
                .params("code", stockInfo.getCode())
                .params("count", 20)
                .converter(new ZYMBDataConverter(this))
                .adapt(new ObservableBody<>());

        io.reactivex.Observable<XJLLData> xjllRequest = OkGo.<XJLLData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CwXianJinLiuLiangPath)
                .tag(tag)
                .params("code", stockInfo.getCode())
                .params("count", 20)
                .converter(new XJLLDataConverter(this))
                .adapt(new ObservableBody<>());

        io.reactivex.Observable<LRFPData> lrfpRequest = OkGo.<LRFPData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CwLiRunFenPeiPath)
                .tag(tag)
                .params("code", stockInfo.getCode())
                .params("count", 20)
                .converter(new LRFPDataConverter(this))
                .adapt(new ObservableBody<>());

        io.reactivex.Observable<ZCFZData> zcfzRequest = OkGo.<ZCFZData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10CwZiChanFuZhaiPath)
                .tag(tag)
                .params("code", stockInfo.getCode())
                .params("count", 20)
                .converter(new ZCFZConverter(this))
                .adapt(new ObservableBody<>());

        // zip waits for one item from each source. An error from any one of them disposes the
        // others and goes straight to onError.
        io.reactivex.Observable.zip(zymbRequest, xjllRequest, lrfpRequest, zcfzRequest, new CWFXCombiner(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CWFXObserver(this));
    }

    @Override
    public void loadTab(int tab) {
        Intent intent;
        // Tab index and report_type differ: tab 0 gives type 0, tab 1 gives 3, tab 2 gives 1 and
        // tab 3 gives 2. Any other tab starts nothing.
        switch (tab) {
            case 0:
                intent = new Intent(context, ExcelReportActivity.class);
                intent.putExtra("title", context.getString(R.string.zhu_yao_zhi_biao));
                intent.putExtra("report_type", 0);
                intent.putExtra("stock_code", stockInfo.getCode());
                intent.putExtra("stock_name", stockInfo.getName());
                context.startActivity(intent);
                break;
            case 1:
                intent = new Intent(context, ExcelReportActivity.class);
                intent.putExtra("title", context.getString(R.string.xian_jin_liu_liang_biao));
                intent.putExtra("report_type", 3);
                intent.putExtra("stock_code", stockInfo.getCode());
                intent.putExtra("stock_name", stockInfo.getName());
                context.startActivity(intent);
                break;
            case 2:
                intent = new Intent(context, ExcelReportActivity.class);
                intent.putExtra("title", context.getString(R.string.li_run_fen_pei_biao));
                intent.putExtra("report_type", 1);
                intent.putExtra("stock_code", stockInfo.getCode());
                intent.putExtra("stock_name", stockInfo.getName());
                context.startActivity(intent);
                break;
            case 3:
                intent = new Intent(context, ExcelReportActivity.class);
                intent.putExtra("title", context.getString(R.string.zi_chan_fu_zhai));
                intent.putExtra("report_type", 2);
                intent.putExtra("stock_code", stockInfo.getCode());
                intent.putExtra("stock_name", stockInfo.getName());
                context.startActivity(intent);
                break;
        }
    }
}
