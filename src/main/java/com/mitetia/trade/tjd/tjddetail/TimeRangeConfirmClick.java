/*
 * Confirm handler for the time-range picker. It reads the four wheel positions into the
 * presenter's index fields and builds start and end times from an hour label, a colon and a minute
 * label padded to two characters. It then stores both times on the presenter's taskData. A range
 * whose end is not after its start shows a toast and leaves the popup open; a valid range
 * refreshes the presenter's view and closes the popup.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.widget.picker.WheelView;

class TimeRangeConfirmClick implements View.OnClickListener {
    final TjdDetailPresenter presenter;

    final WheelView hourWV;

    final WheelView minuteEndWV;

    final WheelView minuteWV;

    final PopupWindow timeSelectPopup;

    final WheelView signalResetCountWV;

    TimeRangeConfirmClick(TjdDetailPresenter presenter, WheelView hourWV, WheelView minuteWV, WheelView minuteEndWV, WheelView signalResetCountWV, PopupWindow timeSelectPopup) {
        this.presenter = presenter;
        this.hourWV = hourWV;
        this.minuteWV = minuteWV;
        this.minuteEndWV = minuteEndWV;
        this.signalResetCountWV = signalResetCountWV;
        this.timeSelectPopup = timeSelectPopup;
    }

    @Override
    public void onClick(View view) {
        TjdDetailPresenter host = this.presenter;
        // As the strings built below show, dayStartHourIndex and dayEndHourIndex hold the start
        // hour and start minute, and dayStartMinuteIndex and dayEndMinuteIndex hold the end hour
        // and end minute.
        host.dayStartHourIndex = this.hourWV.getCurrentItem();
        host = this.presenter;
        host.dayEndHourIndex = this.minuteWV.getCurrentItem();
        host = this.presenter;
        host.dayStartMinuteIndex = this.minuteEndWV.getCurrentItem();
        host = this.presenter;
        host.dayEndMinuteIndex = this.signalResetCountWV.getCurrentItem();
        host = this.presenter;
        String startMinute;
        // A minute index below 10 or a one-character label gets a leading 0, so label "5" becomes
        // "05"; a label such as "30" at index 10 or above is used as it is.
        if (host.dayEndHourIndex < 10 || host.minuteLabels.get(this.presenter.dayEndHourIndex).length() < 2) {
            host = this.presenter;
            StringBuilder builder = new StringBuilder();
            builder.append("0");
            builder.append(host.minuteLabels.get(this.presenter.dayEndHourIndex));
            startMinute = builder.toString();
        } else {
            startMinute = host.minuteLabels.get(this.presenter.dayEndHourIndex);
        }

        host = this.presenter;
        String endMinute;
        // The end minute gets the same padding rule as the start minute.
        if (host.dayEndMinuteIndex < 10 || host.minuteLabels.get(this.presenter.dayEndMinuteIndex).length() < 2) {
            host = this.presenter;
            StringBuilder builder = new StringBuilder();
            builder.append("0");
            builder.append(host.minuteLabels.get(this.presenter.dayEndMinuteIndex));
            endMinute = builder.toString();
        } else {
            endMinute = host.minuteLabels.get(this.presenter.dayEndMinuteIndex);
        }

        host = this.presenter;
        // The checks compare wheel indices, so they hold only while hourLabels and minuteLabels are
        // ascending. An earlier end hour is refused, and with equal hours the end minute must be
        // strictly later, so 09:30 to 09:30 is rejected.
        if (host.dayStartHourIndex > host.dayStartMinuteIndex) {
            // No return is needed here, since the saving code sits in the else branch; the popup
            // stays open so the wheels can be adjusted.
            Toast.makeText(host.activity, R.string.time_select_error_hint, Toast.LENGTH_SHORT).show();
        } else {
            host = this.presenter;
            if (host.dayStartHourIndex == host.dayStartMinuteIndex) {
                if (host.dayEndHourIndex >= host.dayEndMinuteIndex) {
                    Toast.makeText(host.activity, R.string.time_select_error_hint, Toast.LENGTH_SHORT).show();
                    // Returning keeps the invalid range out of taskData and leaves the popup open.
                    return;
                }
            }

            host = this.presenter;
            // Hour labels are used without padding; only the minute part was padded above.
            host.taskData.setJianKongBeginTime(host.hourLabels.get(this.presenter.dayStartHourIndex) + ":" + startMinute);
            host = this.presenter;
            host.taskData.setJianKongEndTime(host.hourLabels.get(this.presenter.dayStartMinuteIndex) + ":" + endMinute);
            // The view is refreshed before the popup is dismissed so it shows the new times;
            // dismissing also runs any dismiss listener set on the popup.
            this.presenter.view.refreshData();
            this.timeSelectPopup.dismiss();
        }
    }
}
