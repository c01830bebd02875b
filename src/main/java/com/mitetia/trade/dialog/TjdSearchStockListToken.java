/*
 * Subclassing TypeToken keeps LinkedList of GetSearchStockBean as a runtime type that
 * TjdSearchConverter passes to Gson for parsing.
 */
package com.mitetia.trade.dialog;

import com.google.gson.reflect.TypeToken;
import com.mitetia.entity.GetSearchStockBean;

import java.util.LinkedList;

class TjdSearchStockListToken extends TypeToken<LinkedList<GetSearchStockBean>> {
    final TjdSearchConverter converter;

    TjdSearchStockListToken(TjdSearchConverter converter) {
        this.converter = converter;
    }
}
