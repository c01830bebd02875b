/*
 * Binds a dividend entry holder's three text views by id from its row view and releases them on
 * unbind, which may run only once per binding.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10BriefPart7Adapter$F10BriefPart7BodyHolder_ViewBinding implements Unbinder {
    private F10BriefPart7Adapter.F10BriefPart7BodyHolder target;

    @UiThread
    public F10BriefPart7Adapter$F10BriefPart7BodyHolder_ViewBinding(F10BriefPart7Adapter.F10BriefPart7BodyHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in the message, if the row layout lacks the id or
        // the view is not a TextView.
        target.mBonusTimeTv = Utils.findRequiredViewAsType(source, R.id.bonus_time_tv, "field 'mBonusTimeTv'", TextView.class);
        target.mBonusProgrammeTv = Utils.findRequiredViewAsType(source, R.id.bonus_programme_tv, "field 'mBonusProgrammeTv'", TextView.class);
        target.mExRightDateTv = Utils.findRequiredViewAsType(source, R.id.ex_right_date_tv, "field 'mExRightDateTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F10BriefPart7Adapter.F10BriefPart7BodyHolder target = this.target;
        // Because target is nulled before the fields, a second unbind throws here rather than
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBonusTimeTv = null;
        target.mBonusProgrammeTv = null;
        target.mExRightDateTv = null;
    }
}
