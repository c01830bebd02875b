/*
 * Fills and clears the four view fields of TJWarningAdapter.ViewHolder in the ButterKnife pattern.
 * The constructor looks each view up by id in the row layout and stores it on the holder. unbind
 * later nulls those fields and drops the holder reference.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class TJWarningAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TJWarningAdapter.ViewHolder target;

    @UiThread
    public TJWarningAdapter$ViewHolder_ViewBinding(TJWarningAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class throws here and names
        // the field, instead of leaving it null.
        target.mTjWarningNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tj_warning_name_tv, "field 'mTjWarningNameTv'", TextView.class);
        target.mModifyBtn = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.modify_btn, "field 'mModifyBtn'", Button.class);
        target.mDeleteBtn = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'mDeleteBtn'", Button.class);
        target.mTjWarnDesTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tj_warn_des_tv, "field 'mTjWarnDesTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TJWarningAdapter.ViewHolder target = this.target;
        // A second unbind call fails because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTjWarningNameTv = null;
        target.mModifyBtn = null;
        target.mDeleteBtn = null;
        target.mTjWarnDesTv = null;
    }
}
