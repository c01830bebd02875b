/*
 * Handles a date chosen in the time picker on the personal info screen. The activity's formatYear
 * formats the date, the result is kept in entryTime, and the same string is shown in the market
 * entry time view.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.widget.picker.TimePickerView;

import java.util.Date;

class PersonalInfoDatePicked implements TimePickerView.OnDatePickedListener {
    final PersonalInfoActivity activity;

    PersonalInfoDatePicked(PersonalInfoActivity personalInfoActivity) {
        this.activity = personalInfoActivity;
    }

    @Override // com.mitetia.widget.picker.TimePickerView.OnDatePickedListener
    public void onDatePicked(Date date, View view) {
        // entryTime is written first, so the stored value and the displayed text are the same
        // string.
        this.activity.entryTime = this.activity.formatYear(date);
        this.activity.mMarketEntryTimeTv.setText(this.activity.entryTime);
    }
}
