/*
 * Parses a response into StockBBSPostedData and merges it into the presenter's shared discussData.
 * Successive responses therefore build up one list, which is rebuilt into its multi-level form and
 * returned.
 */
package com.mitetia.stockbbs;

import com.mitetia.http.HttpSimpleException;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class AccumulatingPostsConverter implements Converter<StockBBSPostedData> {
    final UserBbsPresenter presenter;

    AccumulatingPostsConverter(UserBbsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockBBSPostedData convertResponse(Response response) throws Throwable {
        String test = response.body().string();
        StockBBSPostedData data = this.presenter.gson.fromJson(test, StockBBSPostedData.class);
        // Any state other than 1 throws with the server message before discussData is touched.
        if (data.getState() != 1) {
            throw new HttpSimpleException(data.getMsg());
        }

        // The first response becomes the accumulator. Later ones append their rows, or supply the
        // list when the accumulator has none.
        if (this.presenter.discussData == null) {
            this.presenter.discussData = data;
        } else {
            if (this.presenter.discussData.getData() != null) {
                if (data.getData() != null) {
                    this.presenter.discussData.getData().addAll(data.getData());
                }
            } else {
                this.presenter.discussData.setData(data.getData());
            }
        }

        if (this.presenter.discussData != null) {
            this.presenter.discussData.convertToMultiLevelData();
        }

        return this.presenter.discussData;
    }
}
