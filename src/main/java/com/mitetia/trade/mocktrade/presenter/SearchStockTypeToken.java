package com.mitetia.trade.mocktrade.presenter;

import com.google.gson.reflect.TypeToken;
import com.mitetia.entity.GetSearchStockBean;

import java.util.List;

/**
 * Subclassing TypeToken records List<GetSearchStockBean> as its generic superclass, so getType()
 * returns the full parameterized type.
 */
class SearchStockTypeToken extends TypeToken<List<GetSearchStockBean>> {
    final SearchStockConverter converter;

    SearchStockTypeToken(SearchStockConverter converter) {
        this.converter = converter;
    }
}
