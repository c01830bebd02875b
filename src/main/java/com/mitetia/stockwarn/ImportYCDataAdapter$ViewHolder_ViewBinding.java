/*
 * Connects the ten views of an ImportYCDataAdapter.ViewHolder row to the holder's fields and
 * disconnects them on unbind: the checkbox, the direction label, three label/value pairs, the tip
 * text and the root layout. The constructor and unbind touch the same set of fields, so a field
 * added to one must also be added to the other.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ImportYCDataAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ImportYCDataAdapter.ViewHolder target;

    /**
     * ButterKnife.bind in the holder's constructor leads here, before that constructor styles
     * mRootLy and mSelectCb. A missing id or a view of another class throws at once.
     */
    @UiThread
    public ImportYCDataAdapter$ViewHolder_ViewBinding(ImportYCDataAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mSelectCb = Utils.findRequiredViewAsType(source, R.id.select_cb, "field 'mSelectCb'", CheckBox.class);
        target.mBuyInOrSaleTv = Utils.findRequiredViewAsType(source, R.id.buy_in_or_sale_tv, "field 'mBuyInOrSaleTv'", TextView.class);
        target.mPosition1Tv = Utils.findRequiredViewAsType(source, R.id.position_1_tv, "field 'mPosition1Tv'", TextView.class);
        target.mNumber1Tv = Utils.findRequiredViewAsType(source, R.id.number_1_tv, "field 'mNumber1Tv'", TextView.class);
        target.mPosition2Tv = Utils.findRequiredViewAsType(source, R.id.position_2_tv, "field 'mPosition2Tv'", TextView.class);
        target.mNumber2Tv = Utils.findRequiredViewAsType(source, R.id.number_2_tv, "field 'mNumber2Tv'", TextView.class);
        target.mPosition3Tv = Utils.findRequiredViewAsType(source, R.id.position_3_tv, "field 'mPosition3Tv'", TextView.class);
        target.mNumber3Tv = Utils.findRequiredViewAsType(source, R.id.number_3_tv, "field 'mNumber3Tv'", TextView.class);
        target.mTipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'mTipTv'", TextView.class);
        target.mRootLy = Utils.findRequiredViewAsType(source, R.id.root_ly, "field 'mRootLy'", LinearLayout.class);
    }

    /**
     * The first call empties target, so any later call throws IllegalStateException. After it
     * runs, the holder's view fields are null, and calling bindData on that holder would fail on
     * them.
     */
    @Override
    @CallSuper
    public void unbind() {
        ImportYCDataAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSelectCb = null;
        target.mBuyInOrSaleTv = null;
        target.mPosition1Tv = null;
        target.mNumber1Tv = null;
        target.mPosition2Tv = null;
        target.mNumber2Tv = null;
        target.mPosition3Tv = null;
        target.mNumber3Tv = null;
        target.mTipTv = null;
        target.mRootLy = null;
    }
}
