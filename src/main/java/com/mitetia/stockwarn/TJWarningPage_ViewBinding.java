/*
 * Fills TJWarningPage's five view fields from an inflated layout and gives the empty-hint image
 * and the add text their click listeners. unbind clears all of this and may run only once.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TJWarningPage_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which makes a second unbind throw IllegalStateException.
     */
    private TJWarningPage target;

    /**
     * Held so unbind can detach the listeners from the two clickable views after the page's fields
     * are nulled.
     */
    private View noDataHintIvView;
    private View addTjWarningTvView;

    @UiThread
    public TJWarningPage_ViewBinding(TJWarningPage target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has another type; the quoted text names the field
        // in that error.
        target.mTjWarningRlv = Utils.findRequiredViewAsType(source, R.id.tj_warning_rlv, "field 'mTjWarningRlv'", RecyclerView.class);
        // The view is looked up once and used both as a field and as a click source.
        view = Utils.findRequiredView(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv' and method 'toggleEvent'");
        target.mNoDataHintIv = Utils.castView(view, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        noDataHintIvView = view;
        view.setOnClickListener(new TJWarningNoDataHintClickListener(this, target));
        target.mNoDataHintLy = Utils.findRequiredViewAsType(source, R.id.no_data_hint_ly, "field 'mNoDataHintLy'", LinearLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.add_tj_warning_tv, "field 'mTJWarnTv' and method 'toggleEvent'");
        target.mTJWarnTv = Utils.castView(view, R.id.add_tj_warning_tv, "field 'mTJWarnTv'", TextView.class);
        addTjWarningTvView = view;
        view.setOnClickListener(new TJWarningAddClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TJWarningPage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTjWarningRlv = null;
        target.mNoDataHintIv = null;
        target.mNoDataHintLy = null;
        target.mProgressBar = null;
        target.mTJWarnTv = null;

        // Clearing the listeners drops the page reference each one was built with, so the views no
        // longer hold the page.
        noDataHintIvView.setOnClickListener(null);
        noDataHintIvView = null;
        addTjWarningTvView.setOnClickListener(null);
        addTjWarningTvView = null;
    }
}
