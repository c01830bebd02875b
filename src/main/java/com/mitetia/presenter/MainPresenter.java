/*
 * Holds the intent extra key and the route codes that tell the main screen where to go next.
 */
package com.mitetia.presenter;

import android.os.Bundle;

public interface MainPresenter {

    String TARGET_EXTRA_KEY = "main_go_to_target";

    /**
     * Each route carries an int code, -1 to 6. A route can also carry a Bundle of extras.
     */
    enum MainRouteToDiffTarget {
        None(-1), ToStockDetailActivity(0), ToWebViewActivity(1),
        ToPDFActivity(2), ToPortfolioFragment(3), ToVipFragment(4),
        ToTjdDetailActivity(5), ToCouponActivity(6);

        private int value;

        MainRouteToDiffTarget(int value) {
            this.value = value;
        }

        /**
         * Extras live on the shared enum constant, so a value set through one reference is seen by
         * every user of that route until it is set again.
         */
        private Bundle mExtras;

        public Bundle getExtras() {
            return mExtras;
        }

        public void setExtras(Bundle mExtras) {
            this.mExtras = mExtras;
        }

        /**
         * Overloads the generated valueOf(String). For example, 3 returns ToPortfolioFragment,
         * while 7 or -1 falls to default and returns None instead of throwing.
         */
        public static MainRouteToDiffTarget valueOf(int target) {
            switch (target) {
                case 0:
                    return ToStockDetailActivity;
                case 1:
                    return ToWebViewActivity;
                case 2:
                    return ToPDFActivity;
                case 3:
                    return ToPortfolioFragment;
                case 4:
                    return ToVipFragment;
                case 5:
                    return ToTjdDetailActivity;
                case 6:
                    return ToCouponActivity;
                default:
                    return None;
            }
        }

        public int getValue() {
            return value;
        }
    }

}
