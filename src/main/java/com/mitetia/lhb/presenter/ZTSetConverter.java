/*
 * Parses a reply for loadSectionDetailPage into a GetLTGZTSet. State and Msg are always copied.
 * Only State 1 goes on to parse the Data rows into the presenter's ltgList, clearing it first
 * unless the page is appended, and then has the result build its table data for sortType and
 * sectionIndex. Any other state returns without sort settings or rows.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.lhb.data.GetLTGZTSet;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.data.SectionDeatilsEnum;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class ZTSetConverter implements Converter<GetLTGZTSet> {

    private final OrderPresenterImpl presenter;
    private final SectionDeatilsEnum.PortfolioSortType sortType;
    private final String orderBy;
    private final String sort;
    private final boolean append;
    private final int sectionIndex;

    ZTSetConverter(OrderPresenterImpl presenter, SectionDeatilsEnum.PortfolioSortType sortType, String orderBy, String sort, boolean append, int sectionIndex) {
        this.presenter = presenter;
        this.sortType = sortType;
        this.orderBy = orderBy;
        this.sort = sort;
        this.append = append;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public GetLTGZTSet convertResponse(Response response) throws Throwable {
        GetLTGZTSet getLTGZTSet;
        String json = response.body().string();
        Gson gson = new Gson();
        getLTGZTSet = new GetLTGZTSet();
        JSONObject jsonObject = new JSONObject(json);
        // A missing State or Msg key throws a JSONException, which reaches ZTSetObserver.onError.
        getLTGZTSet.setState(jsonObject.getInt("State"));
        getLTGZTSet.setMsg(jsonObject.getString("Msg"));
        if (getLTGZTSet.getState() == 1) {
            getLTGZTSet.setSortType(sortType);
            getLTGZTSet.setOrder_by(orderBy);
            getLTGZTSet.setSort(sort);
            getLTGZTSet.setData(new ArrayList<>());
            String data = jsonObject.getString("Data");
            JSONArray array = new JSONArray(data);
            // A first page clears the rows of the previous request: page 1 with 20 rows leaves 20,
            // and an appended page 2 with 20 rows brings the list to 40.
            if (!append) {
                presenter.ltgList.clear();
            }
            for (int i = 0; i < array.length(); i++) {
                LTGDataBean bean = gson.fromJson(array.get(i).toString(), LTGDataBean.class);
                presenter.ltgList.add(bean);
            }
            // setData receives ltgList itself, so the result and the presenter share one list.
            getLTGZTSet.setData(presenter.ltgList);
            // This runs after the rows are in place because the table is built from them.
            getLTGZTSet.convertToTableData(presenter.context, sortType, sectionIndex);
        }
        return getLTGZTSet;
    }
}
