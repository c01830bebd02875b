/*
 * The builder holds every setting, and build() wraps it. The first show() builds a Dialog with a
 * cancel/ok bar and one WheelView per enabled field, kept by field index in wheels. Each show()
 * refills the wheels' ranges and turns them to builder.date, or to now. Tapping ok reads the
 * wheels back through pickedDate, hands the result and the shown view to the listener, and
 * dismisses the dialog.
 */
package com.mitetia.widget.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A date/time picker shown at the bottom of the screen: one wheel for each field the type asks for
 * (year, month, day, hour, minute, second), within a date range; "confirm" hands the picked date
 * to the listener.
 */
public class TimePickerView {

    public interface OnDatePickedListener {
        void onDatePicked(Date date, View v);
    }

    /**
     * An index into this array is the field index used throughout: by first, last, wheels, type
     * and labels. 0 is year, 1 month, 2 day, 3 hour, 4 minute, 5 second.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    /**
     * Entries stay null for fields the type turns off, and show and pickedDate test for that.
     */
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private Dialog dialog;
    /**
     * The view given to the latest show(v), passed back with the picked date; it is null after
     * show().
     */
    private View clickedView;

    private TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    /** Shows the picker; the view is handed back to the listener with the picked date. */
    public void show(View v) {
        this.clickedView = v;
        // Built only once, so type, labels, colours, text size, cyclic and cancelable set on the
        // builder after the first show do not change the dialog. Date and range, by contrast, are
        // read again on every show.
        if (dialog == null) {
            dialog = createDialog();
        }
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                // Must come before setCurrentItem, because setAdapter resets the current item to
                // 0.
                setWheelRange(i);
                // The item index is the value minus the field's first value. Year 2024 with the
                // default first year 1990 gives item 34; a value below the first gives 0.
                wheels[i].setCurrentItem(Math.max(0, date.get(FIELDS[i]) - first(i)));
            }
        }
        dialog.show();
    }

    public void show() {
        show(null);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The lowest value a field's wheel holds, in Calendar terms, so month counts from 0 and day
     * from 1. Year is the start date's year, or 1990 when there is no start date.
     */
    private int first(int field) {
        switch (field) {
            case 0:
                return builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1990;
            case 1:
                return 0;
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * The highest value a field's wheel holds. Day always runs to 31 whatever the month, and
     * pickedDate trims it; minute and second both reach the default of 59.
     */
    private int last(int field) {
        switch (field) {
            case 0:
                return builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
            case 1:
                return 11;
            case 2:
                return 31;
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private void setWheelRange(int field) {
        List<String> items = new ArrayList<>();
        for (int v = first(field); v <= last(field); v++) {
            // Month values 0 to 11 are shown as 1 to 12, while the item index still maps back to 0
            // to 11.
            items.add(String.valueOf(field == 1 ? v + 1 : v));
        }
        wheels[field].setAdapter(new ListDataSource(items));
    }

    /** The picked date, kept within the range. */
    Date pickedDate() {
        // clear() zeroes every field, so fields outside FIELDS, such as milliseconds, come out as
        // 0.
        Calendar c = Calendar.getInstance();
        c.clear();
        Calendar base = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            // A field without a wheel keeps its value from builder.date or, when that is null,
            // from the current time.
            int value = wheels[i] != null ? first(i) + wheels[i].getCurrentItem() : base.get(FIELDS[i]);
            if (i == 2) {
                // Year and month are already set in c by this point, so a day past the month's end
                // is cut to its last day. For example, day 31 in February 2023 becomes 28.
                value = Math.min(value, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            c.set(FIELDS[i], value);
        }
        // A result outside the range returns the bound itself, with all of the bound's fields,
        // rather than the nearest wheel values.
        if (builder.startDate != null && c.before(builder.startDate)) {
            return builder.startDate.getTime();
        }
        if (builder.endDate != null && c.after(builder.endDate)) {
            return builder.endDate.getTime();
        }
        return c.getTime();
    }

    private Dialog createDialog() {
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(builder.titleBgColor);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp converted to pixels.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText(android.R.string.cancel);
        cancel.setTextColor(builder.cancelColor);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText(android.R.string.ok);
        submit.setTextColor(builder.submitColor);
        submit.setPadding(pad, pad, pad, pad);
        submit.setOnClickListener(v -> {
            builder.listener.onDatePicked(pickedDate(), clickedView);
            dismiss();
        });
        titleBar.addView(cancel);
        // A weight-1 spacer takes the free width, pushing ok to the right edge with cancel on the
        // left.
        titleBar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        titleBar.addView(submit);
        root.addView(titleBar);

        LinearLayout wheelRow = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            // A field gets a wheel only when type holds true at its index; a null or short type
            // array leaves the remaining fields without wheels.
            if (builder.type != null && i < builder.type.length && builder.type[i]) {
                WheelView wheel = new WheelView(context);
                wheel.setCyclic(builder.cyclic);
                wheel.setForceCenter(true);
                wheel.setTextSize(builder.textSize);
                wheel.setTextColorCenter(builder.textColorCenter);
                wheel.setTextColorOut(builder.textColorOut);
                wheel.setDividerColor(builder.dividerColor);
                if (builder.labels != null && i < builder.labels.length) {
                    // The label is drawn right after the centre item's text.
                    wheel.setLabel(builder.labels[i]);
                }
                wheels[i] = wheel;
                // Zero width with weight 1 shares the row equally among however many wheels there
                // are.
                wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        root.addView(wheelRow);

        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        // Decides whether the back key can close the dialog without a date being picked.
        d.setCancelable(builder.cancelable);
        Window window = d.getWindow();
        if (window != null) {
            // Puts the picker at the bottom of the screen at full width.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    /**
     * Wraps the given list without copying it; indexOf matches by equals.
     */
    private static class ListDataSource implements PickerDataSource<String> {
        private final List<String> items;

        ListDataSource(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(String item) {
            return items.indexOf(item);
        }
    }

    /** Sets up a TimePickerView. */
    public static class TimePickerBuilder {
        final Context context;
        final OnDatePickedListener listener;
        /**
         * By default only year, month and day get wheels.
         */
        boolean[] type = {true, true, true, false, false, false};
        /**
         * In field order; setLabel always fills all six.
         */
        String[] labels;
        Calendar date;
        Calendar startDate;
        Calendar endDate;
        boolean cyclic = false;
        boolean cancelable = true;
        /**
         * In sp; WheelView.setTextSize converts it to pixels.
         */
        int textSize = 18;
        int bgColor = Color.WHITE;
        int titleBgColor = 0xFFF5F5F5;
        int submitColor = 0xFF17B5FF;
        int cancelColor = 0xFF17B5FF;
        int titleColor = Color.BLACK;
        int textColorCenter = 0xFF2A2A2A;
        int textColorOut = 0xFFA8A8A8;
        int dividerColor = 0xFFD5D5D5;

        public TimePickerBuilder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute and second get a wheel. */
        public TimePickerBuilder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** Labels are drawn beside the centre item in any case. */
        public TimePickerBuilder setCenterLabel(boolean centerLabel) {
            return this;
        }

        /** The picker always shows as a dialog at the bottom of the screen. */
        public TimePickerBuilder isDialog(boolean isDialog) {
            return this;
        }

        /** The picker always shows as a dialog, over whatever decor view. */
        public TimePickerBuilder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public TimePickerBuilder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public TimePickerBuilder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /**
         * Same as setRangeDate.
         */
        public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
            return setRangeDate(startDate, endDate);
        }

        public TimePickerBuilder setContentTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public TimePickerBuilder setTextSize(int textSize) {
            return setContentTextSize(textSize);
        }

        public TimePickerBuilder setBgColor(int color) {
            this.bgColor = color;
            return this;
        }

        public TimePickerBuilder setBackgroundColor(int color) {
            return setBgColor(color);
        }

        public TimePickerBuilder setTitleBgColor(int color) {
            this.titleBgColor = color;
            return this;
        }

        public TimePickerBuilder setTitleBackgroundColor(int color) {
            return setTitleBgColor(color);
        }

        public TimePickerBuilder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public TimePickerBuilder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public TimePickerBuilder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public TimePickerBuilder setTextColorCenter(int color) {
            this.textColorCenter = color;
            return this;
        }

        public TimePickerBuilder setCenterTextColor(int color) {
            return setTextColorCenter(color);
        }

        public TimePickerBuilder setTextColorOut(int color) {
            this.textColorOut = color;
            return this;
        }

        public TimePickerBuilder setOuterTextColor(int color) {
            return setTextColorOut(color);
        }

        public TimePickerBuilder setDividerColor(int color) {
            this.dividerColor = color;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
