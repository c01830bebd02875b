package com.mitetia.presenter.impl;

import com.google.gson.Gson;
import com.mitetia.entity.BlockTrade;

import okhttp3.Response;

class BlockTradeConverter implements a.e.a.c.b_2<BlockTrade> {
    final BlockTradePresenter presenter;

    BlockTradeConverter(BlockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public BlockTrade convertResponse(Response response) throws Throwable {
        // Reads the body once as text and maps it to BlockTrade with a new Gson each time.
        String json = response.body().string();
        return new Gson().fromJson(json, BlockTrade.class);
    }
}
