/*
 * Handles table events for PlateDetailActivity. A row tap looks up the StockQuotesPlateDataList
 * stored under the activity's current groupType.value() and asks the presenter to load the stocks
 * of the tapped entry. A header tap arrives through onItemLongClick carrying its column; it flips
 * that column's sort type between its DOWN and UP forms, then calls sortByCurrent. Cell clicks do
 * nothing, and onItemTouch returns false.
 */
package com.mitetia.quotes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.quotes.data.StockQuotesPlateDataList;
import com.mitetia.tableExcel.CellClickListener;

class PlateDetailItemListener implements CellClickListener {
    final PlateDetailActivity activity;

    PlateDetailItemListener(PlateDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, Object data, int row) {
        // The row is shifted down by one before it is used as a list index, so table row 1 loads
        // entry 0.
        StockQuotesPlateDataList dataList = activity.presenter.getPlateDataList().get(activity.groupType.value());
        activity.presenter.loadPlateStocks(dataList, row - 1);
    }

    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder viewHolder, Object data, int row, int column) {
    }

    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, Object data, int column) {
        // The adapter reports a top title tap as a long click with its column; rows are left alone.
        if (!(viewHolder instanceof PlateDetailAdapter.TopTitleHolder)) return;
        // Each sortable column works the same way: when the current sort is that column's DOWN
        // form it becomes UP, and otherwise it becomes DOWN, even when another column was sorted
        // before. A first tap on a new column therefore always gives DOWN. Columns 3, 0 and any
        // number not listed leave the sort type as it was.
        switch (column) {
            case 1:
                if (activity.presenter.getPlateDataList().get(activity.groupType.value()).getSortType() ==
                        PlateDetailPresenter.PlateSortType.CURRENTDOWN) {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.CURRENTUP);
                } else {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.CURRENTDOWN);
                }
                break;
            case 2:
                if (activity.presenter.getPlateDataList().get(activity.groupType.value()).getSortType() ==
                        PlateDetailPresenter.PlateSortType.PERCENTDOWN) {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.PERCENTUP);
                } else {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.PERCENTDOWN);
                }
                break;
            case 4:
                if (activity.presenter.getPlateDataList().get(activity.groupType.value()).getSortType() ==
                        PlateDetailPresenter.PlateSortType.CJEDOWN) {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.CJEUP);
                } else {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.CJEDOWN);
                }
                break;
            case 5:
                if (activity.presenter.getPlateDataList().get(activity.groupType.value()).getSortType() ==
                        PlateDetailPresenter.PlateSortType.LTSZDOWN) {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.LTSZUP);
                } else {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.LTSZDOWN);
                }
                break;
            case 6:
                if (activity.presenter.getPlateDataList().get(activity.groupType.value()).getSortType() ==
                        PlateDetailPresenter.PlateSortType.MAXHIGHDOWN) {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.MAXHIGHUP);
                } else {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.MAXHIGHDOWN);
                }
                break;
            case 7:
                if (activity.presenter.getPlateDataList().get(activity.groupType.value()).getSortType() ==
                        PlateDetailPresenter.PlateSortType.MINLOWDOWN) {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.MINLOWUP);
                } else {
                    activity.presenter.getPlateDataList().get(activity.groupType.value()).setSortType(PlateDetailPresenter.PlateSortType.MINLOWDOWN);
                }
                break;
        }
        // Column 3 skips the loading dialog's showProgressBar call; every other column makes that
        // call, including columns that did not change the sort type.
        if (column != 3) {
            activity.loadingDialog.showProgressBar(false);
        }
        // sortByCurrent runs for every header tap and only after the new sort type is stored, so
        // it sorts by the value just set.
        activity.presenter.sortByCurrent();
    }

    @Override
    public boolean onItemTouch(View view, RecyclerView.ViewHolder viewHolder, Object data, int position) {
        return false;
    }
}
