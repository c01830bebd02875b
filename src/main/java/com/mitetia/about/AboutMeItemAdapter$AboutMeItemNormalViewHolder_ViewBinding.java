/*
 * Wires the four views of a normal about-me row into its view holder and later detaches them. The
 * constructor looks each view up by id in the inflated row and stores it in the holder's fields;
 * unbind clears those fields and the stored target, so it can run only once.
 */
package com.mitetia.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class AboutMeItemAdapter$AboutMeItemNormalViewHolder_ViewBinding implements Unbinder {
    private AboutMeItemAdapter.AboutMeItemNormalViewHolder target;

    @UiThread
    public AboutMeItemAdapter$AboutMeItemNormalViewHolder_ViewBinding(AboutMeItemAdapter.AboutMeItemNormalViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view is not of the given
        // class, and the quoted text names the field in that error.
        target.mItemIcIv = Utils.findRequiredViewAsType(source, R.id.item_ic_iv, "field 'mItemIcIv'", ImageView.class);
        target.mItemValueTv = Utils.findRequiredViewAsType(source, R.id.item_txt_value_tv, "field 'mItemValueTv'", TextView.class);
        target.mItemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'mItemStateTv'", TextView.class);
        target.mItemIcArrowIv = Utils.findRequiredViewAsType(source, R.id.item_ic_arrow_iv, "field 'mItemIcArrowIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutMeItemAdapter.AboutMeItemNormalViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemIcIv = null;
        target.mItemValueTv = null;
        target.mItemStateTv = null;
        target.mItemIcArrowIv = null;
    }
}
