/*
 * Handles taps and sort changes in the section detail table. Column 3 opens a dialog listing that
 * row's ZhuTi entries, and other columns open the stock page. A sort change toggles one column's
 * order and reloads page 1. The chosen sort type is kept in themeSet, where
 * SuperpositionRefreshLoadListener reads it for later pages.
 */
package com.mitetia.lhb;

import com.mitetia.R;
import com.mitetia.excelLayout.ExcelCellEventListener;
import com.mitetia.lhb.data.SectionDeatilsEnum;
import com.mitetia.lhb.view.LhbDialogs;

class SuperpositionSortListener implements ExcelCellEventListener {
  final SuperpositionThemeActivity activity;

  SuperpositionSortListener(SuperpositionThemeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRowLongClick(int row) {

  }

  @Override
  public void onBlankClick() {

  }

  @Override
  public void onCellClick(int row, int column) {
    // Rows are one above data indices, so row 4 reads themeSet.getData().get(3). Unlike
    // onSortChanged, this method does not check themeSet for null.
    if(column == 3) {
      LhbDialogs.getInstance().
              showListDialog(activity.themeSet.getData().get(row-1).getZhuTi(),activity,activity.getString(R.string.suo_shu_ban_kuai));
    } else {
      // Every column other than 3 opens the stock page for the same row index.
      activity. openStockPage(row-1);
    }
  }

  @Override
  public void onSortChanged(int index) {
    if (activity.themeSet == null) {
      return;
    }
    // loading is set to true before any request; the paging requests in
    // SuperpositionRefreshLoadListener set it to false.
    activity.loading = true;
    // Each sort below requests page 1, so load-more goes on from there.
    activity.pageIndex = 1;
    // The sort index is passed to CockEnumss.valueOf less one. A value not matched by a case below
    // sends no request.
    SectionDeatilsEnum.CockEnumss st = SectionDeatilsEnum.CockEnumss.valueOf(index-1);
    // Each case toggles one column. If the current sort type is that column's DOWN, it becomes UP
    // and "True" is sent. Otherwise, including when another column was sorted, it becomes DOWN and
    // "False" is sent. Example: the first ZhangFu sort gives ZF_DOWN, the second ZF_UP, the third
    // ZF_DOWN again.
    switch (st) {
      case XJ:
        if (activity.themeSet.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_DOWN) {
          // The new sort type is stored in themeSet before the request, so the next tap compares
          // against it.
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_UP);
          // Arguments are ts, name text, page 1, 50 rows, the field name, the order flag as a
          // string, false as in a refresh, the new sort type and 1.
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50,"XianJia","True",false ,SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_UP,1);
        } else {
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_DOWN);
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50, "XianJia", "False", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_DOWN, 1);
        }
        break;
      case ZF:
        if (activity.themeSet.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_DOWN) {
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_UP);
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50,"ZhangFu","True",false ,SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_UP,1);
        } else {
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_DOWN);
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50,"ZhangFu","False",false ,SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_DOWN,1);
        }
        break;
      case LTSZ:
        if (activity.themeSet.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP);
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50,"LiuTongShiZhi","True",false ,SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP,1);
        } else {
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN);
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50,"LiuTongShiZhi","False",false ,SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN,1);
        }
        break;
      // Same toggle as above, with field ChengJiaoE and the CJE pair of sort types.
      case CJE:
        if (activity.themeSet.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_UP);
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50,"ChengJiaoE","True",false ,SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_UP,1);
        } else {
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN);
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50,"ChengJiaoE","False",false ,SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN,1);
        }
        break;
      // Same toggle, with field FengDanE; the ZGFDE case below uses ZuiGaoFengDanE in the same
      // way.
      case FDE:
        if (activity.themeSet.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN) {
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_UP);
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50,"FengDanE","True",false ,SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_UP,1);
        } else {
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN);
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50,"FengDanE","False",false ,SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN,1);
        }
        break;
      case ZGFDE:
        if (activity.themeSet.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN) {
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_UP);
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50,"ZuiGaoFengDanE","True",false ,SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_UP,1);
        } else {
          activity.themeSet.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN);
          activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, 1, 50,"ZuiGaoFengDanE","False",false ,SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN,1);
        }
        break;
    }
  }
}
