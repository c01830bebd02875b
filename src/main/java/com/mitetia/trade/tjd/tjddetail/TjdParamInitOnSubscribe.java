/*
 * Prepares a condition order's picker lists and monitoring window on subscription, changing the
 * presenter's shared taskData in place. It loads week, hour and minute labels into the presenter.
 * It then normalises the monitored weekday range and the daily HH:mm window so that begin is never
 * after end. Finally it emits one empty string to signal the presenter is ready. It never calls
 * onComplete, so subscribers see only that single onNext.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.TextUtils;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.TjdType;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * 初始化条件单参数
 */

class TjdParamInitOnSubscribe implements ObservableOnSubscribe<String> {

    final TjdDetailPresenter presenter;

    TjdParamInitOnSubscribe(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        presenter.weekLabels = Arrays.asList(presenter.activity.getResources().getStringArray(R.array.week_name_txt));

        // 确定条件单有效期起止
        String beginWeek = presenter.taskData.getJianKongBeginWeekTime();
        String endWeek = presenter.taskData.getJianKongEndWeekTime();
        int beginWeekInt;
        int endWeekInt;
        try {
            // Integer.valueOf throws NumberFormatException for null as well as for non-numeric
            // text, so a missing day also falls back to 1..5.
            beginWeekInt = Integer.valueOf(beginWeek);
            endWeekInt = Integer.valueOf(endWeek);
        } catch (NumberFormatException e) {
            beginWeekInt = 1;
            endWeekInt = 5;
            presenter.taskData.setJianKongBeginWeekTime("1");
            presenter.taskData.setJianKongEndWeekTime("5");
        }

        // A non-numeric day resets to 1..5 above; otherwise only a reversed day range is changed.
        // Inside 1..5 the ends are swapped, so 4..2 becomes
        // 2..4. Any other reversed pair resets to 1..5.
        if (beginWeekInt > endWeekInt) {
            try {
                if (beginWeekInt >= 1 && beginWeekInt <= 5 && endWeekInt >= 1 && endWeekInt <= 5) {
                    presenter.taskData.setJianKongBeginWeekTime(String.valueOf(endWeekInt));
                    presenter.taskData.setJianKongEndWeekTime(String.valueOf(beginWeekInt));
                } else {
                    presenter.taskData.setJianKongBeginWeekTime("1");
                    presenter.taskData.setJianKongEndWeekTime("5");
                }
            } catch (NumberFormatException e) {
                presenter.taskData.setJianKongBeginWeekTime("1");
                presenter.taskData.setJianKongEndWeekTime("5");
            }
        }

        // 初始化条件单有效期获取小时时间
        presenter.hourLabels = new ArrayList<>();
        // Hours 09 to 15 are fixed two-digit strings, seven entries.
        presenter.hourLabels.add("09");
        presenter.hourLabels.add("10");
        presenter.hourLabels.add("11");
        presenter.hourLabels.add("12");
        presenter.hourLabels.add("13");
        presenter.hourLabels.add("14");
        presenter.hourLabels.add("15");
        presenter.minuteLabels = new ArrayList<>();
        // The ## pattern adds no zero padding, so minutes read 5 rather than 05, unlike the hour
        // labels.
        DecimalFormat decimalFormat = new DecimalFormat("##");
        for (int i = 0; i < 60; i++) {
            presenter.minuteLabels.add(decimalFormat.format(i));
        }

        // 确定条件单有效期起止时间
        String beginTime = presenter.taskData.getJianKongBeginTime();
        String endTime = presenter.taskData.getJianKongEndTime();
        // For TJDGZNHG the stored end time is ignored and 15:30 is used, so the empty check below
        // never applies to that type.
        if (presenter.taskData.getTjdType() == TjdType.TJDGZNHG) {
            endTime = "15:30";
        }

        if (TextUtils.isEmpty(beginTime)) {
            presenter.taskData.setJianKongBeginTime("09:30");
            beginTime = "09:30";
        }
        if (TextUtils.isEmpty(endTime)) {
            if (presenter.taskData.getTjdType() == TjdType.TJDGZNHG) {
                presenter.taskData.setJianKongEndTime("15:30");
                endTime = "15:30";
            } else {
                presenter.taskData.setJianKongEndTime("15:00");
                endTime = "15:00";
            }
        }

        try {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            // Strict parsing rejects out-of-range values such as 25:00, which sends control to the
            // reset below.
            format.setLenient(false);
            Date beginDate = format.parse(beginTime);
            Date endDate = format.parse(endTime);

            // Times are swapped rather than rejected, so 14:00 to 10:00 is stored as 10:00 to
            // 14:00; equal times are kept.
            if (endDate.before(beginDate)) {
                Date temp = endDate;
                endDate = beginDate;
                beginDate = temp;
            }

            // Writing the formatted dates back also stores the forced 15:30 end time for TJDGZNHG
            // into taskData.
            presenter.taskData.setJianKongBeginTime(format.format(beginDate));
            presenter.taskData.setJianKongEndTime(format.format(endDate));
        } catch (ParseException e) {
            // On a parse failure both ends reset to 09:30 and 15:30 for every type, not the 15:00
            // default used for empty end times.
            presenter.taskData.setJianKongBeginTime("09:30");
            presenter.taskData.setJianKongEndTime("15:30");
        }

        emitter.onNext("");
    }
}
