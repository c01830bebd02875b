/*
 * Checks a date chosen in a TimePickerView against the latest update date. A later date only
 * raises a toast. Any other date is passed, with the picked TextView, to a SetYjfpDateTask posted
 * on OkGo's delivery handler.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.TextView;

import com.mitetia.R;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.picker.TimePickerView;
import com.lzy.okgo.OkGo;

import java.util.Date;

class FPStatisticsDateListener implements TimePickerView.OnDatePickedListener {

    final FPStatisticsPage page;

    FPStatisticsDateListener(FPStatisticsPage page) {
        this.page = page;
    }

    @Override
    public void onDatePicked(Date date, View v) {
        TextView dateTv = (TextView) v;
        String dateStr = page.formatDate(date);
        // Without dashes the string can be compared character by character with
        // getLatestUpdateDate(). That ordering is right only when both strings use the same digit
        // layout.
        String curStr = dateStr.replace("-", "");
        // 选中日期晚于最新更新日期时只提示，不切换
        if (curStr.compareTo(DateTimeUtils.getLatestUpdateDate()) > 0) {
            ToastUtils.showToast(page.context, page.context.getString(R.string.dang_qian_geng_xin_date));
            return;
        }

        OkGo.getInstance().getDelivery().post(new SetYjfpDateTask(this, dateTv, date));
    }

}
