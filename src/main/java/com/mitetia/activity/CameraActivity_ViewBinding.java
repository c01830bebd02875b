/*
 * Binds CameraActivity's annotated fields and click handlers to views found under a root view, by
 * default the window's decor view. The constructor looks up each required view, casting where a
 * typed field is needed, and gives each of the five clickable views its own listener. unbind later
 * clears the fields and detaches those listeners, using the cached view references because the
 * activity's fields are nulled first.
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

public class CameraActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind; its null state marks the bindings as
     * cleared.
     */
    private CameraActivity target;

    /**
     * Clickable views are kept here because back, import, retake and use have no activity field
     * through which unbind could reach them.
     */
    private View viewCaptureIv;

    private View viewBackIv;

    private View viewImportPicIv;

    private View viewReTakeTv;

    private View viewUsePicTv;

    @UiThread
    public CameraActivity_ViewBinding(CameraActivity cameraActivity) {
        // Using the decor view lets lookups cover the whole window content.
        this(cameraActivity, cameraActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        CameraActivity cameraActivity = this.target;
        // A second call finds target null and throws IllegalStateException instead of touching the
        // detached views.
        if (cameraActivity != null) {
            this.target = null;
            cameraActivity.mCameraLayout = null;
            cameraActivity.mFocusRect = null;
            cameraActivity.mChooseRl = null;
            cameraActivity.mCaptureIv = null;
            cameraActivity.mTips = null;
            this.viewCaptureIv.setOnClickListener(null);
            this.viewCaptureIv = null;
            this.viewBackIv.setOnClickListener(null);
            this.viewBackIv = null;
            this.viewImportPicIv.setOnClickListener(null);
            this.viewImportPicIv = null;
            this.viewReTakeTv.setOnClickListener(null);
            this.viewReTakeTv = null;
            this.viewUsePicTv.setOnClickListener(null);
            this.viewUsePicTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public CameraActivity_ViewBinding(CameraActivity cameraActivity, View view) {
        this.target = cameraActivity;
        // The lookups throw with the quoted description when the id is absent or, for typed
        // lookups, the view has another type, so a layout missing any bound id fails at bind time.
        cameraActivity.mCameraLayout = Utils.findRequiredViewAsType(view, R.id.camera_preview, "field 'mCameraLayout'", FrameLayout.class);
        cameraActivity.mFocusRect = Utils.findRequiredView(view, R.id.focus_index, "field 'mFocusRect'");
        cameraActivity.mChooseRl = Utils.findRequiredViewAsType(view, R.id.choose_rl, "field 'mChooseRl'", RelativeLayout.class);
        // The capture button is both a field and a click target, so it is found once and then
        // cast, keeping one View instance for both uses.
        View captureView = Utils.findRequiredView(view, R.id.button_capture, "field 'mCaptureIv' and method 'toggleEvent'");
        cameraActivity.mCaptureIv = Utils.castView(captureView, R.id.button_capture, "field 'mCaptureIv'", ImageView.class);
        this.viewCaptureIv = captureView;
        captureView.setOnClickListener(new CameraCaptureClickListener(this, cameraActivity));
        cameraActivity.mTips = Utils.findRequiredViewAsType(view, R.id.tips, "field 'mTips'", TextView.class);
        View backView = Utils.findRequiredView(view, R.id.back_iv, "method 'toggleEvent'");
        this.viewBackIv = backView;
        backView.setOnClickListener(new CameraBackClickListener(this, cameraActivity));
        View importPicView = Utils.findRequiredView(view, R.id.import_pic_iv, "method 'toggleEvent'");
        this.viewImportPicIv = importPicView;
        importPicView.setOnClickListener(new CameraImportPicClickListener(this, cameraActivity));
        View reTakeView = Utils.findRequiredView(view, R.id.re_take_tv, "method 'toggleEvent'");
        this.viewReTakeTv = reTakeView;
        reTakeView.setOnClickListener(new CameraReTakeClickListener(this, cameraActivity));
        View usePicView = Utils.findRequiredView(view, R.id.use_pic_tv, "method 'toggleEvent'");
        this.viewUsePicTv = usePicView;
        usePicView.setOnClickListener(new CameraUsePicClickListener(this, cameraActivity));
    }
}
