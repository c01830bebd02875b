/*
 * Binds the title text and the sort arrow image of a column-header holder from its inflated cell,
 * and on unbind clears both fields and the target so a second unbind throws.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioExcelAdapter$TopTitleHolder_ViewBinding implements Unbinder {
    private PortfolioExcelAdapter.TopTitleHolder target;

    @UiThread
    public PortfolioExcelAdapter$TopTitleHolder_ViewBinding(PortfolioExcelAdapter.TopTitleHolder target, View source) {
        this.target = target;

        target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
        // The arrow must be an ImageView; the lookup throws otherwise, as it does when the id is
        // missing.
        target.mSortIv = Utils.findRequiredViewAsType(source, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortfolioExcelAdapter.TopTitleHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // A null target marks this binding as spent.
            this.target = null;

            target.mTopTitleTv = null;
            target.mSortIv = null;
        }
    }
}
