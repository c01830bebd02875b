/*
 * Binds the eleven named child views of an ImportYCDataAdapter.ViewHolder2 row into the holder's
 * fields, and clears them again on unbind. The constructor finds each view by id in the inflated
 * row and checks its class. It keeps the holder so that unbind can null the same fields. Unbind
 * may be called only once per binding.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ImportYCDataAdapter$ViewHolder2_ViewBinding implements Unbinder {
    private ImportYCDataAdapter.ViewHolder2 target;

    /**
     * Each lookup throws if source has no view with that id or the view is not of the expected
     * class; the quoted text names the field in that error. A layout that lacks any of these ids
     * therefore fails when the holder is created, not later in bindData.
     */
    @UiThread
    public ImportYCDataAdapter$ViewHolder2_ViewBinding(ImportYCDataAdapter.ViewHolder2 target, View source) {
        this.target = target;

        target.mSelectCb = Utils.findRequiredViewAsType(source, R.id.select_cb, "field 'mSelectCb'", CheckBox.class);
        target.mNumberATv = Utils.findRequiredViewAsType(source, R.id.number_a_tv, "field 'mNumberATv'", TextView.class);
        target.mNumberBTv = Utils.findRequiredViewAsType(source, R.id.number_b_tv, "field 'mNumberBTv'", TextView.class);
        target.mPositionCTv = Utils.findRequiredViewAsType(source, R.id.position_c_tv, "field 'mPositionCTv'", TextView.class);
        target.mNumberCTv = Utils.findRequiredViewAsType(source, R.id.number_c_tv, "field 'mNumberCTv'", TextView.class);
        target.mPosition1Tv = Utils.findRequiredViewAsType(source, R.id.position_1_tv, "field 'mPosition1Tv'", TextView.class);
        target.mNumber1Tv = Utils.findRequiredViewAsType(source, R.id.number_1_tv, "field 'mNumber1Tv'", TextView.class);
        target.mPosition2Tv = Utils.findRequiredViewAsType(source, R.id.position_2_tv, "field 'mPosition2Tv'", TextView.class);
        target.mNumber2Tv = Utils.findRequiredViewAsType(source, R.id.number_2_tv, "field 'mNumber2Tv'", TextView.class);
        target.mPosition3Tv = Utils.findRequiredViewAsType(source, R.id.position_3_tv, "field 'mPosition3Tv'", TextView.class);
        target.mNumber3Tv = Utils.findRequiredViewAsType(source, R.id.number_3_tv, "field 'mNumber3Tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImportYCDataAdapter.ViewHolder2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSelectCb = null;
        target.mNumberATv = null;
        target.mNumberBTv = null;
        target.mPositionCTv = null;
        target.mNumberCTv = null;
        target.mPosition1Tv = null;
        target.mNumber1Tv = null;
        target.mPosition2Tv = null;
        target.mNumber2Tv = null;
        target.mPosition3Tv = null;
        target.mNumber3Tv = null;
    }
}
