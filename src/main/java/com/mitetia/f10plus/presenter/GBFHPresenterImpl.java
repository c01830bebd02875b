/*
 * Loads four data sets for the stock from the launching intent, zips them into one GBFHData for
 * the view, and opens one of two screens for each page. GBFHObserver keeps the zip result in data,
 * and loadGbfhPage hands it to GBFHDetailActivity, so detail pages show what the last successful
 * load returned.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.mitetia.api.ApiPaths;
import com.mitetia.f10plus.GBFHDetailActivity;
import com.mitetia.f10plus.GBFHRecycleActivity;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.data.FHPSData;
import com.mitetia.f10plus.data.GBBDData;
import com.mitetia.f10plus.data.GBFHData;
import com.mitetia.f10plus.data.GBJGData;
import com.mitetia.f10plus.data.JJLTData;
import com.mitetia.f10plus.view.GBFHView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class GBFHPresenterImpl implements GBFHPresenter {

    /**
     * Tag set on each request this presenter sends.
     */
    String tag = "CWFXPresenter";
    Gson gson = new Gson();

    GBFHView view;
    private F10StockInfoEntity stockInfo;
    private Context context;
    /**
     * Set only by GBFHObserver on success, so it stays null until a load succeeds.
     */
    GBFHData data;

    public GBFHPresenterImpl(GBFHView view, Context context) {
        this.view = view;
        this.context = context;
        // The context must be a FragmentActivity. Both public methods read the stock extra keyed
        // by F10StockInfoEntity's simple class name.
        this.stockInfo = (F10StockInfoEntity) ((FragmentActivity)context).getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
    }

    @Override
    public void loadGbfhData() {
        io.reactivex.Observable<GBJGData> gbjgRequest = OkGo.<GBJGData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10FhGuBenJieGouPath)
                .tag(tag)
                .params("code", stockInfo.getCode())
                .params("count", 20)
                .converter(new GBJGConverter(this))
                .adapt(new ObservableBody<>());

        io.reactivex.Observable<JJLTData> jjltRequest = OkGo.<JJLTData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10FhJieJinLiuTongPath)
                .tag(tag)
                .params("code", stockInfo.getCode())
                .params("count", 20)
                .converter(new JJLTConverter(this))
                .adapt(new ObservableBody<>());

        io.reactivex.Observable<FHPSData> fhpsRequest = OkGo.<FHPSData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10FhFenHongKuoGuPath)
                .tag(tag)
                .params("code", stockInfo.getCode())
                .params("count", 20)
                .converter(new FHPSConverter(this))
                .adapt(new ObservableBody<>());

        // This request sends no count parameter, unlike the other three.
        io.reactivex.Observable<GBBDData> gbbdRequest = OkGo.<GBBDData>get(ApiPaths.getGntcBaseUrl() + ApiPaths.appF10FhGuBenBianDongPath)
                .tag(tag)
                .params("code", stockInfo.getCode())
                .converter(new GBBDConverter(this))
                .adapt(new ObservableBody<>());

        // Nothing reaches the view until all four responses arrive. A failure in any one of them
        // gives the view null.
        io.reactivex.Observable.zip(gbjgRequest, jjltRequest, fhpsRequest, gbbdRequest, new GBFHCombiner(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GBFHObserver(this));
    }

    @Override
    public void loadGbfhPage(int page) {
        Intent intent;
        // Pages 0 and 2 open GBFHDetailActivity with the stock and the cached data. Pages 1 and 3
        // open GBFHRecycleActivity with the stock only. Both screens receive the page number, and
        // any other value starts nothing.
        switch (page) {
            case 0:
            case 2:
                intent = new Intent(context, GBFHDetailActivity.class);
                intent.putExtra(F10StockInfoEntity.class.getSimpleName(), stockInfo);
                // If this runs before a load succeeds, data is null and the extra carries null.
                intent.putExtra(GBFHDetailActivity.class.getSimpleName(), data);
                intent.putExtra(GBFHPresenter.class.getSimpleName(), page);
                context.startActivity(intent);
                break;
            case 1:
            case 3:
                intent = new Intent(context, GBFHRecycleActivity.class);
                intent.putExtra(F10StockInfoEntity.class.getSimpleName(), stockInfo);
                intent.putExtra(GBFHPresenter.class.getSimpleName(), page);
                context.startActivity(intent);
                break;
        }
    }
}
