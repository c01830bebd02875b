/*
 * Connects the icon, label and switch of the theme row to the switch view holder and clears them
 * on unbind. Unlike the normal row there is no state text or arrow; the switch is found by its own
 * id and must be a Switch.
 */
package com.mitetia.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class AboutMeItemAdapter$AboutMeItemSwitchViewHolder_ViewBinding implements Unbinder {
    private AboutMeItemAdapter.AboutMeItemSwitchViewHolder target;

    @UiThread
    public AboutMeItemAdapter$AboutMeItemSwitchViewHolder_ViewBinding(AboutMeItemAdapter.AboutMeItemSwitchViewHolder target, View source) {
        this.target = target;

        target.mItemIcIv = Utils.findRequiredViewAsType(source, R.id.item_ic_iv, "field 'mItemIcIv'", ImageView.class);
        target.mItemValueTv = Utils.findRequiredViewAsType(source, R.id.item_txt_value_tv, "field 'mItemValueTv'", TextView.class);
        target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.change_theme_switch, "field 'mSwitchButton'", Switch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutMeItemAdapter.AboutMeItemSwitchViewHolder target = this.target;
        // A second unbind throws, because the first one already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemIcIv = null;
        target.mItemValueTv = null;
        target.mSwitchButton = null;
    }
}
