/*
 * Turns the list of entries from the inherited getData into a table model of header strings, one
 * left title per entry and one list of cell text per entry. convertToTableData must run before
 * getNewStockTableData, which otherwise returns null. It reads localized header strings through
 * the given Context and replaces any previously built table. The nested entry is a plain
 * Serializable holder whose fields feed the seven columns.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.entity.BaseEntity;
import com.mitetia.entity.Cell;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IPOStockSet extends BaseEntity<List<IPOStockSet.DataEntity>> {

    /**
     * Built only by convertToTableData; null before the first call and overwritten by each later
     * call.
     */
    private IPOStockTableData mIPOStockTableData;

    public void convertToTableData(Context context) {
        String tableTitle = context.getString(R.string.mock_entrust_cancel_name);
        // Seven headers; their order fixes which switch case below fills each column, so adding or
        // reordering a header requires a matching change to the switch.
        List<String> rightTitles = new ArrayList<>();
        rightTitles.add(context.getString(R.string.purchase_code));
        rightTitles.add(context.getString(R.string.issue_price));
        rightTitles.add(context.getString(R.string.total_number_of_issues));
        rightTitles.add(context.getString(R.string.online_distribution));
        rightTitles.add(context.getString(R.string.purchase_limit));
        rightTitles.add(context.getString(R.string.purchase_date));
        rightTitles.add(context.getString(R.string.announcement_date));
        List<IPOStockTableData.LeftTitle> leftTitles = new ArrayList<>();
        List<List<Cell>> cellsData = new ArrayList<>();
        // getData() is called on every pass; if it returns null the loop throws
        // NullPointerException, and an empty list yields a table with headers but no left titles
        // or cells.
        for (int i = 0; i < getData().size(); i++) {
            DataEntity dataEntity = getData().get(i);
            IPOStockTableData.LeftTitle entity = new IPOStockTableData.LeftTitle();
            entity.name = dataEntity.getName();
            // Joins code and ShiChang with a dot; a null part is appended as the text null by
            // string concatenation.
            entity.code = dataEntity.getCode() + "." + dataEntity.getShiChang();
            leftTitles.add(entity);
            List<Cell> cells = new ArrayList<>();
            // Loops over the header count, so each inner list gets seven cells, index-aligned with
            // rightTitles.
            for (int index = 0; index < rightTitles.size(); index++) {
                Cell cell = new Cell();
                switch (index) {
                    case 0:
                        cell.setContent(dataEntity.getShenGouCode());
                        break;
                    case 1:
                        cell.setContent(dataEntity.getFaXingJiaGe());
                        break;
                    case 2:
                        // Numeric fields go through String.valueOf(double), which prints 1500.0 as
                        // "1500.0" and 100000000.0 as "1.0E8".
                        cell.setContent(String.valueOf(dataEntity.getFaXingZongShu()));
                        break;
                    case 3:
                        cell.setContent(String.valueOf(dataEntity.getWangShangFaXing()));
                        break;
                    case 4:
                        cell.setContent(dataEntity.getShenGouShangXian());
                        break;
                    case 5:
                        // Keeps the text before the first "T", e.g. "abcTdef" gives "abc"; a value
                        // without "T" is kept whole, and a null value throws NullPointerException.
                        cell.setContent(dataEntity.getShenGouRiQi().split("T")[0]);
                        break;
                    case 6:
                        cell.setContent(dataEntity.getGongBuRiQi().split("T")[0]);
                        break;
                }
                cells.add(cell);
            }
            cellsData.add(cells);
        }
        // The lists are handed over without copying, since the IPOStockTableData constructor
        // stores the references directly.
        mIPOStockTableData = new IPOStockTableData(tableTitle, rightTitles, leftTitles, cellsData);
    }

    public IPOStockTableData getNewStockTableData() {
        return mIPOStockTableData;
    }

    /**
     * Plain holder; XuHao is carried but not read by convertToTableData.
     */
    public static class DataEntity implements Serializable {


        private String Code;
        private String FaXingJiaGe;
        private double FaXingZongShu;
        private String GongBuRiQi;
        private String Name;
        private String ShenGouCode;
        private String ShenGouRiQi;
        private String ShenGouShangXian;
        private String ShiChang;
        private double WangShangFaXing;
        private int XuHao;

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getFaXingJiaGe() {
            return FaXingJiaGe;
        }

        public void setFaXingJiaGe(String FaXingJiaGe) {
            this.FaXingJiaGe = FaXingJiaGe;
        }

        public double getFaXingZongShu() {
            return FaXingZongShu;
        }

        public void setFaXingZongShu(double FaXingZongShu) {
            this.FaXingZongShu = FaXingZongShu;
        }

        public String getGongBuRiQi() {
            return GongBuRiQi;
        }

        public void setGongBuRiQi(String GongBuRiQi) {
            this.GongBuRiQi = GongBuRiQi;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getShenGouCode() {
            return ShenGouCode;
        }

        public void setShenGouCode(String ShenGouCode) {
            this.ShenGouCode = ShenGouCode;
        }

        public String getShenGouRiQi() {
            return ShenGouRiQi;
        }

        public void setShenGouRiQi(String ShenGouRiQi) {
            this.ShenGouRiQi = ShenGouRiQi;
        }

        public String getShenGouShangXian() {
            return ShenGouShangXian;
        }

        public void setShenGouShangXian(String ShenGouShangXian) {
            this.ShenGouShangXian = ShenGouShangXian;
        }

        public String getShiChang() {
            return ShiChang;
        }

        public void setShiChang(String ShiChang) {
            this.ShiChang = ShiChang;
        }

        public double getWangShangFaXing() {
            return WangShangFaXing;
        }

        public void setWangShangFaXing(double WangShangFaXing) {
            this.WangShangFaXing = WangShangFaXing;
        }

        public int getXuHao() {
            return XuHao;
        }

        public void setXuHao(int XuHao) {
            this.XuHao = XuHao;
        }
    }
}
