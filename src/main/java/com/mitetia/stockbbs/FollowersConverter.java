/*
 * Turns a whole HTTP reply body into FollowersOrFansData with the repository's shared Gson
 * instance. StockBBSRepository.setPageFlag uses it before its followers observer sees the result.
 */
package com.mitetia.stockbbs;

import com.google.gson.Gson;
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class FollowersConverter implements Converter<FollowersOrFansData> {
    final StockBBSRepository owner;

    FollowersConverter(StockBBSRepository owner) {
        this.owner = owner;
    }

    @Override
    public FollowersOrFansData convertResponse(Response response) throws Throwable {
        // An OkHttp response body can be read only once, so it is read once into a string and
        // parsed from there.
        String body = response.body().string();
        Gson gson = owner.gson;
        return gson.fromJson(body, FollowersOrFansData.class);
    }

}
