/*
 * Stock detail view contract that adds a setter for the bottom navigation items. Their enum pairs
 * each item with a numeric code, a string resource and a mutable selected flag. The icon resource
 * is chosen at call time rather than stored.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public interface IStockDetailView<T> extends KChartIndicatorView<T> {

    /**
     * 个股详情底部导航位类型
     */
    enum BottomNavType {
        None(-1,-1),
        Posted(0, R.string.post),
        Portfolio(1, R.string.stock_add_optional),
        Share(2, R.string.share),
        AIZG(3, R.string.enter_diagnosis_stock),
        Warning(4, R.string.stock_warning),
        StockTrade(5,R.string.trade);

        /**
         * Numeric code read by toIcResId and valueOf(int) to pick icons and to map codes back to
         * constants; None keeps -1.
         */
        int value = -1;
        int txtResId = -1;
        /**
         * Mutable state on an enum constant is shared by every holder of that constant, so
         * selecting Portfolio in one place changes its icon everywhere.
         */
        boolean selected;

        BottomNavType(int value, int txtResId) {
            this.value = value;
            this.txtResId = txtResId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Every icon depends on ColorUiUtil.isDayTheme(). Only Portfolio and Warning also depend on
         * selected.
         */
        public int toIcResId() {
            switch (value) {
                case 0:
                    return ColorUiUtil.isDayTheme() ? R.mipmap.ic_posted : R.mipmap.ic_posted_night;
                case 1:
                    return ColorUiUtil.isDayTheme() ? (isSelected() ? R.mipmap.ic_setup_z : R.mipmap.add_optional) : (isSelected() ? R.mipmap.ic_setup_k_night : R.mipmap.ic_add_night);
                case 2:
                    return ColorUiUtil.isDayTheme() ? R.mipmap.share_unpressed : R.mipmap.ic_posted_night;
                case 3:
                    return ColorUiUtil.isDayTheme() ? R.mipmap.ic_clinic : R.mipmap.ic_posted_night;
                case 4:
                    return ColorUiUtil.isDayTheme() ? (isSelected() ? R.mipmap.warning_red_pop : R.mipmap.warning_gray_pop) : (isSelected() ? R.mipmap.ic_warned_night : R.mipmap.ic_warning_night);
                case 5:
                    return ColorUiUtil.isDayTheme() ? R.mipmap.ic_paper_trading_k : R.mipmap.ic_paper_trading_k_night;
            }
            // None, and any code outside 0 to 5, falls through to -1.
            return -1;
        }

        public int toTxtResId() {
            return txtResId;
        }

        /**
         * Overloads the built-in valueOf(String) to map a numeric code back to its constant; for
         * example, 4 gives Warning, while -1, 6 or any other unknown code gives None.
         */
        public static BottomNavType valueOf(int value) {
            switch (value) {
                case 0:
                    return Posted;
                case 1:
                    return Portfolio;
                case 2:
                    return Share;
                case 3:
                    return AIZG;
                case 4:
                    return Warning;
                case 5:
                    return StockTrade;
            }
            return None;
        }
    }

    void setBottomNavTypes(List<BottomNavType> data);
}
