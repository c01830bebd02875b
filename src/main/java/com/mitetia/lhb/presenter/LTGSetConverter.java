/*
 * Parses a JSON reply for OrderPresenterImpl.loadSuiperCockPage into a GetLTGSet on the io thread.
 * A reply whose State equals the presenter's expected state yields the sort settings, Msg and four
 * counts. When that State is also 1, the Data rows are parsed with Gson into the presenter's
 * shared ltgCache, which is cleared first unless the request appends a page. Any other State shows
 * Msg in a toast and returns null data.
 */
package com.mitetia.lhb.presenter;

import com.google.gson.Gson;
import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.data.SuiperCockEnum;
import com.mitetia.utils.ToastUtils;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class LTGSetConverter implements Converter<GetLTGSet> {

    private final OrderPresenterImpl presenter;
    private final SuiperCockEnum.PortfolioSortType sortType;
    private final String sort;
    private final String orderBy;
    private final boolean append;

    LTGSetConverter(OrderPresenterImpl presenter, SuiperCockEnum.PortfolioSortType sortType, String sort, String orderBy, boolean append) {
        this.presenter = presenter;
        this.sortType = sortType;
        this.sort = sort;
        this.orderBy = orderBy;
        this.append = append;
    }

    @Override
    public GetLTGSet convertResponse(Response response) throws Throwable {
        GetLTGSet getLTGSet;
        String json = response.body().string();
        Gson gson = new Gson();
        getLTGSet = new GetLTGSet();
        // sortType is set before the state check, so failed replies carry it too.
        getLTGSet.setSortType(sortType);
        JSONObject jsonObject = new JSONObject(json);
        if (jsonObject.getInt("State")==presenter.state){
            getLTGSet.setState(jsonObject.getInt("State"));
            getLTGSet.setSort(sort);
            getLTGSet.setOrder_by(orderBy);
            getLTGSet.setMsg(jsonObject.getString("Msg"));
            GetLTGSet.CountsBean counstbean =new GetLTGSet.CountsBean();
            // All four counts must be present as integers; a missing key throws.
            JSONObject counts = jsonObject.getJSONObject("counts");
            counstbean.setZhaBan(counts.getInt("ZhaBan"));
            counstbean.setLianBan(counts.getInt("LianBan"));
            counstbean.setZhangTing(counts.getInt("ZhangTing"));
            counstbean.setZiRanZhangTing(counts.getInt("ZiRanZhangTing"));
            getLTGSet.setCounts(counstbean);
            if (getLTGSet.getState()==1){
                getLTGSet.setData(new ArrayList<>());
            String data = jsonObject.getString("Data");
            JSONArray array =new JSONArray(data);
                // Holding the lock on ltgCache makes the clear, the adds and the copy one step, so
                // two replies that finish together cannot mix their rows. For example, page 1 with
                // 20 rows followed by an appended page 2 with 20 rows gives a 40-row result.
                synchronized (presenter.ltgCache) {
                // 非追加时先清空已缓存的列表
                if (!append){
                    presenter.ltgCache.clear();
                }
            for (int i=0;i<array.length();i++){
                // Each array element is turned back into a string and then mapped to LTGDataBean
                // by Gson.
                LTGDataBean bean = gson.fromJson(array.get(i).toString(),LTGDataBean.class);
                presenter.ltgCache.add(bean);
            }
            // Each result gets its own copy: the four pages' tables each keep the list they were shown.
            getLTGSet.setData(new ArrayList<>(presenter.ltgCache));
                }
            }

        }else {
            getLTGSet.setMsg(jsonObject.getString("Msg"));
            getLTGSet.setState(jsonObject.getInt("State"));
            ToastUtils.showToast(presenter.context,jsonObject.getString("Msg"));
            // Here the result carries only Msg and State, and LTGSetObserver does not show it
            // because its State does not match.
            getLTGSet.setData(null);
        }

        return getLTGSet;
    }
}
