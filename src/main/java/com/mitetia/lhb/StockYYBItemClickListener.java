/*
 * Handles row gestures in the sales-department table of LHBStockYYBActivity. A long press on rows
 * 1 to 4 shows the progress bar and asks the presenter to refresh the activity's departmentName,
 * sorted on that row's column and flipping between the UP and DOWN orders. A plain click fetches
 * by zero-based row with the sort held in salesData. Touches are not consumed, and cell clicks do
 * nothing.
 */
package com.mitetia.lhb;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.lhb.data.SalesDepartmentData;
import com.mitetia.lhb.presenter.StockYYBPresenter;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;

class StockYYBItemClickListener implements CellClickListener<SalesDepartmentData> {
  private final LHBStockYYBActivity activity;

  StockYYBItemClickListener(LHBStockYYBActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemTouch(View view, RecyclerView.ViewHolder rowHolder, SalesDepartmentData data, int rowIndex) {
    return false;
  }

  @Override
  public void onItemLongClick(View view, RecyclerView.ViewHolder rowHolder, SalesDepartmentData data, int rowIndex) {
    // When offline this shows a toast and returns, so the refresh below does not run.
    if (!NetworkUtils.isConnected(activity)) {
      ToastUtils.showToast(activity, activity.getResources().getString(R.string.connect_internet_notification));
      return;
    }
    // Each row maps to a column: 1 to time, 2 to rate, 3 to MAIRUE and 4 to MAICHUE. If the row's
    // data already holds that column's DOWN sort, the refresh asks for UP; otherwise it asks for
    // DOWN. For example, row 2 with RATE_DOWN gives RATE_UP, and row 2 with TIME_UP gives
    // RATE_DOWN. Any other row index, including 0, does nothing.
    if (rowIndex == 1) {
      // The progress bar is shown only when a refresh is actually sent; nothing in this listener
      // hides it again.
      activity.progressDialog.showProgressBar(false);
      if (data.getSortType() == StockYYBPresenter.SalesDepartmentSortType.TIME_DOWN) {
        activity.presenter.refresh(activity.departmentName, StockYYBPresenter.SalesDepartmentSortType.TIME_UP);
      } else {
        activity.presenter.refresh(activity.departmentName, StockYYBPresenter.SalesDepartmentSortType.TIME_DOWN);
      }
    } else if (rowIndex == 2) {
      activity.progressDialog.showProgressBar(false);
      if (data.getSortType() == StockYYBPresenter.SalesDepartmentSortType.RATE_DOWN) {
        activity.presenter.refresh(activity.departmentName, StockYYBPresenter.SalesDepartmentSortType.RATE_UP);
      } else {
        activity.presenter.refresh(activity.departmentName, StockYYBPresenter.SalesDepartmentSortType.RATE_DOWN);
      }
    } else if (rowIndex == 3) {
      activity.progressDialog.showProgressBar(false);
      if (data.getSortType() == StockYYBPresenter.SalesDepartmentSortType.MAIRUE_DOWN) {
        activity.presenter.refresh(activity.departmentName, StockYYBPresenter.SalesDepartmentSortType.MAIRUE_UP);
      } else {
        activity.presenter.refresh(activity.departmentName, StockYYBPresenter.SalesDepartmentSortType.MAIRUE_DOWN);
      }
    } else if (rowIndex == 4) {
      activity.progressDialog.showProgressBar(false);
      if (data.getSortType() == StockYYBPresenter.SalesDepartmentSortType.MAICHUE_DOWN) {
        activity.presenter.refresh(activity.departmentName, StockYYBPresenter.SalesDepartmentSortType.MAICHUE_UP);
      } else {
        activity.presenter.refresh(activity.departmentName, StockYYBPresenter.SalesDepartmentSortType.MAICHUE_DOWN);
      }
    }
  }

  @Override
  public void onItemClick(View view, RecyclerView.ViewHolder rowHolder, SalesDepartmentData data, int rowIndex) {
    // Subtracting one makes the index zero-based, so row 1 fetches 0. The sort comes from
    // activity.salesData, not from the clicked row's data.
    activity.presenter.fetch(rowIndex - 1, activity.salesData.getSortType());
  }

  @Override
  public void onCellClick(View view, RecyclerView.ViewHolder rowHolder, SalesDepartmentData data, int rowIndex, int columnIndex) {

  }
}
