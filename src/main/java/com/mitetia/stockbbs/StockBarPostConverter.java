/*
 * Reads the whole response body as a string and maps it to StockBarPost with the repository's
 * shared Gson instance.
 */
package com.mitetia.stockbbs;

import com.mitetia.entity.StockBarPost;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class StockBarPostConverter implements Converter<StockBarPost> {
    final StockBBSRepository repository;

    StockBarPostConverter(StockBBSRepository stockBBSRepository) {
        this.repository = stockBBSRepository;
    }

    @Override
    public StockBarPost convertResponse(Response response) throws Throwable {
        return this.repository.gson.fromJson(response.body().string(), StockBarPost.class);
    }
}
