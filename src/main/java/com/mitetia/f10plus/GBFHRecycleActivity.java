/*
 * Shows one of two list screens in a RecyclerView, picked by an integer page type in the intent:
 * type 1 loads bonus-distribution data and type 3 loads share-structure data, each from its own
 * server path for the stock code carried in the intent. onCreate binds the views, starts with the
 * list hidden and the no-data image shown, sets up the matching adapter, shows a loading dialog
 * and starts the request, then sets the themed back logo. Both loaders run the request on the io
 * scheduler and deliver to an observer holding this activity on the main thread. Each subscription
 * is registered in a CompositeDisposable that onDestroy clears.
 */
package com.mitetia.f10plus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.FHPSDetailAdapter;
import com.mitetia.f10plus.adapter.GBJGDetailAdapter;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.presenter.GBFHPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class GBFHRecycleActivity extends BaseActivity {
    /**
     * Doubles as the OkGo request tag for both loaders.
     */
    String TAG = "GBFHDetailActivity";
    @BindView(R.id.gbfh_detail_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoData;

    FHPSDetailAdapter fhpsAdapter;
    GBJGDetailAdapter gbjgAdapter;

    private F10StockInfoEntity stockInfo;
    DialogManager loadingDialog;
    Gson gson = new Gson();
    /**
     * Collects the subscriptions of both loaders so onDestroy can dispose them together.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Passed to doOnSubscribe, so each request's Disposable is added to disposables as soon as it
     * is subscribed, before any result arrives.
     */
    private final io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> trackDisposable =
            new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
                @Override
                public void accept(io.reactivex.disposables.Disposable d) {
                    disposables.add(d);
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gbfh_recycle);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        loadingDialog = new DialogManager(getSupportFragmentManager());

        // A new RecycledViewPool is given to this list, so its recycled row views are not shared
        // with other RecyclerViews.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(recycledViewPool);
        stockInfo = (F10StockInfoEntity) getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
        // A missing extra gives 0, which matches neither case, so the screen stays on the no-data
        // image with no title and no request.
        int pageType = intent.getIntExtra(GBFHPresenter.class.getSimpleName(), 0);
        // This is the starting state for every page type; nothing in onCreate shows the list
        // again.
        mRecyclerView.setVisibility(View.GONE);
        mNoData.setVisibility(View.VISIBLE);
        switch (pageType) {
            case 1:
                //分红
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mTitle.setText(getResources().getString(R.string.bonus_distribution));
                fhpsAdapter = new FHPSDetailAdapter(this);
                mRecyclerView.setAdapter(fhpsAdapter);
                mRecyclerView.requestLayout();
                loadingDialog.showProgressBar(false);
                loadBonusData();
                break;
            case 3:
                //股本结构
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                mRecyclerView.setLayoutManager(linearLayoutManager);
                mTitle.setText(getResources().getString(R.string.gu_ben_jie_gou));
                gbjgAdapter = new GBJGDetailAdapter(this);
                mRecyclerView.setAdapter(gbjgAdapter);
                mRecyclerView.requestLayout();
                loadingDialog.showProgressBar(false);
                loadStructureData();
                break;
            default:
        }
        if (ColorUiUtil.isDayTheme()) {// 白天模式
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {// 夜间模式
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }


    }

    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes every tracked subscription, so no observer holding this activity is
        // called after it is destroyed; unlike dispose, clear leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }


    private void loadBonusData() {
        // GET on the bonus path with the stock code and start fixed at -1, so stockInfo must be
        // non-null here.
        GetRequest request = ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10FhFenHongKuoGuPath).tag(TAG))
                .params("code", stockInfo.getCode(), new boolean[0]))
                .params("start", -1, new boolean[0]))
                .converter(new GBFHRecycleFhpsConverter(this));
        io.reactivex.Observable rxRequest = (io.reactivex.Observable) request.adapt(new ObservableBody());
        // The io scheduler carries the network call and parsing, and the main thread the observer;
        // doOnSubscribe registers the subscription for disposal in onDestroy.
        rxRequest.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(trackDisposable)
                .subscribe(new GBFHRecycleFhpsObserver(this));
    }

    private void loadStructureData() {
        // Same request shape as loadBonusData, but on the share-structure path with its own
        // converter and observer types.
        GetRequest request = ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10FhGuBenJieGouPath).tag(TAG))
                .params("code", stockInfo.getCode(), new boolean[0]))
                .params("start", -1, new boolean[0]))
                .converter(new GBFHRecycleGbjgConverter(this));
        io.reactivex.Observable rxRequest = (io.reactivex.Observable) request.adapt(new ObservableBody());
        rxRequest.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(trackDisposable)
                .subscribe(new GBFHRecycleGbjgObserver(this));
    }


}
