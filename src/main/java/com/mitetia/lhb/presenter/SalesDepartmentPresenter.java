/*
 * Loads and caches paged sales-department stock lists per sort type. loadMore requests the next
 * page through an append converter, and refresh requests every loaded page in one call through a
 * replace converter. Both deliver results on the main thread to observers bound to the sort type.
 * dataCache, keyed by the sort type's value, holds the SalesDepartmentData that both methods
 * share. fetch later turns the cached rows into name and code entries on the io scheduler, guarded
 * by the loading flag.
 */
package com.mitetia.lhb.presenter;

import android.content.Context;
import android.util.SparseArray;

import com.mitetia.api.ApiPaths;
import com.mitetia.lhb.data.SalesDepartmentData;
import com.mitetia.lhb.view.SalesDepartmentView;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class SalesDepartmentPresenter extends StockYYBPresenter {
    /**
     * Only tracks resume and pause: onResume sets it and onPause clears it.
     */
    private boolean active;
    Context context;
    SalesDepartmentView view;
    /**
     * Holds one SalesDepartmentData per sort type value. It is created on the first loadMore or
     * refresh and reused afterwards, so each sort order keeps its own page count.
     */
    SparseArray<SalesDepartmentData> dataCache = new SparseArray<>();
    Object lock = new Object();
    /**
     * fetch sets this before starting a conversion and ignores any call made while it is true.
     */
    boolean loading;
    String tag = "IStockSalesDeparmentPresenter";

    public SalesDepartmentPresenter(Context context, SalesDepartmentView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void loadMore(String code, SalesDepartmentSortType type) {
        // The first call for a sort type creates its entry and requests whatever page count a new
        // SalesDepartmentData starts with. Later calls add one to the count before the request, so
        // page_num is always the page being asked for.
        SalesDepartmentData data = dataCache.get(type.value);
        if (data == null) {
            data = new SalesDepartmentData();
            data.setSortType(type);
            dataCache.put(type.value, data);
        } else {
            int pageCount = data.getPageCount();
            data.setPageCount(pageCount + 1);
            data.setSortType(type);
        }
        String url = ApiPaths.getLonghubangBaseUrl() + ApiPaths.longHuBangAllYybStockAppPath;
        StringBuffer sb = new StringBuffer();
        // value 为偶数时降序
        if (type.value % 2 == 0) {
            sb.append("True");
        } else {
            sb.append("False");
        }
        // pageSize is 30 from the base class, so each call asks for one page of up to 30 rows. The
        // append converter receives the same cached object whose page count was just set.
        OkGo.<SalesDepartmentData>get(url).params("yyb", code
                , new boolean[0])
                .params("page_num", data.getPageCount()
                        , new boolean[0])
                .params("page_count", this.pageSize
                        , new boolean[0])
                .params("order_by", type.orderBy()
                        , new boolean[0])
                .params("desc", sb.toString()
                        , new boolean[0])
                .converter(new SalesDepartmentAppendConverter(this, data))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SalesDepartmentAppendObserver(this, type));
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onPause() {
        this.active = false;
    }

    public void onStart() {
    }

    public void onResume() {
        this.active = true;
    }

    public void onStop() {
    }

    /**
     * Reloads everything loaded so far in one request: page 1 with page_count = pages × pageSize.
     * For example, 3 pages × 30 gives 90 rows, so the result can replace the cached rows. Unlike
     * loadMore, it also sends the language index as texttype.
     */
    public void refresh(String code, SalesDepartmentSortType type) {
        // Unlike loadMore, an existing entry keeps its page count, so a refresh never advances
        // paging.
        SalesDepartmentData data = dataCache.get(type.value);
        if (data == null) {
            data = new SalesDepartmentData();
            data.setSortType(type);
            dataCache.put(type.value, data);
        }
        String url = ApiPaths.getLonghubangBaseUrl() + ApiPaths.longHuBangAllYybStockAppPath;
        StringBuffer sb = new StringBuffer();
        // Same rule as in loadMore. TIME_DOWN (2) sends desc=True and TIME_UP (1) sends False. NONE (0)
        // is even, so it also sends True.
        if (type.value % 2 == 0) {
            sb.append("True");
        } else {
            sb.append("False");
        }
        OkGo.<SalesDepartmentData>get(url).params("yyb", code
                , new boolean[0])
                .params("page_num", 1
                        , new boolean[0])
                .params("page_count", data.getPageCount() * this.pageSize
                        , new boolean[0])
                .params("order_by", type.orderBy()
                        , new boolean[0])
                .params("desc", sb.toString()
                        , new boolean[0])
                .params("texttype", LanguageUtils.getLanguageIndex(context)
                        , new boolean[0])
                .converter(new SalesDepartmentReplaceConverter(this, data))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SalesDepartmentReplaceObserver(this, type));
    }

    /**
     * Runs only when this sort type's cached list has rows and no fetch is in progress; otherwise
     * the call is silently ignored. Both subscribeOn and observeOn use the io scheduler, so
     * BaseStockInfoObserver receives the list with this position off the main thread.
     */
    public void fetch(int position, SalesDepartmentSortType type) {
        SalesDepartmentData data = this.dataCache.get(type.value);
        if (data != null && data.getData() != null && !data.
                getData().isEmpty() && !this.loading) {
            this.loading = true;
            io.reactivex.Observable.create(new SalesDepartmentSubscribe(this, data)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new BaseStockInfoObserver(this, position));
        }
    }
}
