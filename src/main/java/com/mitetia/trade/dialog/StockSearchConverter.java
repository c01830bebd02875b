/*
 * Turns a keyword-search response into the list StockSearchDialog shows: Gson parses the body into
 * GetSearchStockBean entries, beans whose type is not HSA are dropped, and each kept bean becomes
 * a name and code BaseStockInfoEntry. The result is stored in the dialog's holdStocks field and
 * also returned, and a null or empty parse is thrown as a Throwable carrying the no-data message
 * from the app's string resources.
 */
package com.mitetia.trade.dialog;

import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.GetSearchStockBean;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

class StockSearchConverter implements Converter<List<BaseStockInfoEntry>> {
    final StockSearchDialog dialog;

    StockSearchConverter(StockSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public List<BaseStockInfoEntry> convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        Type type = new SearchStockListToken(this).getType();
        List<GetSearchStockBean> beans = (List)(new Gson()).fromJson(body, type);
        if(beans != null && !beans.isEmpty()) {
            dialog.holdStocks = new ArrayList();
            Iterator iterator = beans.iterator();

            // The loop ends only at the return inside the do-while, once the iterator runs dry;
            // for beans typed HSA, other, HSA, the first and third are added.
            while(true) {
                GetSearchStockBean bean;
                // Skip everything that is not an HSA stock
                do {
                    if(!iterator.hasNext()) {
                        return dialog.holdStocks;
                    }

                    bean = (GetSearchStockBean)iterator.next();
                } while(bean.getFenlei() != EnumType.StockType.HSA.value());

                BaseStockInfoEntry entry = new BaseStockInfoEntry(bean.getName(), bean.getCode());
                dialog.holdStocks.add(entry);
            }
        } else {
            throw new Throwable(dialog.getString(R.string.no_research_data));
        }
    }
}
