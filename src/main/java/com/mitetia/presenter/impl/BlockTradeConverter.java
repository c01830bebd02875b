/*
 * Reads the response body fully as a string and parses it into a BlockTrade, using a new Gson
 * instance for each response.
 */
package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.BlockTrade;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class BlockTradeConverter implements Converter<BlockTrade> {
    final BlockTradePresenter presenter;

    BlockTradeConverter(BlockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BlockTrade convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        return new Gson().fromJson(json, BlockTrade.class);
    }
}
