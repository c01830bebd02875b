/*
 * Reads a stock entity from the hosting activity's intent and loads one endpoint, using the
 * entity's code as the "code" parameter. The response is converted by ZLCCConverter on an io
 * thread and delivered to ZLCCObserver on the main thread.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiPaths;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.view.ZLCCCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class ZLCCPresenterImpl extends ZLCCPresenter {
    private static final String TAG = "ZLCCPresenter";
    private Context context;
    ZLCCCallback view;

    public ZLCCPresenterImpl(Context context, ZLCCCallback view) {
        this.context = context;
        this.view = view;
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        Intent intent = ((FragmentActivity) context).getIntent();
        // The extra is keyed by F10StockInfoEntity's simple class name; if the extra is absent,
        // the entity is null.
        F10StockInfoEntity entity = (F10StockInfoEntity) intent.getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
        stockInfo = entity;
    }

    /**
     * The field has no initializer, so the value assigned in the constructor stands even though
     * the field is declared later.
     */
    private F10StockInfoEntity stockInfo;

    /**
     * Needs a non-null stockInfo, because its code is read when the request is built. The request
     * carries TAG.
     */
    @Override
    public void loadData() {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getGntcBaseUrl()
                + ApiPaths.appF10ZhuLiChiCangPath).params("code", stockInfo.getCode(), new boolean[0]))
                .tag(TAG)).converter(new ZLCCConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ZLCCObserver(this));
    }
}
