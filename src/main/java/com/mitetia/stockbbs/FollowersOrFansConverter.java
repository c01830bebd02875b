/*
 * Turns a response body into FollowersOrFansData using the Gson instance held by
 * FollowersPresenterImpl.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class FollowersOrFansConverter implements Converter<FollowersOrFansData> {
    final FollowersPresenterImpl presenter;

    FollowersOrFansConverter(FollowersPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public FollowersOrFansData convertResponse(Response response) throws Throwable {
        // No state field is checked here, unlike the post converters, so a parsed error reply is
        // returned as ordinary data.
        FollowersOrFansData data = this.presenter.gson.fromJson(response.body().string(), FollowersOrFansData.class);
        return data;
    }
}
