/*
 * Fetches the YingJia BanKuai, statistics and date data for a YjfpView and turns the statistics
 * into table headers and cells. Each load method builds an OkGo GET on the fupan base URL, adds
 * the language index, and hands the body to a converter and subscriber pair that both hold this
 * presenter. toRowTitles and toColTitles record rowCount and colCount as they build headers, and
 * toTjCells reads both, so the title methods must run before the cells are built for the same
 * data.
 */
package com.mitetia.lhb.presenter;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.entity.ColTitle;
import com.mitetia.entity.RowTitle;
import com.mitetia.lhb.data.YJFPBKData;
import com.mitetia.lhb.data.YJFPComparator;
import com.mitetia.lhb.data.YJFPData;
import com.mitetia.lhb.data.YJFPTjEntity;
import com.mitetia.lhb.data.YJFPType;
import com.mitetia.lhb.data.YingJiaTJTableDataImpl;
import com.mitetia.lhb.view.YjfpView;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class YingJiaPresenter extends LHBPresenterBase{

    /**
     * Set by toRowTitles to the number of row titles; toTjCells may change it to 1 or 2 to match
     * the data it receives, and that value stays for later calls.
     */
    private int rowCount;
    /**
     * Set by toColTitles to the number of column types; toTjCells builds exactly this many
     * columns, so while it is 0 the table comes back empty.
     */
    private int colCount;
    /**
     * OkGo tag put on every request this presenter sends, so all of them share one tag for lookup
     * or cancellation.
     */
    String tag = "YJPFPresenterImpl";

    /**
     * Used for the network checks, toasts, the language index and the column labels.
     */
    Context context;
    //板块集合
    YJFPBKData bkData;

    private YJFPComparator comparator = new YJFPComparator();

    YjfpView view;
    public YingJiaPresenter(YjfpView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Requests the BanKuai data for the date given by lhbTjDatePosition, which is sent unchanged
     * as ts; BKDataConverter parses the body and BKDataSubscriber receives the result.
     */
    @Override
    public void loadTjData(int lhbTjDatePosition) {
        GetRequest request = OkGo.get(ApiPaths.getFupanBaseUrl() + ApiPaths.appYingJiaFuPanBanKuaiPath);
        request.params("ts" ,lhbTjDatePosition);
        // request is a raw GetRequest, so adapt's result is erased and must be cast to Observable;
        // subscribeOn(io) runs the blocking HTTP call and the converter off the main thread, and
        // observeOn(mainThread) delivers to the subscriber on the Android main thread, where it
        // may update views.
        request.params("textType", LanguageUtils.getLanguageIndex(context));
        ((io.reactivex.Observable) request.tag(tag).converter(new BKDataConverter(this)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BKDataSubscriber(this));
    }

    //获取统计数据
    @Override
    public void loadSummaryData(int lhbTjDatePosition) {
        // Without a network a short toast is shown and no request is made, so
        // YJFPRefreshSubscriber is not called at all.
        if (!NetworkUtils.isNetworkAvailable(context)){
            Toast.makeText(context, R.string.connect_internet_notification, Toast.LENGTH_SHORT).show();
            return;
        }
        // The statistics and detail loads hit the same TongJi path with the same parameters; they
        // differ only in the pair that handles the reply, here YJFPOptionalDataConverter with
        // YJFPRefreshSubscriber.
        GetRequest request = OkGo.get(ApiPaths.getFupanBaseUrl() + ApiPaths.appYingJiaFuPanTongJiPath);
        request.params("ts", lhbTjDatePosition);
        request.params("textType", LanguageUtils.getLanguageIndex(context));
        ((io.reactivex.Observable) request.tag(tag).converter(new YJFPOptionalDataConverter(this)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new YJFPRefreshSubscriber(this));
    }

    @Override
    public void loadDetailData(int lhbTjDatePosition){
        if (!NetworkUtils.isNetworkAvailable(context)){
            Toast.makeText(context, R.string.connect_internet_notification, Toast.LENGTH_SHORT).show();
            return;
        }
        // Same request as loadSummaryData, but parsed by YJFPDataConverter and delivered to
        // YJFPDataSubscriber.
        GetRequest request = OkGo.get(ApiPaths.getFupanBaseUrl() + ApiPaths.appYingJiaFuPanTongJiPath);
        request.params("ts", lhbTjDatePosition);
        request.params("textType", LanguageUtils.getLanguageIndex(context));
        ((io.reactivex.Observable) request.tag(tag).converter(new YJFPDataConverter(this)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new YJFPDataSubscriber(this));
    }

    //获取日期数据
    @Override
    public void loadLhcbData(){
        if (!NetworkUtils.isNetworkAvailable(context)){
            Toast.makeText(context, R.string.connect_internet_notification, Toast.LENGTH_SHORT).show();
            return;
        }
        // Fetches the available dates; it sends no date, only the language index, and
        // YJFPTimeConverter with YJFPTimeSubscriber handle the reply.
        GetRequest request = OkGo.get(ApiPaths.getFupanBaseUrl() + ApiPaths.yingJiaFuPanTimePath);
        request.params("texttype", LanguageUtils.getLanguageIndex(context));
        ((io.reactivex.Observable) request.tag(tag).converter(new YJFPTimeConverter(this)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new YJFPTimeSubscriber(this));
    }

    /**
     * Wraps each title in a RowTitle in list order; a null list gives an empty result and sets
     * rowCount to 0, which toTjCells later adjusts once data arrives.
     */
    @Override
    public List<RowTitle> toRowTitles(List<String> titleList){
        List<RowTitle> rowTitles = new ArrayList<>();
        for(int i = 0; i < (titleList == null ? 0 : titleList.size()); i++){
            rowTitles.add(new RowTitle(titleList.get(i)));
        }
        // The null check is repeated here so a null list leaves rowCount at 0 instead of throwing.
        rowCount = titleList == null ? 0 : titleList.size();
        return rowTitles;
    }

    /**
     * Builds one ColTitle per YJFPType, labelled by that type's nameOf(context), and stores the
     * count in colCount, which fixes how many columns toTjCells produces; typeList must not be
     * null.
     */
    @Override
    public List<ColTitle> toColTitles(YJFPType[] typeList){
        List<ColTitle> colTitles = new ArrayList<>();
        for(int i = 0; i < typeList.length; i++){
            colTitles.add(new ColTitle(typeList[i].nameOf(context)));
        }
        colCount = typeList.length;
        return colTitles;
    }

    /**
     * Builds the table column by column: each of colCount columns takes one field from each of the
     * first rowCount entries of YJFPData.getData(), and every string is then wrapped in a
     * TjValueCell. The result is a list of columns, each with one cell per row, so
     * resultList.get(c).get(r) is field c of entry r. The column index selects the field, from 0
     * for getZhangTingZongShu through 17 for getZongJinE, and every index of 18 or more reads
     * getShangZheng.
     */
    @Override
    public List<List<YingJiaTJTableDataImpl.TjValueCell>> toTjCells(YJFPData YJFPData) {
        List<YJFPTjEntity> tjEntityList = YJFPData.getData();
        List<List<String>> tjList = new ArrayList<>();
        // One empty string list per column; this count, not the number of field branches, decides
        // how many columns are filled.
        for (int i = 0; i < colCount; i++) {
            tjList.add(new ArrayList<>());
        }
        // Every branch repeats the same rowCount adjustment, but only the first can change it:
        // afterwards rowCount either equals the data size or has been set to 1 or 2, and later
        // checks either match or set the same value again.
        for (int i = 0; i < tjList.size(); i++) {
            if (i == 0) {
                // If rowCount differs from the number of entries, it becomes 2 when there are
                // exactly two entries and 1 otherwise. Example: the titles gave rowCount 3; with 2
                // entries it becomes 2, and with 5 entries it becomes 1 and only the first entry
                // is shown.
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                // Entries 0 to rowCount-1 are read, so the data must hold at least one entry
                // unless rowCount is already 0; after the adjustment rowCount is the data size, 2
                // with two entries, or 1.
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getZhangTingZongShu());
                }
            }else if (i == 1) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getYiZiBan());
                }
            }else if (i == 2) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getErLianBan());
                }
            }else if (i == 3) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getSanLianBan());
                }
            }else if (i == 4) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getSiLianBan());
                }
            }else if (i == 5) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getWuLianBan());
                }
            }else if (i == 6) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getKaiBanZT());
                }
            }else if (i == 7) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getTenDianZT());
                }
            }else if (i == 8) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getShiYiDianZT());
                }
            }else if (i == 9) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getLiangDianZT());
                }
            }else if (i == 10) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getSanDianZT());
                }
            }else if (i == 11) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getKaiBanShu());
                }
            }else if (i == 12) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getFenBanLv());
                }
            }else if (i == 13) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getYiJinEr());
                }
            }else if (i == 14) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getErJinSan());
                }
            }else if (i == 15) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getLianBanLv());
                }
            }else if (i == 16) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getZuoRiLianBanLv());
                }
            }else if (i == 17) {
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getZongJinE());
                }
            }else {
                // This branch serves index 18 and every higher index, so each column past 18
                // repeats getShangZheng.
                if (rowCount != YJFPData.getData().size()) {
                    if (YJFPData.getData().size() == 2) {
                        rowCount = 2;
                    } else {
                        rowCount = 1;
                    }
                }
                for (int j = 0; j < rowCount; j++) {
                    YJFPTjEntity tjEntity = tjEntityList.get(j);
                    tjList.get(i).add(tjEntity.getShangZheng());
                }
            }
        }

        // The cells keep the column-then-row layout; every column has the same length, because
        // rowCount is settled by the first column and does not change while the others are filled.
        List<List<YingJiaTJTableDataImpl.TjValueCell>> resultList = new ArrayList<>();
        for (int i = 0; i < colCount; i++) {
            List<YingJiaTJTableDataImpl.TjValueCell> temp = new ArrayList<>();
            for (int j = 0; j < tjList.get(i).size(); j++) {
                YingJiaTJTableDataImpl.TjValueCell cell = new YingJiaTJTableDataImpl.TjValueCell();
                cell.value = tjList.get(i).get(j);
                temp.add(cell);
            }
            resultList.add(temp);
        }
        return resultList;
    }

}
