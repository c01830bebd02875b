/*
 * Parses a quote list and copies each stock's current price and percentage into the matching
 * leader-stock entries of an already loaded CGGNData. It then re-sorts each concept's leader
 * stocks with the presenter's comparator. The same CGGNData instance it was built with is changed
 * under the presenter's lock and returned.
 */
package com.mitetia.f10plus.presenter;

import com.google.gson.Gson;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.f10plus.data.CGGNData;
import com.lzy.okgo.convert.Converter;

import java.util.Collections;

import okhttp3.Response;

class CGGNPankouConverter implements Converter<CGGNData> {

    final CGGNRequestFunction requestFunction;
    final CGGNData data;

    CGGNPankouConverter(CGGNRequestFunction requestFunction, CGGNData data) {
        this.requestFunction = requestFunction;
        this.data = data;
    }

    @Override
    public CGGNData convertResponse(Response response) throws Throwable {
        String value = response.body().string();
        StockPankouInfoWrap pankouInfoWrap = new Gson().fromJson(value, StockPankouInfoWrap.class);

        // presenter.lock is also taken by ConceptDetailSubscriber, so this merge and sort do not
        // interleave with that code.
        synchronized (requestFunction.presenter.lock) {
            for (int i = 0; i < data.getData().size(); i++) {
                for (int j = 0;j  < data.getData().get(i).getLong_tou_gu().size(); j++) {
                    for (int k = 0; k < pankouInfoWrap.getData().size(); k++) {
                        // Matching scans the whole quote list by code. If a code appears twice,
                        // the later quote wins, and a stock with no quote keeps its old values.
                        if (data.getData().get(i).getLong_tou_gu().get(j).getCode().equals(pankouInfoWrap.getData().get(k).getCode())) {
                            data.getData().get(i).getLong_tou_gu().get(j).setCurrent(pankouInfoWrap.getData().get(k).getCurrent());
                            data.getData().get(i).getLong_tou_gu().get(j).setPercentage(pankouInfoWrap.getData().get(k).getPercentage());
                        }
                    }
                }
                // Each concept is sorted once, after all of its stocks are updated.
                Collections.sort(data.getData().get(i).getLong_tou_gu(), requestFunction.presenter.ltgComparator);
            }
        }

        return data;
    }
}
