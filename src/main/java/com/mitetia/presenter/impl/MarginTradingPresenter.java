/*
 * Fetches margin-trading data for a code and turns it into the parts of a table. Column titles
 * come from each entry's date, five row header titles come from string resources, and the cells
 * form a grid. The request's response goes through MarginTradingConverter and reaches
 * MarginTradingSubscriber on the main thread, which hands it to the view. getHeaderTitles must run
 * before buildMarginCells, because it sets the columnCount that bounds each row; if
 * buildMarginCells runs first, every row it builds is empty.
 */
package com.mitetia.presenter.impl;

import android.content.Context;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.Cell;
import com.mitetia.entity.ColTitle;
import com.mitetia.entity.MarginTrading;
import com.mitetia.entity.RowTitle;
import com.mitetia.presenter.MarginTradingView;
import com.mitetia.utils.DateTimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MarginTradingPresenter implements MarginTradingView {

    private Context context;
    /**
     * Number of header titles, set by getHeaderTitles. It stays at the int default of 0 until that
     * method has run.
     */
    private int columnCount;
    com.mitetia.view.MarginTradingView view;

    public MarginTradingPresenter(Context context,com.mitetia.view.MarginTradingView view){
       this.context = context;
       this.view = view;
    }

    @Override
    public void showMarginError(String code) {
        view.showProgress();
        GetRequest<MarginTrading> request = OkGo.get(ApiServer.getInstance().getRZRQData());
        GetRequest<MarginTrading> codeRequest = request.params("code",code);
        // Work is subscribed on IO threads and observed on the main thread, so
        // MarginTradingSubscriber can touch the view directly.
        codeRequest.converter(new MarginTradingConverter(this))
                .adapt(new ObservableBody<MarginTrading>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new MarginTradingSubscriber(this));

    }

    @Override
    public List<ColTitle> buildMarginColTitles(List<MarginTrading.DataEntity> data) {
        List<ColTitle> colTitles = new ArrayList<>();
        // A null list is treated like an empty one and yields no titles.
        for(int index = 0,size = data == null ? 0 : data.size();index < size;index ++){
            // Each entry's date goes through DateTimeUtils.getDatePartBeforeSpace to make one
            // title, so the titles follow the order of the data list.
            colTitles.add(new ColTitle(DateTimeUtils.getDatePartBeforeSpace(data.get(index).getDate())));
        }
        return colTitles;
    }

    @Override
    public List<RowTitle> getHeaderTitles() {
        List<RowTitle> headerTitles = new ArrayList<>();
        headerTitles.add(new RowTitle(context.getString(R.string.financing_balance)));
        headerTitles.add(new RowTitle(context.getString(R.string.financing_buying_amount)));
        headerTitles.add(new RowTitle(context.getString(R.string.allowance)));
        headerTitles.add(new RowTitle(context.getString(R.string.short_interest)));
        headerTitles.add(new RowTitle(context.getString(R.string.margin_selling)));
        // buildMarginCells makes one cell per header title; with the five titles added above,
        // columnCount becomes 5.
        columnCount = headerTitles.size();
        return headerTitles;
    }

    @Override
    public List<List<Cell>> buildMarginCells(MarginTrading marginTrading) {
        // marginTrading itself must not be null, but a null data list yields an empty grid.
        List<MarginTrading.DataEntity> dataList = marginTrading.getData();

        List<List<Cell>> cellRows = new ArrayList<>();
        // Each data entry becomes one row of cells, in list order.
        for(int forEachRow = 0,rowSize = dataList == null ? 0 : dataList.size();forEachRow < rowSize;forEachRow ++){
            MarginTrading.DataEntity data = dataList.get(forEachRow);
            List<Cell> row = new ArrayList<>();
            for(int columnIndex = 0;columnIndex < columnCount;columnIndex ++){
                Cell cell = new Cell();
                // Cell positions follow the header order: index 0 takes getRzje, 1 takes getRzmre,
                // 2 takes getRqyl and 3 takes getRqye. Every index from 4 up falls to the last
                // branch and takes getRqmcl.
                if(columnIndex == 0){
                    cell.setContent(data.getRzje());
                }else if(columnIndex == 1){
                    cell.setContent(data.getRzmre());
                }else if(columnIndex == 2){
                    cell.setContent(data.getRqyl());
                }else if(columnIndex == 3){
                    cell.setContent(data.getRqye());
                }else {
                    cell.setContent(data.getRqmcl());
                }
                row.add(cell);
            }
            cellRows.add(row);
        }
        return cellRows;
    }
}
