/*
 * Calls a detail page offers: refresh, clear, loading and readiness checks, trade date, a titled
 * message with styled content, and theme change.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.SpannableStringBuilder;

import com.mitetia.trade.tjd.data.JiaoYiRiDate;

public interface TjdDetailPageView {
    void refreshData();

    void clearData();

    void showLoading();

    boolean isDataReady();

    void setTradeDate(JiaoYiRiDate date);

    void showTitledMessage(String title, String subTitle, SpannableStringBuilder content);

    void changeTheme();
}
