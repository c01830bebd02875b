/*
 * Parses a position response into StockPositionData and maps each data entry, in list order, to a
 * BaseStockInfoEntry of name and code. The list is returned only when the state is 1 and the data
 * is non-empty. Otherwise the response's own message is thrown, so an empty position list reaches
 * the caller as an error rather than as an empty list. No type filter is applied and no dialog
 * field is set.
 */
package com.mitetia.trade.dialog;

import com.google.gson.Gson;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.data.StockPositionData;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

class TjdPositionConverter implements Converter<List<BaseStockInfoEntry>> {
    final StockTJDSearchDialog dialog;

    TjdPositionConverter(StockTJDSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public List<BaseStockInfoEntry> convertResponse(Response response) throws Throwable {
        List<BaseStockInfoEntry> result = new ArrayList<BaseStockInfoEntry>();
        StockPositionData positionData = (new Gson()).fromJson(response.body().string(), StockPositionData.class);
        if(positionData.getState() == 1 && (positionData.getData() != null) && !((List)positionData.getData()).isEmpty())
        {
            for(int i = 0; i < ((List)positionData.getData()).size(); ++i) {
                result.add(new BaseStockInfoEntry(((StockPositionData.DataEntity)((List)positionData.getData()).get(i)).getName(), ((StockPositionData.DataEntity)((List)positionData.getData()).get(i)).getCode()));
            }

            return result;
        } else {
            throw new Throwable(positionData.getMsg());
        }
    }
}
