/*
 * Binds the five views of a plate editor row into an ItemViewHolder and later clears them. The
 * constructor resolves each id in the row view and assigns the view to its field. unbind nulls
 * those fields and the stored holder, and a second call throws IllegalStateException because the
 * holder is already gone.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioPlateAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private PortfolioPlateAdapter.ItemViewHolder target;

    @UiThread
    public PortfolioPlateAdapter$ItemViewHolder_ViewBinding(PortfolioPlateAdapter.ItemViewHolder target, View source) {
        this.target = target;
        // A missing id or a view of the wrong class makes the lookup throw, with the quoted field
        // name in the message.
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        target.mRenameIv = Utils.findRequiredViewAsType(source, R.id.rename_iv, "field 'mRenameIv'", ImageView.class);
        target.mDragIv = Utils.findRequiredViewAsType(source, R.id.drag_iv, "field 'mDragIv'", ImageView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLayout'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        PortfolioPlateAdapter.ItemViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.mNameTv = null;
            target.mCheckBox = null;
            target.mRenameIv = null;
            target.mDragIv = null;
            target.mLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
