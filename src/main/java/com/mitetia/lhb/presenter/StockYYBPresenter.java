/*
 * Defines the contract for sales-department stock presenters: loadMore, refresh and fetch, each
 * keyed by a sort type. It also holds the paging size that subclasses read, plus two enums. One
 * enum maps sort choices to request fields and the other maps column headers to display labels.
 */
package com.mitetia.lhb.presenter;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.presenter.PresenterLifecycle;

public abstract class StockYYBPresenter implements PresenterLifecycle {
    /**
     * Rows per page. loadMore sends it as page_count, and refresh multiplies it by the number of
     * loaded pages.
     */
    int pageSize = 30;
    final int maxCount = 100;
    int limit = 3000;
    /**
     * 发起请求，以code为参数进行网络请求，type为排序类型
     */
    public abstract void loadMore(String code, SalesDepartmentSortType type);

    public abstract void fetch(int i, SalesDepartmentSortType type);

    public abstract void refresh(String code, SalesDepartmentSortType type);

    /**
     * Values pair ascending (odd) with descending (even). orderBy maps each pair to one server
     * column; for example, RATE_DOWN (4) gives ZhangDieFu and, being even, desc=True.
     */
    public enum SalesDepartmentSortType {
        NONE(0),
        TIME_UP(1),
        TIME_DOWN(2),
        RATE_UP(3),
        RATE_DOWN(4),
        MAIRUE_UP(5),
        MAIRUE_DOWN(6),
        MAICHUE_UP(7),
        MAICHUE_DOWN(8);

        public int value;

        SalesDepartmentSortType(int value) {
            this.value = value;
        }

        public String orderBy() {
            switch (this.value) {
                case 1:
                case 2:
                case 0:
                    return "Time";
                case 3:
                case 4:
                    return "ZhangDieFu";
                case 5:
                case 6:
                    return "MaiRuE";
                case 7:
                case 8:
                    return "MaiChuE";
                default:
                    return "Time";
            }
        }
    }

    /**
     * Column headers of the list. nameOf resolves each value to a string resource through the
     * given Context.
     */
    public enum SalesDepartmentTopTitle {
        NONE(0),
        TIME(1),
        RATE(2),
        MAIRUE(3),
        MAICHUE(4);

        private int value;

        SalesDepartmentTopTitle(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public String nameOf(Context context) {
            switch (this.value) {
                case 0:
                    return context.getResources().getString(R.string.stock_code);
                case 1:
                    return context.getResources().getString(R.string.date);
                case 2:
                    return context.getResources().getString(R.string.rise);
                case 3:
                    return context.getResources().getString(R.string.tjd_detail_buy_money);
                case 4:
                    return context.getResources().getString(R.string.tjd_detail_sell_money);
                default:
                    return "";
            }
        }
    }

}
