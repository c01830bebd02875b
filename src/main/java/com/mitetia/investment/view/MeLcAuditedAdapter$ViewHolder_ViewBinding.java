/*
 * Binds and releases the same eleven row views for the audited-row holder that the all-products
 * binding handles, field for field. The constructor resolves each id once against the row view
 * inflated by the adapter and writes it into the holder's package-visible fields; unbind()
 * reverses this exactly once. ButterKnife.bind in the holder's constructor reaches this class by
 * the holder's binary name with "_ViewBinding" appended.
 */
package com.mitetia.investment.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MeLcAuditedAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); that null is what blocks a second
     * teardown.
     */
    private MeLcAuditedAdapter.ViewHolder target;

    @UiThread
    public MeLcAuditedAdapter$ViewHolder_ViewBinding(MeLcAuditedAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // A missing id or a view of another class makes the lookup throw with the quoted field
        // name in its message, so after a constructor that returns normally every holder field is
        // non-null.
        viewHolder.itemMelcQstTv = Utils.findRequiredViewAsType(view, R.id.item_melc_qst_tv, "field 'itemMelcQstTv'", TextView.class);
        viewHolder.itemMelcData = Utils.findRequiredViewAsType(view, R.id.item_melc_data, "field 'itemMelcData'", TextView.class);
        viewHolder.itemSy = Utils.findRequiredViewAsType(view, R.id.item_sy, "field 'itemSy'", TextView.class);
        viewHolder.itemMelcDayTv = Utils.findRequiredViewAsType(view, R.id.item_melc_day_tv, "field 'itemMelcDayTv'", TextView.class);
        viewHolder.itemDay = Utils.findRequiredViewAsType(view, R.id.item_day, "field 'itemDay'", TextView.class);
        viewHolder.itemMelcRes = Utils.findRequiredViewAsType(view, R.id.item_melc_res, "field 'itemMelcRes'", RelativeLayout.class);
        viewHolder.closeDeadlineTv = Utils.findRequiredViewAsType(view, R.id.close_deadline_tv, "field 'closeDeadlineTv'", TextView.class);
        viewHolder.serveDeadlineTv = Utils.findRequiredViewAsType(view, R.id.serve_deadline_tv, "field 'serveDeadlineTv'", TextView.class);
        viewHolder.initialMoneyTv = Utils.findRequiredViewAsType(view, R.id.initial_money_tv, "field 'initialMoneyTv'", TextView.class);
        viewHolder.anannualrateofTv = Utils.findRequiredViewAsType(view, R.id.anannualrateof_tv, "field 'anannualrateofTv'", TextView.class);
        viewHolder.nxLine = Utils.findRequiredViewAsType(view, R.id.nx_line, "field 'nxLine'", LinearLayout.class);
    }

    /**
     * Subclasses must call super. This may run only once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the holder's fields can still be cleared after this.target is set
        // to null.
        MeLcAuditedAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second unbind() hits the check above and
        // throws.
        this.target = null;
        // The fields are nulled so the holder no longer keeps references to the row's views.
        viewHolder.itemMelcQstTv = null;
        viewHolder.itemMelcData = null;
        viewHolder.itemSy = null;
        viewHolder.itemMelcDayTv = null;
        viewHolder.itemDay = null;
        viewHolder.itemMelcRes = null;
        viewHolder.closeDeadlineTv = null;
        viewHolder.serveDeadlineTv = null;
        viewHolder.initialMoneyTv = null;
        viewHolder.anannualrateofTv = null;
        viewHolder.nxLine = null;
    }
}
