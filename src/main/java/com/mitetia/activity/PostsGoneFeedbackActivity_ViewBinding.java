/*
 * Wires the feedback screen's views into the activity's fields and sends clicks on the logo and
 * the back icon to toggleEvent. The logo is both a field and a click target. The back icon is only
 * a click target, so it is looked up but never stored in an activity field. unbind clears the
 * fields and detaches both listeners once, and it throws if called again.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PostsGoneFeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here marks the bindings as already released.
     */
    private PostsGoneFeedbackActivity target;

    private View viewBackIv;

    private View viewLogoIv;

    @UiThread
    public PostsGoneFeedbackActivity_ViewBinding(PostsGoneFeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostsGoneFeedbackActivity_ViewBinding(final PostsGoneFeedbackActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        viewLogoIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
        // These three views have no click binding, so they are only found and cast.
        target.mFeedbackBt = Utils.findRequiredViewAsType(source, R.id.feedback_bt, "field 'mFeedbackBt'", Button.class);
        target.mFeedbackEt = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'mFeedbackEt'", EditText.class);
        target.mWebViewContainer = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mWebViewContainer'", FrameLayout.class);
        // The back icon's reference is kept only so that unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toggleEvent(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PostsGoneFeedbackActivity postsGoneFeedbackActivity = this.target;
        // Fields are nulled before listeners are removed; both steps happen only on the first
        // call.
        if (postsGoneFeedbackActivity != null) {
            this.target = null;
            postsGoneFeedbackActivity.mLogoIv = null;
            postsGoneFeedbackActivity.mFeedbackBt = null;
            postsGoneFeedbackActivity.mFeedbackEt = null;
            postsGoneFeedbackActivity.mWebViewContainer = null;
            this.viewLogoIv.setOnClickListener(null);
            this.viewLogoIv = null;
            this.viewBackIv.setOnClickListener(null);
            this.viewBackIv = null;
            return;
        }
        // Reached only when target is already null, meaning unbind has run before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
