/*
 * Holds one response worth of entries with its count, message, state and time, plus a sort type
 * and a built table. convertToTableData turns the Data list into a LongHuBangTableData with one
 * column title per entry, one fixed row per LongHuBangsEnum constant, and cells colored by day or
 * night mode and by sign. It also sets the arrow drawable on the ZF and JMR enum constants
 * themselves, so that arrow state is shared by every table. setData must supply a non-null list
 * before conversion, and getmLongHuBangTableData returns null until conversion has run.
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

public class LongHuBangDataSet {

    private int Count;
    private List<LongHuBangData> Data;
    private String Msg;
    private int State;
    private String Time;
    /**
     * convertToTableData does not read this field; it uses its own parameter of the same name.
     */
    private LongHuBangEnum.SortType mSortType = LongHuBangEnum.SortType.SORT_TYPE_DEFAULT;
    /**
     * Null until convertToTableData runs; each run replaces it with a new table.
     */
    private LongHuBangTableData mLongHuBangTableData;

    public int getCount() {
        return Count;
    }

    public List<LongHuBangData> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public String getTime() {
        return Time;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setData(List<LongHuBangData> data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setState(int state) {
        State = state;
    }

    public void setTime(String time) {
        Time = time;
    }

    public LongHuBangEnum.SortType getmSortType() {
        return mSortType;
    }

    public void setmSortType(LongHuBangEnum.SortType mSortType) {
        this.mSortType = mSortType;
    }

    /**
     * The mSortType parameter shadows the field and decides which arrow is set. Cells are made
     * once per entry per row, so 10 entries and 3 enum constants give 10 lists of 3 cells.
     */
    public void convertToTableData(Context context, LongHuBangEnum.SortType mSortType) {
        String yzName = context.getString(R.string.stock_name);
        LongHuBangTableData.CashTableName tableName = new LongHuBangTableData.CashTableName();
        tableName.name = yzName;
        // Color follows the day or night mode at call time, so a mode change only shows after
        // another conversion.
        if (ColorUiUtil.isDayMode()) {
            tableName.color = context.getResources().getColor(R.color.gray_66);
        }else{
            tableName.color = context.getResources().getColor(R.color.excelTitleNightColor);
        }
        // values() returns a fresh array, but its elements are the shared constants whose arrow
        // state is changed below.
        LongHuBangEnum.LongHuBangsEnum[] rowTitles = LongHuBangEnum.LongHuBangsEnum.values();
        List<LongHuBangTableData.LeftTitle> colTitles = new ArrayList<LongHuBangTableData.LeftTitle>();
        List<List<LongHuBangTableData.CashValueCell>> cells = new ArrayList<List<LongHuBangTableData.CashValueCell>>();
        // getData() is called on every pass; a null Data list throws NullPointerException here.
        for (int i = 0; i < getData().size(); i++) {
            LongHuBangData data = getData().get(i);
            LongHuBangTableData.LeftTitle colTitle = new LongHuBangTableData.LeftTitle();
            colTitle.name = data.getName();
            colTitle.code = data.getCode();
            colTitle.threeDayStamp = data.getIsThree();
            colTitles.add(colTitle);
            // One inner list per entry, filled in rowTitles order, so the outer list lines up with
            // colTitles and each inner list with rowTitles.
            List<LongHuBangTableData.CashValueCell> rowCells = new ArrayList<LongHuBangTableData.CashValueCell>();
            for (int j = 0; j < rowTitles.length; j++) {
                LongHuBangEnum.LongHuBangsEnum rowType = rowTitles[j];
                LongHuBangTableData.CashValueCell cell = new LongHuBangTableData.CashValueCell();
                if (ColorUiUtil.isDayMode()) {
                    cell.color = context.getResources().getColor(R.color.black_2f);
                }else{
                    cell.color = context.getResources().getColor(R.color.nightTextColor);
                }
                switch (rowType) {
                    case YZNAME:
                        // A null or empty list keeps the default text with unshow false; otherwise
                        // only the first string is used and unshow becomes true.
                        if (data.getYZ_Data() == null || data.getYZ_Data().isEmpty() || data.getYZ_Data().size() == 0) {
                            cell.unshow = false;
                        } else {
                            cell.unshow = true;
                            cell.value = data.getYZ_Data().get(0);
                        }
                        break;
                    case ZF:
                        // Zero counts as non-negative and gets red.
                        if (data.getZhangDieFu() >= 0) {
                            cell.color = Color.parseColor(ColorConfig.colorRed);
                        } else {
                            cell.color = Color.parseColor(ColorConfig.colorGreen);
                        }
                        // The fraction is scaled by 100 first, so 0.05 is formatted from 5.0 and
                        // then followed by %.
                        cell.value = NumberFormatUtils.formatTwoDecimals(data.getZhangDieFu() * 100) + "%";
                        // The arrow is written on the enum constant, so every entry rewrites the
                        // same value and the last conversion decides it for all users of ZF.
                        if (mSortType == LongHuBangEnum.SortType.SORT_TYPE_ZF_UP) {
                            rowType.setArrowRes(R.mipmap.arrow_up);
                        } else if (mSortType == LongHuBangEnum.SortType.SORT_TYPE_ZF_DOWN) {
                            rowType.setArrowRes(R.mipmap.arrow_down);
                        }else{
                            rowType.setArrowRes(0);
                        }
                        break;
                    case JMR:
                        if (data.getJingMaiRuE() >= 0) {
                            cell.color = Color.parseColor(ColorConfig.colorRed);
                        } else {
                            cell.color = Color.parseColor(ColorConfig.colorGreen);
                        }
                        // Same sign rule as ZF, but the number is passed to formatAbbreviatedApp
                        // without scaling.
                        cell.value = NumberFormatUtils.formatAbbreviatedApp(data.getJingMaiRuE());
                        if (mSortType == LongHuBangEnum.SortType.SORT_TYPE_JLR_UP) {
                            rowType.setArrowRes(R.mipmap.arrow_up);
                        } else if (mSortType == LongHuBangEnum.SortType.SORT_TYPE_JLR_DOWN) {
                            rowType.setArrowRes(R.mipmap.arrow_down);
                        }else{
                            rowType.setArrowRes(0);
                        }
                        break;
                    // A constant without its own case keeps the default text and theme color.
                    default: break;
                }
                rowCells.add(cell);
            }
            cells.add(rowCells);
        }
        // Built even when Data is empty, which gives three rows and zero columns.
        mLongHuBangTableData = new LongHuBangTableData(tableName, rowTitles, colTitles, cells);
    }

    public LongHuBangTableData getmLongHuBangTableData() {
        return mLongHuBangTableData;
    }
}
