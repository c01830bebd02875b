/*
 * Shows the image whose URI arrives as the intent data in a ClipViewLayout, lets the user confirm
 * a crop, and returns the cropped picture to the caller. onCreate inflates the layout, binds the
 * logo field and wires the back, cancel and ok views, and onResume then loads the image.
 * Confirming writes the crop as a JPEG into the app cache and finishes with RESULT_OK and the file
 * URI only when writing succeeded; back or cancel finish without setting a result.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.headPicture.ClipViewLayout;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class ClipImageActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ClipImageActivity";
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    private ClipViewLayout clipViewLayout;

    private ImageView backView;
    private TextView cancelView, okView;

    /**
     * 提取保存裁剪之后的图片数据
     */
    private void saveCroppedImage() {
        Bitmap bitmap = clipViewLayout.clip();
        if (bitmap == null) {  /** 防止为空闪退 */
            Log.e("android", "zoomedCropBitmap == null");
            return;
        }
        // The name carries the current time in milliseconds, so each confirm writes a new file
        // such as cropped_<millis>.jpg instead of overwriting one.
        Uri croppedUri = Uri.fromFile(new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));
        if (croppedUri != null) {
            OutputStream outputStream = null;
            boolean saved = false;
            try {
                outputStream = getContentResolver().openOutputStream(croppedUri);
                if (outputStream != null) {
                    // Quality 90 on the 0..100 JPEG scale; compress returns false when encoding
                    // fails, which also counts as not saved.
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                }
            } catch (IOException e) {
                Log.e("android", "Cannot open file: " + croppedUri, e);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        // A failed close may leave the file incomplete, so it also counts as not
                        // saved.
                        saved = false;
                        e.printStackTrace();
                    }
                }
            }
            // RESULT_OK and the URI are returned only when the file was written; otherwise the screen stays open.
            if (!saved) {
                return;
            }
            Intent intent = new Intent();
            intent.setData(croppedUri);
            this.setResult(RESULT_OK, intent);
            this.finish();
        }
    }

    public void initView() {
        clipViewLayout = (ClipViewLayout) findViewById(R.id.clipViewLayout);
        backView = (ImageView) findViewById(R.id.back_iv);
        cancelView = (TextView) findViewById(R.id.btn_cancel);
        okView = (TextView) findViewById(R.id.bt_ok);

        backView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        okView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.bt_ok:
                saveCroppedImage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        ButterKnife.bind(this);
        // initView runs after setContentView, since findViewById needs the inflated layout.
        initView();
        // The logo icon follows the current day or night theme.
        if(ColorUiUtil.isDayTheme()){
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        }else{
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The image is reloaded from the intent's data URI on every resume.
        Log.i(TAG,"image uri: " + getIntent().getData());
        clipViewLayout.setVisibility(View.VISIBLE);
        clipViewLayout.setImageSrc(getIntent().getData());
    }

}
