/*
 * Binds the six text views of a body row in the first report list to views found by id in the row,
 * and sets them to null in unbind, which may run only once per binding.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10ReportPart1Adapter$F10ReportPart1BodyHolder_ViewBinding implements Unbinder {
    private F10ReportPart1Adapter.F10ReportPart1BodyHolder target;

    @UiThread
    public F10ReportPart1Adapter$F10ReportPart1BodyHolder_ViewBinding(F10ReportPart1Adapter.F10ReportPart1BodyHolder target, View source) {
        this.target = target;

        // All six ids must exist as TextViews in the body row layout. A missing id throws while
        // the holder is being constructed, before any row is bound.
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
        target.mBuyInTv = Utils.findRequiredViewAsType(source, R.id.buy_in_tv, "field 'mBuyInTv'", TextView.class);
        target.mHoldingsTv = Utils.findRequiredViewAsType(source, R.id.holdings_tv, "field 'mHoldingsTv'", TextView.class);
        target.mNeutralTv = Utils.findRequiredViewAsType(source, R.id.neutral_tv, "field 'mNeutralTv'", TextView.class);
        target.mSaleTv = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'mSaleTv'", TextView.class);
        target.mOrganizationNumberTv = Utils.findRequiredViewAsType(source, R.id.organization_number_tv, "field 'mOrganizationNumberTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F10ReportPart1Adapter.F10ReportPart1BodyHolder target = this.target;
        // Target is cleared before the fields, so a repeated unbind call fails here at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTimeTv = null;
        target.mBuyInTv = null;
        target.mHoldingsTv = null;
        target.mNeutralTv = null;
        target.mSaleTv = null;
        target.mOrganizationNumberTv = null;
    }
}
