/*
 * Binds the single clickable more layout of the dividend section's title row and releases it on
 * unbind, which may be called only once.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10BriefPart7Adapter$F10BriefPart7TitleHolder_ViewBinding implements Unbinder {
    private F10BriefPart7Adapter.F10BriefPart7TitleHolder target;

    @UiThread
    public F10BriefPart7Adapter$F10BriefPart7TitleHolder_ViewBinding(F10BriefPart7Adapter.F10BriefPart7TitleHolder target, View source) {
        this.target = target;

        // Throws with the field name if the title layout has no such id or the view found is not a
        // LinearLayout.
        target.mBonusDistributionMoreLayout = Utils.findRequiredViewAsType(source, R.id.bonus_distribution_more_layout, "field 'mBonusDistributionMoreLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F10BriefPart7Adapter.F10BriefPart7TitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBonusDistributionMoreLayout = null;
    }
}
