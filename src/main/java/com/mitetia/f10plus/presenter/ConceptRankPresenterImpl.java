/*
 * Backs a concept detail screen, using the stock list that the launching activity put in its
 * intent. The first entry's code is sent as the "cid" parameter of three OkGo GET requests. Each
 * request has its own converter and observer, and results are delivered on the main thread.
 * Sorting runs in two passes: sortRankData sorts in the background, and its observer shows the
 * result and then calls applySortResult with a copy, which ends in showSortedConceptRank. The
 * package-private helper classes reach the view, stockList, comparator and tag through their
 * presenter reference.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiPaths;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.GNDetailActivity;
import com.mitetia.f10plus.data.ConceptRankComparator;
import com.mitetia.f10plus.data.ConceptRankDataInfo;
import com.mitetia.f10plus.view.ConceptView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;

public class ConceptRankPresenterImpl extends GNlPresenter {
    /**
     * Used as the OkGo tag on every request and as the log tag in the observers.
     */
    String tag = "GNlPresenterImpl";
    ConceptView view;
    /**
     * Entry 0 supplies the concept id for all three loads, and ConceptRankSortSubscriber matches
     * entry 1's code against the ranked rows. Loading therefore needs at least one entry, and
     * sorting needs two.
     */
    ArrayList<BaseStockInfoEntry> stockList;
    /**
     * Shared by every sort this presenter runs; each sort sets its type just before sorting, so
     * the initial NONE only applies until the first sort.
     */
    ConceptRankComparator comparator = new ConceptRankComparator(ConceptRankDataInfo.SortType.NONE);
    Gson gson;

    public ConceptRankPresenterImpl(ConceptView view, FragmentActivity activity) {
        this.view = view;
        Intent intent = activity.getIntent();
        // The extra is keyed by GNDetailActivity's simple class name, and the cast is unchecked.
        // If the extra is absent, this is null and each load fails at stockList.get(0).
        stockList = (ArrayList<BaseStockInfoEntry>) intent.getSerializableExtra(GNDetailActivity.class.getSimpleName());
    }

    /**
     * The casts are needed because OkGo's builder methods return generic types. The empty boolean
     * array passes no replace flag to params, so OkGo's default applies. The ranking is converted
     * by ConceptRankConverter and handed to ConceptRankObserver.
     */
    @Override
    public void loadConceptMembers() {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getGntcBaseUrl()
                + ApiPaths.appF10GaiNianDetailPaiMingPath).params("cid", stockList.get(0).getCode(), new boolean[0]))
                .tag(tag)).converter(new ConceptRankConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ConceptRankObserver(this));
    }

    @Override
    public void loadConceptAnalysis() {
        // The same request pattern as loadConceptMembers, but on the analysis path, with
        // HypeCycleConverter and HypeCycleObserver.
        io.reactivex.Observable observable =

                (io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getGntcBaseUrl()
                        + ApiPaths.appF10GaiNianDetailChaoZuoPath).params("cid", stockList.get(0).getCode(), new boolean[0]))
                        .tag(tag)).converter(new HypeCycleConverter(this))
                        .adapt(new ObservableBody());


        // The network call and conversion run on an io thread, and delivery is switched to the
        // main thread so the observer can update the view.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HypeCycleObserver(this));
    }

    @Override
    public void loadConceptDetail() {
        // The same request pattern as loadConceptMembers, but on the basic-info path, with
        // ConceptInfoConverter and ConceptInfoObserver.
        io.reactivex.Observable observable =
                (io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getGntcBaseUrl()
                        + ApiPaths.appF10GaiNianDetailJiBenPath).params("cid", stockList.get(0).getCode(), new boolean[0]))
                        .tag(tag)).converter(new ConceptInfoConverter(this))
                        .adapt(new ObservableBody());

        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ConceptInfoObserver(this));
    }

    /**
     * Second sort pass, called from ConceptRankSortObserver with a copy of the already sorted
     * data. ConceptRankUpdateObserver shows the result, or the given info on error, through
     * showSortedConceptRank.
     */
    @Override
    public void applySortResult(ConceptRankDataInfo info, ConceptRankDataInfo.SortType type) {
        io.reactivex.Observable observable = io.reactivex.Observable.create(new ConceptRankSortOnSubscribe(this, info, type));
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ConceptRankUpdateObserver(this, info));
    }

    /**
     * First sort pass: ConceptRankSortSubscriber sorts info in place on an io thread, and
     * ConceptRankSortObserver shows the result before starting applySortResult.
     */
    @Override
    public void sortRankData(ConceptRankDataInfo info, ConceptRankDataInfo.SortType type) {
        io.reactivex.Observable observable = io.reactivex.Observable.create(new ConceptRankSortSubscriber(this, info, type));
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ConceptRankSortObserver(this, info));
    }

    @Override
    public void shareRankData(Context context, int position, ConceptRankDataInfo info) {
        // Sharing is skipped when there is no data, because an empty rank list has nothing to
        // share.
        if (info == null || info.getData() == null || info.getData().isEmpty()) return;
        io.reactivex.Observable observable =
                io.reactivex.Observable.create(new ConceptStockListOnSubscribe(this, info));

        // Unlike the other flows, both subscription and delivery stay on io threads, so
        // StockListObserver's callbacks do not run on the main thread.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new StockListObserver(this, context, position));
    }
}
