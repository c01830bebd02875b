/*
 * Parses the industry response twice with Gson so the two list entries are separate object graphs,
 * then collects report dates per group from that group's chen_fen_gu items. Both entries get MGSY
 * as the sort type and period 0 for each group, and only entry 0 gets a position array. The pair
 * is stored in the presenter before it is returned.
 */
package com.mitetia.f10plus.presenter;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.mitetia.f10plus.data.IndustryStatusDataInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

class IndustryStatusConverter implements Converter<List<IndustryStatusDataInfo>> {
    final HYDWPresenterImpl presenter;

    IndustryStatusConverter(HYDWPresenterImpl path) {
        this.presenter = path;
    }

    @Override
    public List<IndustryStatusDataInfo> convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        Gson gson = new Gson();
        IndustryStatusDataInfo baseInfo = gson.fromJson(json, IndustryStatusDataInfo.class);
        // A second parse rather than a copy gives entry 1 its own rows, so sorting one entry's
        // rows leaves the other's order unchanged.
        IndustryStatusDataInfo baseInfoCpy = gson.fromJson(json, IndustryStatusDataInfo.class);
        SparseArray<List<String>> dates = new SparseArray<>();
        List<String> strings = new ArrayList<>();
        // At least one group must be present. Group 0 dates follow its chen_fen_gu order, so three
        // items give dates at indexes 0 to 2, matching the period index the sort subscribers use.
        for (int i = 0; i < baseInfo.getData().get(0).getChen_fen_gu().size(); i++) {
            String date = baseInfo.getData().get(0).getChen_fen_gu().get(i).getDate();
            strings.add(date);
        }
        dates.put(0, strings);
        // The comparator's column is set to MGSY to match the sort types stored below.
        presenter.comparator.setTitleType(HYDWPresenter.FinancialAnalysis.MGSY);
        // Group 1 dates are added only when the response has a second group.
        if (baseInfo.getData().size() > 1) {
            List<String> string = new ArrayList<>();
            for (int i = 0; i < baseInfo.getData().get(1).getChen_fen_gu().size(); i++) {
                String date = baseInfo.getData().get(1).getChen_fen_gu().get(i).getDate();
                string.add(date);
            }
            dates.put(1, string);
        }
        HYDWPresenter.FinancialAnalysis[] sortType = new HYDWPresenter.FinancialAnalysis[2];
        sortType[0] = HYDWPresenter.FinancialAnalysis.MGSY;
        sortType[1] = HYDWPresenter.FinancialAnalysis.MGSY;
        // Both entries are passed this same nums array and the same sortType array.
        int[] nums = new int[]{0, 0};
        baseInfo.setDate(nums);
        baseInfo.setSortType(sortType);
        baseInfo.setNum(new int[]{0, 0});
        baseInfo.setDate(dates);

        baseInfoCpy.setDate(nums);
        baseInfoCpy.setSortType(sortType);
        baseInfoCpy.setDate(dates);
        List<IndustryStatusDataInfo> list = new ArrayList<>();
        list.add(baseInfo);
        list.add(baseInfoCpy);
        presenter.industryStatusList = list;
        return list;
    }
}
