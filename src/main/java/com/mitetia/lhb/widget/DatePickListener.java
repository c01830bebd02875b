/*
 * Stops the user from picking a day after today, showing a toast instead. An allowed date is
 * posted as a SetDateTextTask through OkGo's delivery handler, which writes the text and starts
 * the page's refresh. The comparison is between strings, so it orders dates correctly only when
 * both are digit strings of equal length.
 */
package com.mitetia.lhb.widget;

import android.view.View;
import android.widget.TextView;

import com.mitetia.R;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.picker.TimePickerView;
import com.lzy.okgo.OkGo;

import java.util.Date;

class DatePickListener implements TimePickerView.OnDatePickedListener {
    final FPHotPlatePage page;

    DatePickListener(FPHotPlatePage fpHotPlatePage) {
        page = fpHotPlatePage;
    }

    @Override
    public void onDatePicked(Date date, View v) {
        // The picker must hand back the TextView that displays the date, or this cast throws.
        TextView view = (TextView) v;
        String text = page.formatDate(date);
        String thisDay = text.replace("-", "");
        if (thisDay.compareTo(DateTimeUtils.getCurrentDate()) > 0) {
            ToastUtils.showToast(((BasePage) page).context, ((BasePage) page).context.getString(R.string.dang_qian_geng_xin_date));
            return;
        }
        OkGo.getInstance().getDelivery().post(new SetDateTextTask(this, view, date));
    }

}
