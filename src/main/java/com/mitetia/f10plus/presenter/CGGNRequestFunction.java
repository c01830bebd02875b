/*
 * Maps a CGGNData to one quote request covering every leader stock it lists. CGGNPankouConverter
 * merges the response back into that same object. The returned observable does its network work on
 * the io scheduler and delivers on the Android main thread.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.api.ApiServer;
import com.mitetia.f10plus.data.CGGNData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

class CGGNRequestFunction implements io.reactivex.functions.Function<CGGNData, io.reactivex.ObservableSource<CGGNData>> {

    final ConceptRankPresenter presenter;

    CGGNRequestFunction(ConceptRankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.ObservableSource<CGGNData> apply(CGGNData data) throws Exception {
        StringBuffer codes = new StringBuffer();
        int requestCount = 0;
        // Codes are joined with a trailing comma. For example, two concepts holding c1,c2 and c3
        // give "c1,c2,c3," and requestCount 3.
        for (int i = 0; i < data.getData().size(); i++) {
            for (int j = 0; j < data.getData().get(i).getLong_tou_gu().size(); j++) {
                codes.append(data.getData().get(i).getLong_tou_gu().get(j).getCode() + ",");
                requestCount++;
            }
        }

        Log.d("RDTCPresenter", "apply: " + codes.toString());

        io.reactivex.Observable<CGGNData> response = OkGo.<CGGNData>get(ApiServer.getInstance().getPankouDataList2App())
                .tag("RDTCPresenter")
                .params("ts", DateTimeUtils.encodedTimestampHex())
                .params("codes", codes.toString())
                .params("count", requestCount * 2)
                .params("texttype", LanguageUtils.getLanguageIndex(presenter.context))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userIdentify", NetworkUtils.getUserIdentify(presenter.context, "com.shzqt.ghjj"))
                .converter(new CGGNPankouConverter(this, data))
                .adapt(new ObservableBody<>());

        return response.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
