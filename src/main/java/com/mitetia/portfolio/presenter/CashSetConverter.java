/*
 * Builds a GetPortfolioCashSet for one portfolio group by reading State, Msg and Data by hand with
 * org.json, and caches the result in the presenter's setsByGroup before returning it. When the
 * state is 1, each Data element becomes a PortfolioCashBean and the set is turned into table data
 * in default order.
 */
package com.mitetia.portfolio.presenter;

import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.portfolio.model.GetPortfolioCashSet;
import com.mitetia.portfolio.model.PortfolioCashBean;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class CashSetConverter implements Converter<GetPortfolioCashSet> {

        final PortfolioCashPresenterImpl presenter;
        final PortfolioGroupItem item;

        CashSetConverter(PortfolioCashPresenterImpl presenter, PortfolioGroupItem item) {
            this.presenter = presenter;
            this.item = item;
        }

        @Override
        public GetPortfolioCashSet convertResponse(Response response) throws Throwable {
            String body = response.body().string();
            Gson gson = new Gson();
            GetPortfolioCashSet set = new GetPortfolioCashSet();
            set.setPortfolioGroupItem(item);
            JSONObject object = new JSONObject(body);
            set.setState(object.getInt("State"));
            set.setMsg(object.getString("Msg"));
            // The set is cached before the state check, so a failed response also replaces the
            // group's entry, with its state and message but no beans added; CashSetObserver falls
            // back to this entry on error.
            presenter.setsByGroup.put(item, set);
            if (set.getState() == 1) {
                set.setData(new ArrayList<PortfolioCashBean>());
                // Data is read as text and parsed again as an array; a missing State, Msg or Data
                // key throws JSONException and fails the request.
                String dataJson = object.getString("Data");
                JSONArray array = new JSONArray(dataJson);
                for (int i = 0; i < array.length(); i++) {
                    PortfolioCashBean bean = gson.fromJson(array.get(i).toString(), PortfolioCashBean.class);
                    // Records each bean's position in the server's list; for example, the third
                    // element gets 2.
                    bean.setSort(i);
                    set.getData().add(bean);
                }
                set.convertToTableData(presenter.context,
                        EnumType.StockCashSortType.SORT_TYPE_DEFAULT);
            }
            return set;
        }

    }
