/*
 * Connects WebViewActivity's annotated fields to views found by id under a root view, and attaches
 * a click listener to each of the four clickable title-bar views; unbind undoes both. Every lookup
 * uses ButterKnife's required-view helpers, which throw if an id is missing or has the wrong view
 * type, so the layout must contain every id. The clickable views are also kept in this object's
 * own fields, so unbind can still remove their listeners after the activity's fields are nulled.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind finds null and throws.
     */
    private WebViewActivity target;

    private View viewBack;
    private View viewBackTv;
    private View viewShare;
    private View viewClose;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.web_view_back, "field 'mWebViewBack' and method 'toggleEvent'");
        target.mWebViewBack = Utils.castView(view, R.id.web_view_back, "field 'mWebViewBack'", ImageView.class);
        viewBack = view;
        // Each clickable view gets its own listener object, built with this binding and the
        // target.
        view.setOnClickListener(new WebViewToggleListener(this, target));
        view = Utils.findRequiredView(source, R.id.web_view_back_tv, "field 'mWebViewBackTv' and method 'toggleEvent'");
        target.mWebViewBackTv = Utils.castView(view, R.id.web_view_back_tv, "field 'mWebViewBackTv'", TextView.class);
        viewBackTv = view;
        view.setOnClickListener(new WebViewToggleClick(this, target));
        view = Utils.findRequiredView(source, R.id.web_view_share, "field 'mShareIv' and method 'toggleEvent'");
        target.mShareIv = Utils.castView(view, R.id.web_view_share, "field 'mShareIv'", ImageView.class);
        viewShare = view;
        view.setOnClickListener(new WebViewShareToggleClick(this, target));
        // The title, the containers and the title layout are bound without listeners.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.web_view_title, "field 'mTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.web_view_close_tv, "field 'mCloseTv' and method 'toggleEvent'");
        target.mCloseTv = Utils.castView(view, R.id.web_view_close_tv, "field 'mCloseTv'", TextView.class);
        viewClose = view;
        view.setOnClickListener(new WebViewCloseToggleClick(this, target));
        target.mVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'mVideoContainer'", FrameLayout.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFrameLayout'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later unbind call throws instead of running twice.
        this.target = null;

        target.mWebViewBack = null;
        target.mWebViewBackTv = null;
        target.mShareIv = null;
        target.mTitleTv = null;
        target.mCloseTv = null;
        target.mVideoContainer = null;
        target.mTitleLayout = null;
        target.mFrameLayout = null;

        // Listeners are removed through the kept view references, because the activity's own
        // fields have just been nulled.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewBackTv.setOnClickListener(null);
        viewBackTv = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
