/*
 * Holds a list of LTGDataBean rows with a state and message, and turns that list into one of two
 * table models for display. convertToTableData picks the ZTTableData layout when faceType is 1 and
 * the LTGTableData layout otherwise. Either way it builds a header name cell, a left-title list of
 * stock names and codes, and one row of cells per stock, one cell per column enum constant.
 * Colours come from day or night mode and values are formatted by NumberFormatUtils. It also sets
 * the sort arrow on each shared column enum constant from the sort type passed in. Call setData,
 * then convertToTableData, before reading either table getter.
 */
package com.mitetia.lhb.data;

import android.content.Context;
import android.graphics.Color;

import com.mitetia.R;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class GetLTGZTSet {
    /**
     * State, Msg and Data are filled only through their setters; the conversion reads only Data.
     */
    private int State;
    private String Msg;
    private List<LTGDataBean> Data;

    /**
     * Starts as SORT_TYPE_DEFAULT; convertToTableData takes its sort type as a parameter and does
     * not read this field.
     */
    private SectionDeatilsEnum.PortfolioSortType mSortType = SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_DEFAULT;
    private String Order_by = "ZhangFu";
    private String Sort = "True";
    /**
     * Only the table that matches the faceType of a conversion is rebuilt; the other keeps
     * whatever an earlier call left, or null.
     */
    private LTGTableData mLTGTableData;
    private ZTTableData mZTTableData;

    /**
     * Null until convertToTableData has run with a faceType other than 1.
     */
    public LTGTableData getmLTGTableData() {
        return mLTGTableData;
    }

    /**
     * Null until convertToTableData has run with faceType 1.
     */
    public ZTTableData getmZTTableData() {
        return mZTTableData;
    }

    /**
     * A faceType of 1 builds the ZT table from the CockEnumss columns; any other value builds the
     * LTG table from the CockEnums columns. Data must be non-null, and each item's ZhuTi list must
     * be non-null because isEmpty is called on it. Otherwise a NullPointerException ends the call
     * before any table is assigned.
     */
    public void convertToTableData(Context context, SectionDeatilsEnum.PortfolioSortType sortType,int faceType) {
        if (faceType == 1) {
            String cjjName = context.getString(R.string.stock_name);
            ZTTableData.CashTableName mCashTableName = new ZTTableData.CashTableName();
            mCashTableName.name = cjjName;
            // The mode is read at conversion time and the colour is stored in the cell, so a mode
            // switch shows only after this method runs again.
            if (ColorUiUtil.isDayMode()) {
                mCashTableName.color = context.getResources().getColor(R.color.gray_66);
            } else {
                mCashTableName.color = context.getResources().getColor(R.color.excelTitleNightColor);
            }
            // values() returns the constants in declaration order, which fixes the column order.
            // Each row receives exactly one cell per constant, in that order, so cells line up
            // with the header columns.
            SectionDeatilsEnum.CockEnumss[] cockEnumss = SectionDeatilsEnum.CockEnumss.values();

            List<ZTTableData.LeftTitle> titles = new ArrayList<>();
            List<List<ZTTableData.CashValueCell>> rows = new ArrayList<>();
            // titles and rows are filled in step, so titles at index i names the stock whose cells
            // are rows at index i. An empty Data list yields empty tables.
            for (int i = 0; i < getData().size(); i++) {
                LTGDataBean item = getData().get(i);
                ZTTableData.LeftTitle leftTitle = new ZTTableData.LeftTitle();
                leftTitle.name = item.getName();
                leftTitle.code = item.getCode();
                titles.add(leftTitle);
                List<ZTTableData.CashValueCell> rowsData = new ArrayList<>();
                for (int j = 0; j < cockEnumss.length; j++) {
                    SectionDeatilsEnum.CockEnumss cockEnums = cockEnumss[j];
                    ZTTableData.CashValueCell cashValueCell = new ZTTableData.CashValueCell();
                    // Default text colour for the cell; the ZF, ZTYY, FDE and ZGFDE cases below
                    // override it.
                    if (ColorUiUtil.isDayMode()) {
                        cashValueCell.color = context.getResources().getColor(R.color.black_2f);
                    } else {
                        cashValueCell.color = context.getResources().getColor(R.color.nightTextColor);
                    }
                    switch (cockEnums) {
                        case XJ:
                            cashValueCell.value = NumberFormatUtils.formatTwoDecimals(item.getXianJia());
                            // An _UP sort shows arrow_down and a _DOWN sort shows arrow_up; any
                            // other sort type clears the arrow to 0. For example, SORT_TYPE_XJ_UP
                            // gives XJ arrow_down while every other column resets to 0. The arrow
                            // lives on the enum constant, so it is shared by every user of that
                            // constant and is only updated inside the row loop: with an empty Data
                            // list the arrows keep their previous values.
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            break;
                        case ZF:
                            // Zero counts as a rise: 0.0 and above is drawn red, anything below 0,
                            // such as -0.5, is drawn green.
                            if (item.getZhangFu() >= 0) {
                                cashValueCell.color = Color.parseColor(ColorConfig.colorRed);
                            } else {
                                cashValueCell.color = Color.parseColor(ColorConfig.colorGreen);
                            }
                            // This table formats the change with formatAbbreviatedApp; the LTG
                            // branch uses formatTwoDecimals for the same column.
                            cashValueCell.value = NumberFormatUtils.formatAbbreviatedApp(item.getZhangFu()) + "%";
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            break;
                        case CJE:
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            cashValueCell.value = NumberFormatUtils.formatAdaptive(item.getChengJiaoE());
                            break;
                        // Fixed orange colour. An empty ZhuTi list sets unshow to false and leaves
                        // value unset. Otherwise unshow is true and only the first entry is shown,
                        // so a list of three shows just its first element.
                        case ZTYY:
                            cashValueCell.color = context.getResources().getColor(R.color.orange_941f);
                            if (item.getZhuTi().isEmpty()) {
                                cashValueCell.unshow = false;
                            } else {
                                cashValueCell.unshow = true;
                                cashValueCell.value = item.getZhuTi().get(0);
                            }
                            break;
                        // FDE and ZGFDE cells are always red, whatever the amount.
                        case FDE:
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            cashValueCell.color = Color.parseColor(ColorConfig.colorRed);
                            cashValueCell.value = NumberFormatUtils.formatAdaptive(item.getFengDanE());

                            break;
                        case ZGFDE:
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            cashValueCell.color = Color.parseColor(ColorConfig.colorRed);
                            cashValueCell.value = NumberFormatUtils.formatAdaptive(item.getZuiGaoFengDanE());
                            break;
                        // LTSZ takes its arrow from the LTSZ sort types and its value from
                        // LiuTongShiZhi.
                        case LTSZ:
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            cashValueCell.value = NumberFormatUtils.formatAdaptive(item.getLiuTongShiZhi());
                            break;
                    }
                    rowsData.add(cashValueCell);
                }
                rows.add(rowsData);
            }
            // Replaces any previous ZT table. The same enum array whose arrows were just set is
            // passed on as the column header.
            mZTTableData = new ZTTableData(mCashTableName, cockEnumss, titles, rows);

        } else {
            // Mirrors the branch above but with the CockEnums column set. ZF uses
            // formatTwoDecimals, the DXZT column shows ZhuTi, and an SJLT column takes the place
            // of LTSZ.
            String cjjName = context.getString(R.string.stock_name);
            LTGTableData.CashTableName mCashTableName = new LTGTableData.CashTableName();
            mCashTableName.name = cjjName;
            if (ColorUiUtil.isDayMode()) {
                mCashTableName.color = context.getResources().getColor(R.color.gray_66);
            } else {
                mCashTableName.color = context.getResources().getColor(R.color.excelTitleNightColor);
            }
            SectionDeatilsEnum.CockEnums[] cockEnumss = SectionDeatilsEnum.CockEnums.values();

            List<LTGTableData.LeftTitle> titles = new ArrayList<>();
            List<List<LTGTableData.CashValueCell>> rows = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                LTGDataBean item = getData().get(i);
                LTGTableData.LeftTitle leftTitle = new LTGTableData.LeftTitle();
                leftTitle.name = item.getName();
                leftTitle.code = item.getCode();
                titles.add(leftTitle);
                List<LTGTableData.CashValueCell> rowsData = new ArrayList<>();
                for (int j = 0; j < cockEnumss.length; j++) {
                    SectionDeatilsEnum.CockEnums cockEnums = cockEnumss[j];
                    LTGTableData.CashValueCell cashValueCell = new LTGTableData.CashValueCell();
                    if (ColorUiUtil.isDayMode()) {
                        cashValueCell.color = context.getResources().getColor(R.color.black_2f);
                    } else {
                        cashValueCell.color = context.getResources().getColor(R.color.nightTextColor);
                    }
                    switch (cockEnums) {
                        case XJ:
                            cashValueCell.value = NumberFormatUtils.formatTwoDecimals(item.getXianJia());
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_XJ_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            break;
                        case ZF:
                            if (item.getZhangFu() >= 0) {
                                cashValueCell.color = Color.parseColor(ColorConfig.colorRed);
                            } else {
                                cashValueCell.color = Color.parseColor(ColorConfig.colorGreen);
                            }
                            cashValueCell.value = NumberFormatUtils.formatTwoDecimals(item.getZhangFu()) + "%";
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZF_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            break;
                        // Same rule as ZTYY above: orange text, unshow false on an empty list,
                        // otherwise the first ZhuTi entry with unshow true.
                        case DXZT:
                            cashValueCell.color = context.getResources().getColor(R.color.orange_941f);
                            if (item.getZhuTi().isEmpty()) {
                                cashValueCell.unshow = false;
                            } else {
                                cashValueCell.unshow = true;
                                cashValueCell.value = item.getZhuTi().get(0);
                            }
                            break;
                        // SJLT reuses the SORT_TYPE_LTSZ_UP and SORT_TYPE_LTSZ_DOWN constants and
                        // shows LiuTongShiZhi.
                        case SJLT:
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            cashValueCell.value = NumberFormatUtils.formatAdaptive(item.getLiuTongShiZhi());
                            break;
                        case CJE:
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_CJE_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            cashValueCell.value = NumberFormatUtils.formatAdaptive(item.getChengJiaoE());
                            break;
                        case FDE:
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_FDE_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            cashValueCell.color = Color.parseColor(ColorConfig.colorRed);
                            cashValueCell.value = NumberFormatUtils.formatAdaptive(item.getFengDanE());
                            break;
                        case ZGFDE:
                            if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_UP) {
                                cockEnums.setArrowRes(R.mipmap.arrow_down);
                            } else if (sortType == SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_ZGFDE_DOWN) {
                                cockEnums.setArrowRes(R.mipmap.arrow_up);
                            } else {
                                cockEnums.setArrowRes(0);
                            }
                            cashValueCell.color = Color.parseColor(ColorConfig.colorRed);
                            cashValueCell.value = NumberFormatUtils.formatAdaptive(item.getZuiGaoFengDanE());
                            break;
                    }
                    rowsData.add(cashValueCell);
                }
                rows.add(rowsData);
            }
            // Replaces any previous LTG table with one built from this call's rows and column enum
            // array.
            mLTGTableData = new LTGTableData(mCashTableName, cockEnumss, titles, rows);

        }
    }


    /**
     * Returns the stored list itself, null until setData runs.
     */
    public List<LTGDataBean> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }


    public String getOrder_by() {
        return Order_by;
    }

    public String getSort() {
        return Sort;
    }

    /**
     * Returns the stored field, not the sort type last passed to convertToTableData.
     */
    public SectionDeatilsEnum.PortfolioSortType getSortType() {
        return mSortType;
    }


    public int getState() {
        return State;
    }


    public void setData(List<LTGDataBean> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setOrder_by(String Order_by) {
        this.Order_by = Order_by;
    }

    public void setSort(String Sort) {
        this.Sort = Sort;
    }

    public void setSortType(SectionDeatilsEnum.PortfolioSortType mSortType) {
        this.mSortType = mSortType;
    }

    public void setState(int State) {
        this.State = State;
    }

}
