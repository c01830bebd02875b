/*
 * Drives the concept tab for one stock. Each request method sends a GET with the stock code from
 * the launching Intent, parses the body on an IO thread with its own converter and hands the
 * result to an observer on the main thread. A private "CGGN" HandlerThread backs two things: the
 * refresh handler, which calls refresh when message 100 arrives during the stock update period,
 * and the worker scheduler used by showConceptDetail. The stopped flag is set by stopRefresh,
 * cleared by startRefresh and checked by the handler. onDestroy drops pending messages, cancels
 * tagged requests and ends the thread.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiPaths;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.GNDetailActivity;
import com.mitetia.f10plus.data.CGGNBean;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.data.GNDBComparator;
import com.mitetia.f10plus.data.GNDetailData;
import com.mitetia.f10plus.data.LTGComparator;
import com.mitetia.f10plus.view.GNView;
import com.mitetia.utils.DateTimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.List;

public class ConceptRankPresenter extends RDTCPresenter {
    /**
     * Bound to the CGGN thread's looper, so refresh builds its request chain on that thread, while
     * subscribeOn moves the network call itself to Schedulers.io.
     */
    class RefreshHandler extends Handler {

        RefreshHandler(Looper myLooper) {
            super(myLooper);
        }

        @Override
        public void handleMessage(Message message) {
            // Outside the stock update period every message is dropped, whatever its code and
            // whatever the stopped flag says.
            if (!DateTimeUtils.isStockUpdatePeriod("")) {
                return;
            }

            if (message.what == 100) {
                // A message that was already taken off the queue when stopRefresh ran is still
                // checked here, so it ends without a request.
                if (stopped) {
                    return;
                }
                Log.d(TAG, "handleMessage: MSG_REFRESH_STOCK_QUOTES_INFO");
                refresh();
            }
        }
    }

    /**
     * Also used as the OkGo request tag by every request built in this class, which is what lets
     * cancelTag in onDestroy abort them.
     */
    private static final String TAG = "RDTCPresenter";
    Context context;
    GNView view;
    Object lock = new Object();

    GNDBComparator gnDbComparator = new GNDBComparator(ConceptSortType.CONCEPT_LIUTONG_VALUE_DOWN);
    LTGComparator ltgComparator = new LTGComparator();
    RefreshHandler refreshHandler;
    private HandlerThread handlerThread;
    private io.reactivex.Scheduler workerScheduler;
    private F10StockInfoEntity stockInfo;
    private boolean stopped;

    /**
     * context must be a FragmentActivity whose Intent carries an F10StockInfoEntity under that
     * class's simple name, because every request reads the stock code from it. The thread is
     * started first because both the scheduler and the handler need its looper.
     */
    public ConceptRankPresenter(GNView view, Context context) {
        this.view = view;
        this.context = context;
        handlerThread = new HandlerThread("CGGN");
        handlerThread.start();
        workerScheduler = io.reactivex.android.schedulers.AndroidSchedulers.from(handlerThread.getLooper());
        refreshHandler = new RefreshHandler(handlerThread.getLooper());
        stockInfo = (F10StockInfoEntity) ((FragmentActivity) context).getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
    }

    @Override
    public void onStart() {

    }

    /**
     * Fetches the concept list for the stock. CGGNConverter parses the body on an IO thread,
     * CGGNRequestFunction receives the parsed result on the main thread, and its output reaches
     * CGGNObserver on the main thread.
     */
    @Override
    public void refresh() {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GaiNianChangGuiPath)
                .params("code", stockInfo.getCode(), new boolean[0]))
                .tag(TAG))
                .converter(new CGGNConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                // 分发到主线程
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap(new CGGNRequestFunction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CGGNObserver(this));
    }

    /**
     * Sends a separate request to the comparison path, which is parsed by GNSelectConverter and
     * delivered to GNSelectObserver on the main thread.
     */
    @Override
    public void loadMore() {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GaiNianDuiBiPath)
                .params("code", stockInfo.getCode(), new boolean[0]))
                .tag(TAG))
                .converter(new GNSelectConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                // 分发到主线程
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GNSelectObserver(this));
    }

    /**
     * Requests the concept-subject path for the same stock code, parsed by TCYDConverter and
     * delivered to TCYDObserver on the main thread.
     */
    @Override
    public void clearConcepts() {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GaiNianTiCaiPath)
                .params("code", stockInfo.getCode(), new boolean[0]))
                .tag(TAG))
                .converter(new TCYDConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                // 分发到主线程
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TCYDObserver(this));
    }

    /**
     * Null when the launching Intent lacked the extra.
     */
    @Override
    public BaseStockInfoEntry getStockInfo() {
        return stockInfo;
    }

    @Override
    public void onCreate() {
    }

    /**
     * Sends a single message, so refresh runs once the CGGN thread handles it, provided the
     * update-period check allows.
     */
    @Override
    public void startRefresh() {
        stopped = false;
        refreshHandler.sendEmptyMessage(100);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void stopRefresh() {
        Log.d(TAG, "stopRefresh: ");
        stopped = true;
        refreshHandler.removeMessages(100);
    }

    /**
     * Pending refresh messages are removed before the tagged requests are cancelled. quitSafely
     * then lets the looper finish messages already due before the thread ends, after which
     * workerScheduler has no thread to run on.
     */
    @Override
    public void onDestroy() {
        refreshHandler.removeCallbacksAndMessages(null);
        OkGo.getInstance().cancelTag(TAG);
        handlerThread.quitSafely();
    }

    /**
     * stopped starts false, so only a resume that follows stopRefresh (for example through onStop)
     * sends a new refresh message. The first one must come from startRefresh.
     */
    @Override
    public void onResume() {
        if (stopped) {
            startRefresh();
        }
    }

    @Override
    public void onStop() {
        stopRefresh();
    }

    /**
     * clid picks the concept. sortType and list go along with the result to GNDetailLoadObserver.
     */
    @Override
    public void requestConceptSort(String clid, RDTCPresenter.ConceptSortType sortType, List<String> list) {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10GaiNianChengFenGuPath)
                .params("code", stockInfo.getCode(), new boolean[0]))
                .params("clid", clid, new boolean[0]))
                .tag(TAG))
                .converter(new GNDetailConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GNDetailLoadObserver(this, sortType, list));
    }

    /**
     * transGnDetailData starts empty and the same object goes to both ConceptSortSubscriber and
     * GNDetailObserver. This links the IO-thread sort step to the main-thread result handler,
     * which also gets the unsorted original and showSorted.
     */
    @Override
    public void sortConceptStocks(GNDetailData gnDetailData, RDTCPresenter.ConceptSortType sortType, List<String> list, boolean showSorted) {
        GNDetailData transGnDetailData = new GNDetailData();
        io.reactivex.Observable.create(new ConceptSortSubscriber(this, gnDetailData, sortType, transGnDetailData, list))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GNDetailObserver(this, showSorted, transGnDetailData, gnDetailData));
    }

    @Override
    public void showConceptDetail(int index, GNDetailData gnDetailData) {
        // A null or empty detail list returns before any work is scheduled.
        if (gnDetailData == null || gnDetailData.getData() == null || gnDetailData.getData().isEmpty()) {
            return;
        }
        // Both subscribeOn and observeOn use the CGGN thread, so ConceptStockObserver runs off the
        // main thread.
        io.reactivex.Observable.create(new ConceptDetailSubscriber(this, gnDetailData))
                .subscribeOn(workerScheduler)
                .observeOn(workerScheduler)
                .subscribe(new ConceptStockObserver(this, index));
    }

    /**
     * Opens GNDetailActivity with a two-entry list: the concept's name and clid first, then the
     * current stock's name and code.
     */
    @Override
    public void onConceptBean(CGGNBean cggnBean) {
        Intent intent = new Intent(context, GNDetailActivity.class);
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry(cggnBean.getGai_nian_name(), cggnBean.getGai_nian_clid()));
        list.add(new BaseStockInfoEntry(stockInfo.getName(), stockInfo.getCode()));
        intent.putExtra(GNDetailActivity.class.getSimpleName(), list);
        context.startActivity(intent);
    }
}
