/*
 * Binds the title, time and type text views of a body row in the second report list to the ids in
 * the row layout that start with report_, and sets them to null in unbind, which may run only
 * once.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10ReportPart2Adapter$F10ReportPart2BodyHolder_ViewBinding implements Unbinder {
    private F10ReportPart2Adapter.F10ReportPart2BodyHolder target;

    @UiThread
    public F10ReportPart2Adapter$F10ReportPart2BodyHolder_ViewBinding(F10ReportPart2Adapter.F10ReportPart2BodyHolder target, View source) {
        this.target = target;

        // Field and id names differ: mTitleTv reads report_title_tv, and the time and type fields
        // follow the same pattern. A missing id throws while the holder is being constructed.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.report_title_tv, "field 'mTitleTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.report_time_tv, "field 'mTimeTv'", TextView.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.report_type_tv, "field 'mTypeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F10ReportPart2Adapter.F10ReportPart2BodyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mTimeTv = null;
        target.mTypeTv = null;
    }
}
