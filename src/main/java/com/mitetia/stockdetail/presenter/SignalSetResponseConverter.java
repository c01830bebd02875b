/*
 * Parses a signal settings HTTP response with Gson and returns the parsed object. As a side
 * effect, it rebuilds the presenter's KCHART signal indicator options from entries named 抄底 and
 * 逃顶, mapped to CHAODI and TAODING.
 */
package com.mitetia.stockdetail.presenter;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.signal.entity.StockSignalSetData;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

class SignalSetResponseConverter implements Converter<StockSignalSetData> {
    final StockDetailPresenterImpl presenter;

    SignalSetResponseConverter(StockDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockSignalSetData convertResponse(Response response) throws Throwable {
        // OkHttp's string() consumes the body, so it can be read only once per response.
        String text = response.body().string();
        Gson gson = new Gson();
        StockSignalSetData signalSetData = gson.fromJson(text, StockSignalSetData.class);
        List<StockIndexTypeWrap> data = new ArrayList<>();
        // A null parse result, or an empty or missing entry list, returns early and leaves the
        // presenter's options untouched.
        if (signalSetData == null) {
            return signalSetData;
        }
        List<StockSignalSetData.StockSignalSetEntity> signalSetList = signalSetData.getData();
        if (signalSetList == null || signalSetList.isEmpty()) {
            return signalSetData;
        }
        // Each matching entry yields a SignalIndicator wrap whose name comes from the enum's
        // string resource and whose value comes from the enum. It is selected only when
        // getIsEnable() is exactly 1; for example, 抄底 with isEnable 0 gives an unselected CHAODI.
        for (StockSignalSetData.StockSignalSetEntity signalSetEntity : signalSetList) {
            if ("抄底".equals(signalSetEntity.getName())) {
                StockIndexTypeWrap indexType = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.SignalIndicator);
                indexType.setName(presenter.activity.getString(EnumType.SignalIndicatorType.toNameRes(EnumType.SignalIndicatorType.CHAODI)));
                indexType.setValue(EnumType.SignalIndicatorType.CHAODI.value());
                if (signalSetEntity.getIsEnable() == 1) {
                    indexType.setSelected(true);
                } else {
                    indexType.setSelected(false);
                }
                data.add(indexType);
            }
            if ("逃顶".equals(signalSetEntity.getName())) {
                StockIndexTypeWrap indexType = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.SignalIndicator);
                indexType.setName(presenter.activity.getString(EnumType.SignalIndicatorType.toNameRes(EnumType.SignalIndicatorType.TAODING)));
                indexType.setValue(EnumType.SignalIndicatorType.TAODING.value());
                if (signalSetEntity.getIsEnable() == 1) {
                    indexType.setSelected(true);
                } else {
                    indexType.setSelected(false);
                }
                data.add(indexType);
            }
        }
        // Options are written only when exactly two wraps were built. One of each name does this,
        // but so do two entries with the same name, while a single match leaves the old options.
        if (data.size() == 2) {
            // get must return a non-null array for KCHART here, or put throws
            // NullPointerException.
            SparseArray<List<StockIndexTypeWrap>> indexTypeWrapArray = presenter.indicatorWraps.get(EnumType.ChartViewType.KCHART);
            // put replaces any list already stored under the SignalIndicator ordinal.
            indexTypeWrapArray.put(StockIndexTypeWrap.IndexType.SignalIndicator.ordinal(), data);
        }
        return signalSetData;
    }
}
