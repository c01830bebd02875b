/*
 * Observable source that serialises the manual drawing entries of a ManualDrawData to JSON with
 * Gson. It logs the string under the presenter's request tag and emits it.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.data.ManualDrawData;

import java.util.ArrayList;
import java.util.List;

class ManualDrawJsonSubscriber implements io.reactivex.ObservableOnSubscribe<String> {
    final StockDetailPresenterImpl presenter;
    final ManualDrawData drawData;

    ManualDrawJsonSubscriber(StockDetailPresenterImpl presenter, ManualDrawData drawData) {
        this.presenter = presenter;
        this.drawData = drawData;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<String> emitter) throws Exception {
        List<GetManualDrawEntity> list = drawData.getManualDrawData();
        // A null list becomes an empty one, so the emitted JSON is [] rather than null.
        if (list == null) {
            list = new ArrayList<>();
        }
        GsonBuilder builder = new GsonBuilder();
        // Null fields are written out explicitly, and only fields marked with @Expose are
        // included, so unannotated fields of GetManualDrawEntity are left out.
        builder.serializeNulls();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        String json = gson.toJson(list);
        Log.d(presenter.requestTag, "uploadManualDrawData: json = " + json);
        // Emits exactly one value; this method does not call onComplete.
        emitter.onNext(json);
    }
}
