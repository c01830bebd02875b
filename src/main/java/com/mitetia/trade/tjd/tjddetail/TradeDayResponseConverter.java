/*
 * Parses the trade-day response and rebuilds the presenter's jiaoYiRiDates list from it. Each
 * entry of exactly eight digits becomes a JiaoYiRiDate holding the original string, a localized
 * display text, a parsed timestamp and a position. The parsed JYRData is returned unchanged, so
 * the converted dates are read from the presenter's field.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitetia.R;
import com.mitetia.trade.tjd.data.JYRData;
import com.mitetia.trade.tjd.data.JiaoYiRiDate;
import com.mitetia.utils.DateTimeUtils;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;

import okhttp3.Response;

class TradeDayResponseConverter implements Converter<JYRData> {


    final TjdDetailPresenter presenter;

    TradeDayResponseConverter(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public JYRData convertResponse(Response response) throws Throwable {
        JYRData jyrData = new Gson().fromJson(response.body().string(), JYRData.class);
        // The list is replaced, not appended to, on every response.
        presenter.jiaoYiRiDates = new ArrayList<>();
        // Rejected entries do not advance this counter, so positions run 0, 1, 2 with no gaps.
        int weekIndex = 0;
        for (int i = 0; i < jyrData.getData().size(); i++) {
            // An entry with a separator or of another length fails the check below and is skipped.
            String dateStr = jyrData.getData().get(i);
            // only dates in yyyyMMdd form are taken
            if (android.text.TextUtils.isDigitsOnly(dateStr) && dateStr.length() == 8) {
                String year = dateStr.substring(0, 4);
                String textYear = presenter.activity.getString(R.string.tjd_year_txt);
                String month = dateStr.substring(4, 6);
                String textMonth = presenter.activity.getString(R.string.tjd_month_txt);
                String day = dateStr.substring(6, 8);
                String textDay = presenter.activity.getString(R.string.tjd_day_txt);
                // The label and the position both use weekIndex, which counts only accepted dates.
                String textJiaoYiRi = "(" + weekIndex + presenter.activity.getString(R.string.tjd_jiao_yi_ri_txt) + ")";
                JiaoYiRiDate jyr = new JiaoYiRiDate();
                jyr.setOriginDate(dateStr);
                StringBuilder text = new StringBuilder();
                // The yyyyMMdd digits are split 4/2/2, each part followed by its localized unit,
                // then the "(weekIndex ...)" label.
                text.append(year).append(textYear).append(month).append(textMonth).append(day).append(textDay)
                        .append(textJiaoYiRi);
                jyr.setDateText(text.toString());
                // A fixed six-digit suffix is appended to the date string before
                // DateTimeUtils.parseUnixSeconds converts it.
                jyr.setDateStamp(DateTimeUtils.parseUnixSeconds(dateStr + "153000"));
                // With post-increment, the first accepted date gets position 0 and label 0, the
                // second gets 1, and so on.
                jyr.setPosition(weekIndex++);
                presenter.jiaoYiRiDates.add(jyr);
            }
        }
        return jyrData;
    }
}
