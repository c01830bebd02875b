/*
 * Connects a GSYWarningPage to its inflated layout. The constructor finds seventeen views by id,
 * casts each to the expected type and stores it in the matching page field. It gives the import
 * text, OK and cancel views debouncing listeners that pass the clicked view to the page's
 * toggleEvent. unbind nulls those fields and listeners and may run only once per binding.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GSYWarningPage_ViewBinding implements Unbinder {
    /**
     * Nulled at the start of unbind, so a second unbind call finds it null and throws.
     */
    private GSYWarningPage target;

    /**
     * Held only so that unbind can detach the click listeners from these three views.
     */
    private View importYcLineView;
    private View okBtnView;
    private View cancelBtnView;

    /**
     * Must run on the UI thread. Every lookup is required: a missing id or a view of another type
     * raises an exception that names the field or method from the description string.
     */
    @UiThread
    public GSYWarningPage_ViewBinding(final GSYWarningPage target, View source) {
        this.target = target;

        View view;
        target.mAPriceEt = Utils.findRequiredViewAsType(source, R.id.a_price_et, "field 'mAPriceEt'", EditText.class);
        target.mBPriceEt = Utils.findRequiredViewAsType(source, R.id.b_price_et, "field 'mBPriceEt'", EditText.class);
        target.mCPriceEt = Utils.findRequiredViewAsType(source, R.id.c_price_et, "field 'mCPriceEt'", EditText.class);
        target.mAPriceHintTv = Utils.findRequiredViewAsType(source, R.id.a_price_hint_tv, "field 'mAPriceHintTv'", TextView.class);
        target.mBPriceHintTv = Utils.findRequiredViewAsType(source, R.id.b_price_hint_tv, "field 'mBPriceHintTv'", TextView.class);
        target.mCPriceHintTv = Utils.findRequiredViewAsType(source, R.id.c_price_hint_tv, "field 'mCPriceHintTv'", TextView.class);
        target.mWarnPrice1Et = Utils.findRequiredViewAsType(source, R.id.warning_price_1_et, "field 'mWarnPrice1Et'", EditText.class);
        target.mWarnPrice2Et = Utils.findRequiredViewAsType(source, R.id.warning_price_2_et, "field 'mWarnPrice2Et'", EditText.class);
        target.mWarnPrice3Et = Utils.findRequiredViewAsType(source, R.id.warning_price_3_et, "field 'mWarnPrice3Et'", EditText.class);
        target.mWarnPrice1HintTv = Utils.findRequiredViewAsType(source, R.id.warning_price_1_hint_tv, "field 'mWarnPrice1HintTv'", TextView.class);
        target.mWarnPrice2HintTv = Utils.findRequiredViewAsType(source, R.id.warning_price_2_hint_tv, "field 'mWarnPrice2HintTv'", TextView.class);
        target.mWarnPrice3HintTv = Utils.findRequiredViewAsType(source, R.id.warning_price_3_hint_tv, "field 'mWarnPrice3HintTv'", TextView.class);
        target.mWarnPrice1Switch = Utils.findRequiredViewAsType(source, R.id.warning_price_1_switch, "field 'mWarnPrice1Switch'", Switch.class);
        target.mWarnPrice2Switch = Utils.findRequiredViewAsType(source, R.id.warning_price_2_switch, "field 'mWarnPrice2Switch'", Switch.class);
        target.mWarnPrice3Switch = Utils.findRequiredViewAsType(source, R.id.warning_price_3_switch, "field 'mWarnPrice3Switch'", Switch.class);
        target.mNoYCLineHintTv = Utils.findRequiredViewAsType(source, R.id.no_yc_line_hint_tv, "field 'mNoYCLineHintTv'", TextView.class);
        // The import text is both a stored field and a click target, so it is found once as a
        // plain view, then cast for the field and given a listener.
        view = Utils.findRequiredView(source, R.id.import_yc_line_tv, "field 'mImportYCLineTv' and method 'toggleEvent'");
        target.mImportYCLineTv = Utils.castView(view, R.id.import_yc_line_tv, "field 'mImportYCLineTv'", TextView.class);
        importYcLineView = view;
        // Rapid repeat clicks are dropped by the debouncing base class before toggleEvent is
        // reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
        // OK and cancel are click targets only; no page field refers to them.
        view = Utils.findRequiredView(source, R.id.ok_btn, "method 'toggleEvent'");
        okBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'toggleEvent'");
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
    }

    /**
     * Overrides must call super. Clearing target first makes any later call throw instead of
     * touching the page twice.
     */
    @CallSuper
    @Override
    public void unbind() {
        GSYWarningPage target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAPriceEt = null;
        target.mBPriceEt = null;
        target.mCPriceEt = null;
        target.mAPriceHintTv = null;
        target.mBPriceHintTv = null;
        target.mCPriceHintTv = null;
        target.mWarnPrice1Et = null;
        target.mWarnPrice2Et = null;
        target.mWarnPrice3Et = null;
        target.mWarnPrice1HintTv = null;
        target.mWarnPrice2HintTv = null;
        target.mWarnPrice3HintTv = null;
        target.mWarnPrice1Switch = null;
        target.mWarnPrice2Switch = null;
        target.mWarnPrice3Switch = null;
        target.mNoYCLineHintTv = null;
        target.mImportYCLineTv = null;

        // Detaching listeners keeps these views from calling toggleEvent on a page whose view
        // fields are now null.
        importYcLineView.setOnClickListener(null);
        importYcLineView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
