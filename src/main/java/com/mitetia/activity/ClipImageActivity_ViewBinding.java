/*
 * Binds ClipImageActivity's logo image field to logo_iv under a root view, the window's decor view
 * by default; the lookup throws if the id is absent or not an ImageView. unbind nulls the field
 * and may run once, throwing IllegalStateException on a repeat call.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ClipImageActivity_ViewBinding implements Unbinder {

    private ClipImageActivity target;

    @UiThread
    public ClipImageActivity_ViewBinding(ClipImageActivity clipImageActivity) {
        this(clipImageActivity, clipImageActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        ClipImageActivity clipImageActivity = this.target;
        if (clipImageActivity != null) {
            this.target = null;
            clipImageActivity.mLogoIv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public ClipImageActivity_ViewBinding(ClipImageActivity clipImageActivity, View view) {
        this.target = clipImageActivity;
        clipImageActivity.mLogoIv = Utils.findRequiredViewAsType(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    }
}
