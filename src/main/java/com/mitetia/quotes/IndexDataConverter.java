/*
 * Parses a JSON array of index quotes and files each entry into the presenter's shared
 * pankoutByType map, keyed by a region type value. The superclass conversion runs first and
 * supplies the raw body text. The returned wrap passes through untouched, so the result of this
 * step is carried by the map and not by the return value.
 */
package com.mitetia.quotes;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.http.JsonResponseConverter;
import com.mitetia.quotes.data.StockQuotesDataWrap;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class IndexDataConverter extends JsonResponseConverter<StockQuotesDataWrap> {
    /**
     * Presenter whose pankoutByType map receives the sorted entries; the map is only added to
     * here, never replaced or cleared.
     */
    final QuotesPresenterImpl presenter;

    IndexDataConverter(QuotesPresenterImpl presenter, StockQuotesDataWrap stockQuotesDataWrap) {
        super(stockQuotesDataWrap);
        this.presenter = presenter;
    }

    @Override
    public StockQuotesDataWrap convertResponse(Response response) throws Throwable {
        StockQuotesDataWrap quotesDataWrap = super.convertResponse(response);
        // getBody() must hold JSON array text; anything else makes JSONArray throw, which fails
        // the whole conversion.
        JSONArray jsonArray = new JSONArray(quotesDataWrap.getBody());
        Gson gson = new Gson();
        // Sort the global indexes into their regions by the second category
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jObj = jsonArray.getJSONObject(i);
            StockPankouInfo stockPankouInfo = gson.fromJson(jObj.toString(), StockPankouInfo.class);
            // Entries with a null or empty second category are skipped and are placed in no list.
            if (TextUtils.isEmpty(stockPankouInfo.getFenlei2())) {
                continue;
            }
            if ("亚太指数".equals(stockPankouInfo.getFenlei2())) {
                // The list for a type is created lazily on first use, so a missing key means no
                // entry of that region has been seen yet.
                if (presenter.pankoutByType.get(EnumType.StockQuotesType.YT_INDEX.value()) == null) {
                    presenter.pankoutByType.put(EnumType.StockQuotesType.YT_INDEX.value(), new ArrayList<>());
                }
                // contains relies on StockPankouInfo.equals, so an entry equal to one already
                // stored, for example the same row arriving on a later call, is not appended
                // twice.
                if (!presenter.pankoutByType.get(EnumType.StockQuotesType.YT_INDEX.value()).contains(stockPankouInfo)) {
                    presenter.pankoutByType.get(EnumType.StockQuotesType.YT_INDEX.value()).add(stockPankouInfo);
                }
            } else if ("欧非中东指数".equals(stockPankouInfo.getFenlei2())) {
                if (presenter.pankoutByType.get(EnumType.StockQuotesType.OFZD_INDEX.value()) == null) {
                    presenter.pankoutByType.put(EnumType.StockQuotesType.OFZD_INDEX.value(), new ArrayList<>());
                }
                if (!presenter.pankoutByType.get(EnumType.StockQuotesType.OFZD_INDEX.value()).contains(stockPankouInfo)) {
                    presenter.pankoutByType.get(EnumType.StockQuotesType.OFZD_INDEX.value()).add(stockPankouInfo);
                }
            } else {
                // Any non-empty category other than the two labels above falls through to
                // MZ_INDEX.
                if (presenter.pankoutByType.get(EnumType.StockQuotesType.MZ_INDEX.value()) == null) {
                    presenter.pankoutByType.put(EnumType.StockQuotesType.MZ_INDEX.value(), new ArrayList<>());
                }
                if (!presenter.pankoutByType.get(EnumType.StockQuotesType.MZ_INDEX.value()).contains(stockPankouInfo)) {
                    presenter.pankoutByType.get(EnumType.StockQuotesType.MZ_INDEX.value()).add(stockPankouInfo);
                }
            }
        }
        return quotesDataWrap;
    }
}
