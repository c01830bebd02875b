/*
 * Runs a full-screen capture screen on the legacy android.hardware.Camera API. onResume opens and
 * configures the camera and attaches a CameraPreview, and onPause releases it, so the camera is
 * held only while the screen is in the foreground. Clicks routed to toggleEvent take a picture,
 * restart the preview, leave, or open the system gallery; a picked gallery image or the captured
 * photo path is then passed to RecogniseStockPictureActivity. focusAt turns a screen point into a
 * focus and metering area and starts an autofocus, editing the cameraParameters shared with
 * startCameraPreview.
 */
package com.mitetia.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.AppKeys;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.camera.CameraPreview;

import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends FragmentActivity {
    @BindView(R.id.camera_preview)
    FrameLayout mCameraLayout;
    @BindView(R.id.button_capture)
    ImageView mCaptureIv;
    @BindView(R.id.choose_rl)
    RelativeLayout mChooseRl;
    @BindView(R.id.focus_index)
    View mFocusRect;
    @BindView(R.id.tips)
    TextView mTips;
    private CameraPreview cameraPreview;
    /**
     * Handed to RecogniseStockPictureActivity as filePath when the captured photo is used.
     */
    String photoPath;
    /**
     * Set on every capture click, even when no picture is taken, and read by use_pic_tv to enforce
     * a 3000 ms wait.
     */
    private long captureTimeMillis;
    /**
     * Fetched once per opened camera in startCameraPreview and then edited in place by
     * setFocusArea; edits take effect only after camera.setParameters.
     */
    Camera.Parameters cameraParameters;
    Camera camera;
    int cameraId = 0;
    private final int zoomLevel = 0;
    /**
     * True once the camera is configured and attached; the capture click clears it so a further
     * tap does not call takePicture until it is set again.
     */
    boolean previewReady = false;

    private Camera.PictureCallback pictureCallback = new CameraPictureCallback(this);
    Camera.AutoFocusCallback autoFocusCallback = new CameraAutoFocusCallback(this);

    /**
     * Camera.open() with no id returns the first back-facing camera, or null when the device has
     * none, and thrown failures are caught here too, so every caller must check for null.
     */
    public Camera openCamera() {
        Camera cameraInstance = null;
        try {
            cameraInstance = Camera.open(); // attempt to get a Camera instance
        } catch (Exception e) {
            // Camera is not available (in use or does not exist)
            e.printStackTrace();
        }
        return cameraInstance; // returns null if camera is unavailable
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches pickPictureFromGallery; the picked URI is forwarded with
        // from=local, whereas the camera path sends from=camera with a file path.
        if (requestCode == 0 && data != null) {
            final Uri selectedImg = data.getData();
            if (selectedImg != null) {
                Intent intent = new Intent(this, RecogniseStockPictureActivity.class);
                intent.putExtra("from", "local");
                intent.putExtra("uri", selectedImg);
                startActivity(intent);
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so the no-title and
        // fullscreen flags come ahead of setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The theme is chosen before setContentView so the layout is inflated with day or night
        // attributes.
        if (ColorUiUtil.isDayTheme()) {
            setTheme(R.style.DayTheme);
        } else {
            setTheme(R.style.NightTheme);
        }
        setContentView(R.layout.activity_camera);
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After release camera is null, so the next onResume reopens the camera and builds a new
        // preview.
        releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the device reports no camera feature, only a toast is shown and the preview area
        // stays empty.
        if(!hasCamera(this)){
            Toast.makeText(this,R.string.camera_not_support, Toast.LENGTH_SHORT).show();
        }else{
            startCameraPreview();
            // If opening failed, camera is null and setCameraDisplayOrientation skips setting the
            // orientation.
            setCameraDisplayOrientation(this,cameraId,camera);
        }
    }

    /**
     * Opens and configures the camera only when none is held; with a camera already open it just
     * resets the tips, capture button and choice bar, because the existing preview is still
     * attached.
     */
    public void startCameraPreview() {
        // Create an instance of Camera
        if (camera == null) {
            camera = openCamera();
            if (camera == null) {
                ToastUtils.showToast(this, getString(R.string.camera_open_fail_try_again));
                return;
            }
            // Create our Preview view and set it as the content of our activity.
            cameraPreview = new CameraPreview(this, camera);
            cameraPreview.setOnTouchListener(new CameraFocusTouchListener(this));
            cameraParameters = camera.getParameters();
            // The preview size is the first entry of getSupportedPreviewSizes and the picture size
            // is the middle entry of getSupportedPictureSizes: with 7 picture sizes, index 7 / 2 =
            // 3 is used.
            List<Camera.Size> previewSizes = cameraParameters.getSupportedPictureSizes();
            List<Camera.Size> recordSizes = cameraParameters.getSupportedPreviewSizes();
            cameraParameters.setPreviewSize(recordSizes.get(0).width, recordSizes.get(0).height);
            cameraParameters.setPictureSize(previewSizes.get(previewSizes.size() / 2).width, previewSizes.get(previewSizes.size() / 2).height);
            //设置自动持续聚焦
            List<String> focusModes = cameraParameters.getSupportedFocusModes();
            // Continuous-picture focus is used only when the device lists it; otherwise the
            // default mode stays until setFocusArea switches to auto.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(cameraParameters);
            previewReady = true;
            // Dropping any earlier child leaves only the new CameraPreview in the layout.
            mCameraLayout.removeAllViews();
            mCameraLayout.addView(cameraPreview);
            if (autoFocusCallback != null) {
                OkGo.getInstance().getDelivery().postDelayed(new CameraAutoFocusTask(this), 500);
            }
            mTips.setVisibility(View.VISIBLE);
            mCaptureIv.setVisibility(View.VISIBLE);
            mChooseRl.setVisibility(View.GONE);
        }else {
            mTips.setVisibility(View.VISIBLE);
            mCaptureIv.setVisibility(View.VISIBLE);
            mChooseRl.setVisibility(View.GONE);
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            // The preview callback is cleared and the preview stopped before release, and the
            // field is nulled so startCameraPreview opens a fresh camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();        // release the camera for other applications
            camera = null;
        }
    }

    /**
     * 拉起系统的图片选择界面
     */
    protected void pickPictureFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        // Request code 0 is what onActivityResult checks for.
        startActivityForResult(intent, 0);
    }

    @OnClick({R.id.back_iv, R.id.use_pic_tv, R.id.button_capture, R.id.re_take_tv, R.id.import_pic_iv})
    public void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.button_capture:
                // The timestamp is taken before the previewReady check, so it also restarts the
                // use_pic_tv wait when no picture is taken.
                captureTimeMillis = System.currentTimeMillis();
                if (previewReady) {
                    camera.takePicture(null, null, pictureCallback);
                    previewReady = false;
                }
                break;
            case R.id.re_take_tv:
                mTips.setVisibility(View.VISIBLE);
                // takePicture stops the preview, so it is restarted here before the choice bar is
                // hidden and ShowCaptureTask is posted 500 ms later.
                camera.startPreview();
                mChooseRl.setVisibility(View.GONE);
                mCaptureIv.postDelayed(new ShowCaptureTask(this), 500);

                break;
            case R.id.back_iv:
                // Clearing the field here makes the release in the following onPause a no-op.
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
                finish();
                break;
            case R.id.use_pic_tv:
                // 判断识别时间
                if (System.currentTimeMillis() - captureTimeMillis < 3000) {
                    ToastUtils.showToast(this, getString(R.string.please_wait));
                    mTips.postDelayed(new CameraRecogniseTask(this), 1500);
                    return;
                }
                Intent intent = new Intent(this, RecogniseStockPictureActivity.class);
                intent.putExtra("from", "camera");
                intent.putExtra("filePath", photoPath);
                startActivity(intent);
                break;
            case R.id.import_pic_iv:
                pickPictureFromGallery();
                break;
            default:
                break;
        }
    }

    /**
     * Maps a screen point to the camera's -1000..1000 area coordinates, with x inverted and y
     * shifted: with screenWidth 1080 and screenHeight 1920, point (540, 0) gives areaX 0 and areaY
     * -1000. Each side lies 100 units from that center but snaps to the ±1000 edge when within 100
     * of it, here top -1000, bottom -900, left -100, right 100. Areas are applied only when the
     * device supports metering areas; the focus mode switches to auto in either case.
     */
    private void setFocusArea(int x, int y) {
        if (cameraParameters.getMaxNumMeteringAreas() > 0) {
            List<Camera.Area> areas = new ArrayList<Camera.Area>();
            int areaX = -x * 2000 / AppKeys.screenWidth + 1000;
            int areaY = y * 2000 / AppKeys.screenHeight - 1000;
            int left = areaX < -900 ? -1000 : areaX - 100;
            int top = areaY < -900 ? -1000 : areaY - 100;
            int right = areaX > 900 ? 1000 : areaX + 100;
            int bottom = areaY > 900 ? 1000 : areaY + 100;
            Rect rect = new Rect(top, left, bottom, right);
            // The single area gets weight 800 on the API's 1..1000 scale and serves both metering
            // and focus.
            areas.add(new Camera.Area(rect, 800));
            cameraParameters.setMeteringAreas(areas);
            cameraParameters.setFocusAreas(areas);
        }
        cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
    }

    /**
     * Parameters are written back before autoFocus so the new area and auto mode are in effect;
     * camera must be open here, since it is dereferenced.
     */
    void focusAt(int x, int y) {
        setFocusArea(x, y);
        camera.setParameters(cameraParameters);
        camera.autoFocus(autoFocusCallback);
    }

    private boolean hasCamera(Context context){
        if(!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)){
            return false;
        }else{
            return true;
        }
    }

    /*设置预览图方向*/
    public void  setCameraDisplayOrientation(Activity activity,int cameraId,android.hardware.Camera camera){
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degree = 0;
        switch (rotation) {
            case Surface.ROTATION_0: degree = 0; break;
            case Surface.ROTATION_90: degree = 90; break;
            case Surface.ROTATION_180: degree = 180; break;
            case Surface.ROTATION_270: degree = 270; break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // compensate the mirror
            result = (info.orientation + degree) % 360;
            result = (360 - result) % 360;
        } else {
            // back-facing
            result = (info.orientation - degree + 360) % 360;
        }
        if(null!=camera){
            camera.setDisplayOrientation(result);
        }
    }

    /**
     * Returns a rotated copy and recycles origin only when createBitmap made a distinct bitmap; on
     * OutOfMemoryError origin itself comes back unrotated, so callers must not reuse origin after
     * a successful rotation.
     */
    public Bitmap rotateBitmap(Bitmap origin, int deg) {

        Matrix matrix = new Matrix() ;
        matrix.postRotate(deg);
        Bitmap newbitmap = null;
        try {
            newbitmap = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
        } catch (OutOfMemoryError o) {

        }
        if (newbitmap == null) {
            newbitmap = origin;
        } else {
            if (origin != newbitmap) {
                origin.recycle();
            }
        }

        return newbitmap;
    }
}
