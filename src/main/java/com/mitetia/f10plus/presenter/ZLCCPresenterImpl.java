package com.mitetia.f10plus.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiPaths;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.view.ZLCCCallback;

public class ZLCCPresenterImpl extends ZLCCPresenter {
    private static final String TAG = "ZLCCPresenter";
    private Context context;
    ZLCCCallback view;

    /**
     * context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public ZLCCPresenterImpl(Context context, ZLCCCallback view) {
        this.context = context;
        this.view = view;
        Intent intent = ((FragmentActivity) context).getIntent();
        // The extra is keyed by the class's simple name. If it is absent, stockInfo is null and
        // loadData fails on getCode.
        F10StockInfoEntity entity = (F10StockInfoEntity) intent.getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
        stockInfo = entity;
    }

    private F10StockInfoEntity stockInfo;

    @Override
    public void loadData() {
        ((io.reactivex.A) ((GetRequest) ((GetRequest) ((GetRequest) a.e.a.c_2.b(ApiPaths.getGntcBaseUrl()
                + ApiPaths.appF10ZhuLiChiCangPath).params("code", stockInfo.getCode(), new boolean[0]))
                .tag(TAG)).converter(new ZLCCConverter(this)))
                .adapt(new a.e.b.a.i()))
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .a(new ZLCCObserver(this));
    }
}
