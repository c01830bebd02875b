/*
 * Drives the list screen's network work. Each load builds an OkGo GET against the base URL plus a
 * path and tags it with requestTag. The body is parsed by a converter from this package on the io
 * scheduler, and the result goes to an observer on the main thread. The converters and observers
 * read and write this presenter's package-visible fields (successCode, view, context, comparator,
 * sortType, timeList, requestTag), so those fields are the state they share. onDestroy cancels
 * every request that carries the tag.
 */
package com.mitetia.lhb.presenter;

import android.content.Context;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.lhb.data.LongHuBangComparator;
import com.mitetia.lhb.data.LongHuBangDataSet;
import com.mitetia.lhb.data.LongHuBangEnum;
import com.mitetia.lhb.data.YJFPTimeEntity;
import com.mitetia.lhb.data.YYBSet;
import com.mitetia.lhb.view.YybView;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.List;

public class LongHuBangPresenter extends BasePresenter {
    /**
     * DataSetConverter and TimeObserver compare a response's State with this value to decide
     * whether its data is used.
     */
    int successCode = 1;
    YybView view;
    Context context;
    /**
     * One comparator serves every sort. SortDataSource sets its sort type right before each sort,
     * so the comparator always holds the type of the last sort started.
     */
    LongHuBangComparator comparator = new LongHuBangComparator(LongHuBangEnum.SortType.SORT_TYPE_DEFAULT);
    /**
     * Every request carries this tag, which is how onDestroy cancels them all in one call. The
     * observers also use it as their log tag.
     */
    String requestTag = "LongHuBangPresentersImpl";
    /**
     * Null until the first successful time response. TimeObserver then replaces it with a new list
     * each time.
     */
    List<String> timeList;
    private boolean destroyed;
    private int selectedIndex = 0;
    /**
     * The sort applied to lists loaded afterwards. While it is SORT_TYPE_DEFAULT,
     * SortedDataObserver shows the data in the order the server sent it.
     */
    LongHuBangEnum.SortType sortType = LongHuBangEnum.SortType.SORT_TYPE_DEFAULT;

    public LongHuBangPresenter(YybView view, Context context) {
        this.view = view;
        this.context = context;
    }

    //取得日期
    @Override
    public void loadTimeList() {
        // Without a network no request is made and only a toast is shown, so timeList keeps its
        // earlier value.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.connect_internet_notification, Toast.LENGTH_SHORT).show();
            return;
        }
        OkGo.<YJFPTimeEntity>get(ApiPaths.getLonghubangBaseUrl() + ApiPaths.appLongHuBangTimePath)
                .params("texttype", LanguageUtils.getLanguageIndex(context), new boolean[0])
                .tag(requestTag)
                .converter(new TimeConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TimeObserver(this));
    }

    //取得选择的日期坐标
    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    //取得所有的时间
    @Override
    public List<String> getTimeList() {
        return timeList;
    }

    @Override
    public void onDestroy() {
        OkGo.getInstance().cancelTag((Object) requestTag);
        destroyed = true;
    }

    //请求龙虎榜列表
    @Override
    public void loadLongHuBangList(int taskId, int sType) {
        // No network check is made here, unlike loadTimeList and loadYYBData. A failed request
        // ends in SortedDataObserver.onError, which shows an empty set.
        OkGo.<LongHuBangDataSet>get(ApiPaths.getLonghubangBaseUrl() + ApiPaths.appLongHuBangListPath)
                .params("ts", taskId, new boolean[0]).params("s_type", sType, new boolean[0])
                .params("texttype", LanguageUtils.getLanguageIndex(context), new boolean[0])
                .tag(requestTag)
                .converter(new DataSetConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SortedDataObserver(this));
    }

    //排序数据
    @Override
    public void sortData(LongHuBangEnum.SortType sortType, LongHuBangDataSet dataSet) {
        // The sort runs on the io scheduler and reorders dataSet's own list. The result reaches
        // the view on the main thread through SortResultObserver.
        io.reactivex.Observable.create(new SortDataSource(this, dataSet, sortType))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SortResultObserver(this));
    }

    //请求龙虎营业部数据
    @Override
    public void loadYYBData(int taskId, String orgCode, int isThree) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.connect_internet_notification, Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress indicator is shown only after the network check passes. YYBSetObserver
        // hides it on a result, on completion and on error.
        view.showProgress();
        OkGo.<YYBSet>get(ApiPaths.getLonghubangBaseUrl() + ApiPaths.appLongHuBangYybPath)
                .params("ts", taskId, new boolean[0])
                .params("code", orgCode, new boolean[0])
                .params("is_three", isThree, new boolean[0])
                .params("texttype", LanguageUtils.getLanguageIndex(context), new boolean[0])
                .tag(requestTag)
                .converter(new YYBSetConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new YYBSetObserver(this));
    }

    //设置排序方式
    @Override
    public void setSortType(LongHuBangEnum.SortType sortType) {
        // Only stores the choice. It affects lists loaded after this call; a list already on
        // screen must go through sortData to be reordered.
        this.sortType = sortType;
    }

    @Override
    public void loadData(int taskId) {

    }
}
