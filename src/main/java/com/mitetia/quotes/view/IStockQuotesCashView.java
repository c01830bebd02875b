/*
 * Declares the view callbacks for a cash flow screen, which receives a pankou info list and cash
 * data. Also holds the QuotesCashType enum, which maps numeric market codes to constants and
 * localized labels. Each constant carries a code and a mutable selected flag, and only HSSTOCK
 * starts selected.
 */
package com.mitetia.quotes.view;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.data.StockQuotesCashData;

import java.util.List;

/**
 * 沪深股票行情现金流接口
 */
public interface IStockQuotesCashView {

    void setPankouInfoList(List<StockPankouInfo> infoList);

    void setCashData(StockQuotesCashData cashData);

    enum QuotesCashType {

        HSSTOCK(0, true),
        HZINDEX(2, false),
        SZINDEX(4, false),
        KCBINDEX(9, false),
        CYGROUP(8, false),
        ZXGROUP(7, false),
        INDUSTRYGROUP(11, false),
        CONCEPTGROUP(10, false);

        private int value = -1;
        /**
         * The selected state lives on the shared enum constant, so a change made through
         * setSelected is seen by every user of that constant for the life of the process.
         */
        private boolean selected;

        QuotesCashType(int value, boolean selected) {
            this.value = value;
            this.selected = selected;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int value() {
            return value;
        }

        /**
         * Maps the code to a string resource. Every defined constant's code has a case, so the
         * empty-string result occurs only for codes no constant uses.
         */
        public String nameOf(Context context) {
            String name = "";
            switch (value) {
                case 0:
                    name = context.getString(R.string.markets_info_hs);
                    break;
                case 2:
                    name = context.getString(R.string.shanghai);
                    break;
                case 4:
                    name = context.getString(R.string.shenzhen);
                    break;
                case 9:
                    name = context.getString(R.string.ke_chuang_ban);
                    break;
                case 10:
                    name = context.getString(R.string.conceptual_plate);
                    break;
                case 11:
                    name = context.getString(R.string.industry_plate);
                    break;
                case 7:
                    name = context.getString(R.string.small_and_medium_plate);
                    break;
                case 8:
                    name = context.getString(R.string.Gem);
                    break;
            }
            return name;
        }

        /**
         * Reverse lookup from a code, so 9 returns KCBINDEX. Unknown codes such as 1 or -1 fall
         * back to HSSTOCK instead of throwing. This overloads, and does not replace, the enum's
         * built-in valueOf(String).
         */
        public static QuotesCashType valueOf(int type) {
            switch (type) {
                case 0:
                    return HSSTOCK;
                case 2:
                    return HZINDEX;
                case 4:
                    return SZINDEX;
                case 7:
                    return ZXGROUP;
                case 8:
                    return CYGROUP;
                case 9:
                    return KCBINDEX;
                case 10:
                    return CONCEPTGROUP;
                case 11:
                    return INDUSTRYGROUP;
                default:
                    return HSSTOCK;
            }
        }
    }
}
