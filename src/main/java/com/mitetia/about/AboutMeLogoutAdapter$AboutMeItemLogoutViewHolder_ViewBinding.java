/*
 * Connects the logout row's button and container views to its view holder and routes button clicks
 * to an AboutMeLogoutToggleListener built with this binding and the holder. unbind clears the
 * holder fields and removes the click listener from the kept button view.
 */
package com.mitetia.about;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class AboutMeLogoutAdapter$AboutMeItemLogoutViewHolder_ViewBinding implements Unbinder {
    private AboutMeLogoutAdapter.AboutMeItemLogoutViewHolder target;

    private View clickView;

    @UiThread
    public AboutMeLogoutAdapter$AboutMeItemLogoutViewHolder_ViewBinding(AboutMeLogoutAdapter.AboutMeItemLogoutViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.logout_bt, "field 'mLogoutBt' and method 'toggleEvent'");
        target.mLogoutBt = Utils.castView(view, R.id.logout_bt, "field 'mLogoutBt'", TextView.class);
        // The button view is kept here so unbind can detach its click listener after the holder
        // field has been cleared.
        clickView = view;
        view.setOnClickListener(new AboutMeLogoutToggleListener(this, target));

        target.mItem = Utils.findRequiredView(source, R.id.item, "field 'mItem'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutMeLogoutAdapter.AboutMeItemLogoutViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLogoutBt = null;
        target.mItem = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
