/*
 * Fills IntegralDetailActivity's logo, list, tips, progress and root fields from the view tree and
 * gives the logo and back images click listeners that call toggleEvent. unbind undoes this. The
 * one-argument constructor searches the window's decor view, so it must run after the content view
 * is set. Utils.findRequiredView throws if an id is missing, and its description names the field
 * or method that needed it.
 */
package com.mitetia.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class IntegralDetailActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind and serves as the flag that makes a second unbind throw.
     */
    private IntegralDetailActivity target;
    private View logoView;
    private View backView;

    @UiThread
    public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralDetailActivity_ViewBinding(final IntegralDetailActivity target, View source) {
        this.target = target;

        View view;
        // The logo is both a field and a click target, so it is looked up once, cast to ImageView,
        // and kept for unbind.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        logoView = view;
        view.setOnClickListener(new DetailLogoClickListener(this, target));
        target.mIntegralRlv = Utils.findRequiredViewAsType(source, R.id.integral_rlv, "field 'mIntegralRlv'", RecyclerView.class);
        target.mNoIntegralTipsIv = Utils.findRequiredViewAsType(source, R.id.no_integral_tips_iv, "field 'mNoIntegralTipsIv'", ImageView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'mRoot'", LinearLayout.class);
        // The back image is only a click target, so no field on the activity holds it.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        backView = view;
        view.setOnClickListener(new DetailBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLogoIv = null;
        target.mIntegralRlv = null;
        target.mNoIntegralTipsIv = null;
        target.mProgressBar = null;
        target.mRoot = null;

        // Removing the listeners drops their references to this binding and to the activity.
        logoView.setOnClickListener(null);
        logoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
