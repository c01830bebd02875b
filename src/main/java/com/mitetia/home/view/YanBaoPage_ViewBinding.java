/*
 * Binds the YanBao page's list, progress bar and empty-data image from the page's view by resource
 * ID, and clears those references on unbind. Each lookup must find a view of the stated widget
 * type. unbind may run only once; a second call throws.
 */
package com.mitetia.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YanBaoPage_ViewBinding implements Unbinder {
    private YanBaoPage target;

    @UiThread
    public YanBaoPage_ViewBinding(YanBaoPage target, View source) {
        this.target = target;
        // A missing ID or wrong widget type fails here, and the quoted field name identifies the
        // field in that failure.
        target.mForeCastRlv = Utils.findRequiredViewAsType(source, R.id.forecast_rlv, "field 'mForeCastRlv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        YanBaoPage target = this.target;
        if (target == null) {
            // target is nulled on the first unbind, so calling unbind again reaches this throw.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling the three fields releases the page's references to these views.
            target.mForeCastRlv = null;
            target.mProgressBar = null;
            target.mNoDataHintIv = null;
        }
    }
}
