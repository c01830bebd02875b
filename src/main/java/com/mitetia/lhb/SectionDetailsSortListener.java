/*
 * Handles cell taps and header sort taps on the section details table. A tap in column 3 lists
 * that row's zhuTi entries in a dialog; a tap in any other column opens the row's stock detail. A
 * header tap maps column - 1 to a CockEnums value and toggles that column's sort between down and
 * up on the activity's data. It then asks the presenter for page 1 of 50 rows in the new order.
 * Long presses and blank taps do nothing.
 */
package com.mitetia.lhb;

import com.mitetia.R;
import com.mitetia.excelLayout.ExcelCellEventListener;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.data.SectionDeatilsEnum;
import com.mitetia.lhb.view.LhbDialogs;

import java.util.List;

class SectionDetailsSortListener implements ExcelCellEventListener {
    final SectionDetailsActivity activity;

    SectionDetailsSortListener(SectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCellClick(int row, int column) {
        // Table row row maps to data item row - 1 in both branches.
        if (column == 3) {
            LhbDialogs instance = LhbDialogs.getInstance();
            List<String> zhuTi = this.activity.data.getData().get(row - 1).getZhuTi();
            instance.showListDialog(zhuTi, this.activity, this.activity.getString(R.string.suo_shu_ban_kuai));
            return;
        }
        this.activity.openStockDetail(row - 1);
    }

    @Override
    public void onSortChanged(int column) {
        if (this.activity.data != null) {
            // refreshStarted and pageIndex change before the switch, so a column with no case
            // still changes them.
            this.activity.refreshStarted = true;
            // Each sort below requests page 1, so load-more goes on from there.
            this.activity.pageIndex = 1;
            // Header columns are shifted down by one before the enum lookup.
            switch (SectionDeatilsEnum.CockEnums.valueOf(column - 1)) {
                case XJ:
                    // The order key is stored before branching, so both branches keep it.
                    this.activity.data.setOrder_by("XianJia");
                    // Only this column's DOWN state flips to UP. Any other state, including
                    // another column's sort or this column's UP, goes to DOWN. Example: from
                    // ZF_DOWN, tapping XJ gives XJ_DOWN with sort False; a second tap gives XJ_UP
                    // with True; a third tap returns to XJ_DOWN.
                    if (this.activity.data.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_DOWN) {
                        this.activity.data.setSort("True");
                        this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_UP);
                        // Asks for page 1 of 50 with the boolean false, as a pull refresh does.
                        // The name is read from the title text view.
                        this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "XianJia", "True", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_UP, 0);
                        return;
                    }
                    this.activity.data.setSort("False");
                    this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_DOWN);
                    this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "XianJia", "False", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_DOWN, 0);
                    return;
                // Same toggle as XJ, between ZF_DOWN and ZF_UP.
                case ZF:
                    this.activity.data.setOrder_by("ZhangFu");
                    if (this.activity.data.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_DOWN) {
                        this.activity.data.setSort("True");
                        this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_UP);
                        this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "ZhangFu", "True", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_UP, 0);
                        return;
                    }
                    this.activity.data.setSort("False");
                    this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_DOWN);
                    this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "ZhangFu", "False", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_DOWN, 0);
                    return;
                // Same toggle, between CJE_DOWN and CJE_UP.
                case CJE:
                    this.activity.data.setOrder_by("ChengJiaoE");
                    if (this.activity.data.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
                        this.activity.data.setSort("True");
                        this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_UP);
                        this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "ChengJiaoE", "True", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_UP, 0);
                        return;
                    }
                    this.activity.data.setSort("False");
                    this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN);
                    this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "ChengJiaoE", "False", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN, 0);
                    return;
                // SJLT orders by LiuTongShiZhi and toggles between the LTSZ sort types.
                case SJLT:
                    this.activity.data.setOrder_by("LiuTongShiZhi");
                    if (this.activity.data.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
                        this.activity.data.setSort("True");
                        this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP);
                        this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "LiuTongShiZhi", "True", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP, 0);
                        return;
                    }
                    this.activity.data.setSort("False");
                    this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN);
                    this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "LiuTongShiZhi", "False", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN, 0);
                    return;
                // Same toggle, between FDE_DOWN and FDE_UP.
                case FDE:
                    this.activity.data.setOrder_by("FengDanE");
                    if (this.activity.data.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN) {
                        this.activity.data.setSort("True");
                        this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_UP);
                        this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "FengDanE", "True", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_UP, 0);
                        return;
                    }
                    this.activity.data.setSort("False");
                    this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN);
                    this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "FengDanE", "False", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN, 0);
                    return;
                // Same toggle, between ZGFDE_DOWN and ZGFDE_UP.
                case ZGFDE:
                    this.activity.data.setOrder_by("ZuiGaoFengDanE");
                    if (this.activity.data.getSortType() == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN) {
                        this.activity.data.setSort("True");
                        this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_UP);
                        this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "ZuiGaoFengDanE", "True", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_UP, 0);
                        return;
                    }
                    this.activity.data.setSort("False");
                    this.activity.data.setSortType(SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN);
                    this.activity.presenter.loadSectionDetailPage(this.activity.timestamp, this.activity.mMelcTitleContextTx.getText().toString(), 1, 50, "ZuiGaoFengDanE", "False", false, SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN, 0);
                    return;
                // Columns without a case send no request and leave the sort fields as they were.
                default:
                    return;
            }
        }
    }

    /**
     * A long press on a row has no effect in this table.
     */
    @Override
    public void onRowLongClick(int row) {
    }

    /**
     * Taps outside any cell are ignored.
     */
    @Override
    public void onBlankClick() {
    }
}
