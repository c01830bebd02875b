/*
 * Parses a followers-or-fans response body into FollowersOrFansData with the presenter's shared
 * Gson. In loadFollowersOrFans this runs inside the request on the io scheduler.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.lzy.okgo.convert.Converter;

class StockBBSFollowersOrFansConverter implements Converter<FollowersOrFansData> {
    final StockBBSPresenter presenter;

    StockBBSFollowersOrFansConverter(StockBBSPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public FollowersOrFansData convertResponse(okhttp3.Response response) throws Throwable {
        return presenter.gson.fromJson(response.body().string(), FollowersOrFansData.class);
    }
}
