/*
 * Connects a shareholder-summary holder to its layout. The constructor looks up five views by id
 * in the given source view and stores each in the holder's matching field, and unbind nulls those
 * fields so the holder no longer references the views. Construction must come before unbind, and
 * unbind works only once.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10BriefPart6Adapter$F10BriefPart6Holder_ViewBinding implements Unbinder {
    private F10BriefPart6Adapter.F10BriefPart6Holder target;

    @UiThread
    public F10BriefPart6Adapter$F10BriefPart6Holder_ViewBinding(F10BriefPart6Adapter.F10BriefPart6Holder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws, quoting the field name, when the id is absent or
        // the view is not of the requested class, so each id here must exist in the inflated
        // layout with that type.
        target.mShareholdersEquityMoreLayout = Utils.findRequiredViewAsType(source, R.id.shareholders_equity_more_layout, "field 'mShareholdersEquityMoreLayout'", LinearLayout.class);
        target.mTotalShareCapitalTv = Utils.findRequiredViewAsType(source, R.id.total_share_capital_tv, "field 'mTotalShareCapitalTv'", TextView.class);
        target.mFlowOfEquityTv = Utils.findRequiredViewAsType(source, R.id.flow_of_equity_tv, "field 'mFlowOfEquityTv'", TextView.class);
        target.mNumberOfShareholdersTv = Utils.findRequiredViewAsType(source, R.id.number_of_shareholders_tv, "field 'mNumberOfShareholdersTv'", TextView.class);
        target.mPerCapitalShareholdingTv = Utils.findRequiredViewAsType(source, R.id.per_capital_shareholding_tv, "field 'mPerCapitalShareholdingTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F10BriefPart6Adapter.F10BriefPart6Holder target = this.target;
        // A null target means unbind already ran; because the stored target is cleared before the
        // fields, any second call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShareholdersEquityMoreLayout = null;
        target.mTotalShareCapitalTv = null;
        target.mFlowOfEquityTv = null;
        target.mNumberOfShareholdersTv = null;
        target.mPerCapitalShareholdingTv = null;
    }
}
