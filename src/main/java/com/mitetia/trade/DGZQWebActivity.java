/*
 * Hosts a web page in an AgentWeb view inside the layout's container, with a back image that
 * closes the activity. The header and status-bar colours are chosen by a type extra, TYPE_FULL by
 * default, with any other value handled like TYPE_NORMAL. The URL comes from the url intent extra,
 * and a JsBaseApi object is exposed to page scripts as Android. openImageCapture and
 * openVideoCapture record the capture target in imageUri and start a chooser. onActivityResult
 * then delivers the result to whichever of filePathCallback or uploadMessage is non-null and
 * clears it, and the resume, pause and destroy lifecycle events are forwarded to AgentWeb.
 */
package com.mitetia.trade;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.js.JsBaseApi;
import com.mitetia.utils.StatusBarHelper;
import com.mitetia.widget.WebLayout;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class DGZQWebActivity extends BaseActivity {
    /**
     * Intent extra key holding TYPE_NORMAL or TYPE_FULL; a missing extra means TYPE_FULL.
     */
    public static final String WEB_TYPE_KEY = "dong_guan_zheng_quan_web_type";
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_FULL = 1;
    @BindView(R.id.web_view_back_img)
    ImageView mWebViewBackImg;
    @BindView(R.id.web_view_container)
    FrameLayout mFrameLayout;
    @BindView(R.id.top_margin)
    View mTopMargin;
    String TAG = "DGZQWebActivity";
    private String url;
    private AgentWeb agentWeb;
    private Uri imageUri;
    /**
     * Request code shared by both capture choosers; onActivityResult handles only results that
     * carry it.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Set by openVideoCapture, which also copies it into imageUri so result handling treats video
     * and photo alike.
     */
    private Uri videoUri;//视频
    /**
     * 上传控件的回调。
     */
    ValueCallback<Uri> uploadMessage;
    /**
     * Package-visible callbacks that are null until set from outside this class. Each result
     * handler sets its own callback back to null after answering, so each callback is answered
     * once.
     */
    ValueCallback<Uri[]> filePathCallback;
    int webType = TYPE_FULL;

    @Override
    @SuppressLint("JavascriptInterface")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dong_guan_zq);
        ButterKnife.bind(this);
        // Read after bind and before initView, which uses it to pick the header icon and colour.
        webType = getIntent().getIntExtra(WEB_TYPE_KEY, TYPE_FULL);
        initView();
    }

    private void initView() {
        // Only TYPE_FULL gets the first icon and blue_3a; every other value, including unknown
        // ones, gets the close icon and blue_fc.
        if (webType == TYPE_FULL) {
            mWebViewBackImg.setImageResource(R.mipmap.ic_jiuzhou);
            mTopMargin.setBackgroundColor(getResources().getColor(R.color.blue_3a));
        }else {
            mWebViewBackImg.setImageResource(R.mipmap.ic_st_close);
            mTopMargin.setBackgroundColor(getResources().getColor(R.color.blue_fc));
        }
        // Remote debugging of web contents is turned on only on KitKat or later, and only when the
        // app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        url = getIntent().getStringExtra("url");

        Log.d(TAG, "init: mLoadUrl " + url);
        // Must follow reading url, since initAgentWeb starts loading it at once.
        initAgentWeb();
    }


    private void initAgentWeb() {
        // The web view fills mFrameLayout, and the permission interceptor, web view client and
        // chrome client each receive this activity; go(url) starts the load as the last step of
        // building.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mFrameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_0375e9), 3)
                .setWebLayout(new WebLayout(this))
                .setPermissionInterceptor(new DGZQWebPermissionInterceptor(this))
                .setWebViewClient(new DGZQWebViewClient(this))
                .setWebChromeClient(new DGZQWebChromeClient(this))
                .createAgentWeb()
                .ready().go(url);
        // Registered after the load has started, exposing JsBaseApi to page scripts under the name
        // Android.
        agentWeb.getJsInterfaceHolder().addJavaObject("Android", new JsBaseApi(DGZQWebActivity.this));
    }

    /**
     * <p>回调文件处理结果</p>
     *
     * @param resultCode Activity.RESULT_OK 有文件返回，否则没有
     * @param data       返回的intent
     */
    private void onFilePickerResult(int resultCode, Intent data) {
        // A non-OK result answers null. An OK result with an Intent returns its data URI, or null
        // if it has none. An OK result with no Intent, as when the camera wrote to EXTRA_OUTPUT,
        // returns imageUri.
        if (Activity.RESULT_OK == resultCode) {
            // The media scan runs on imageUri for every OK result, including gallery picks.
            notifyMediaScanner();
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    Uri[] results = new Uri[]{result};
                    for (Uri uri : results) {
                        Log.e(TAG, "return URI：" + uri.toString());
                    }

                    filePathCallback.onReceiveValue(results);
                } else {
                    filePathCallback.onReceiveValue(null);
                }
            } else {
                Log.e(TAG, "mImageUri：" + imageUri.toString());
                filePathCallback.onReceiveValue(new Uri[]{imageUri});
            }
        } else {
            filePathCallback.onReceiveValue(null);
        }
        // Cleared after answering so the same callback is never answered twice.
        filePathCallback = null;
    }

    /**
     * 回调文件处理结果
     *
     * @param resultCode Activity.RESULT_OK 有文件返回，否则没有
     * @param data       返回的intent
     */
    private void onUploadMessageResult(int resultCode, Intent data) {
        // Same branching as onFilePickerResult, but for the single-Uri callback, so there is no
        // array wrapping.
        if (Activity.RESULT_OK == resultCode) {
            notifyMediaScanner();
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    Log.e(TAG, "return URI：" + result.toString());
                    uploadMessage.onReceiveValue(result);
                } else {
                    uploadMessage.onReceiveValue(null);
                }
            } else {
                Log.e(TAG, "mImageUri：" + imageUri.toString());
                uploadMessage.onReceiveValue(imageUri);
            }
        } else {
            uploadMessage.onReceiveValue(null);
        }
        uploadMessage = null;
    }

    /**
     * 更新媒体库
     */
    private void notifyMediaScanner() {
        // Asks the media scanner to index the file at imageUri so it appears in media queries.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);
        sendBroadcast(mediaScanIntent);
    }


    // 调用摄像头录像
    final void openVideoCapture() {
        //系统常量， 启动相机的关键
        Intent captureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        //设置保存路径
        String fileFolder = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        //设置文件名称
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".mp4";
        // The target is under the shared Pictures directory, named IMG_ plus the formatted current
        // time and .mp4.
        File out = new File(fileFolder + fileName);
        videoUri = Uri.fromFile(out);
        // imageUri is overwritten as well because the result handlers and notifyMediaScanner read
        // only imageUri.
        imageUri = videoUri;
        //保存录像到指定文件
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);

        // The chooser's main intent picks from the image gallery, and the capture intent is added
        // as an extra initial choice, so the user can either pick an existing image or record.
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(i, "Image Chooser");

        //添加额外的初始意图
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});

        startActivityForResult(chooserIntent, REQUEST_CODE);
    }

    // 调用摄像头拍照
    final void openImageCapture() {
        // 系统常量， 启动相机的关键
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //设置保存路径
        String fileFolder = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        //设置文件名称
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg"; //照片命名
        File out = new File(fileFolder + fileName);
        // Kept so a camera result arriving without an Intent can be reported as this file.
        imageUri = Uri.fromFile(out);
        // 保存图片到指定文件
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(i, "Image Chooser");

        //添加额外的初始意图
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});

        startActivityForResult(chooserIntent, REQUEST_CODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guarded because agentWeb stays null until initAgentWeb returns.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //respond to " 选择文件 " 弹窗
        if (requestCode == REQUEST_CODE) {
            // When both callbacks are pending only filePathCallback is answered; results with
            // other request codes are ignored here.
            if (filePathCallback != null) {
                onFilePickerResult(resultCode, data);
            } else if (uploadMessage != null) {
                onUploadMessageResult(resultCode, data);
            }
        }
    }

    @OnClick({R.id.web_view_back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.web_view_back_img:
                finish();
                break;
        }
    }

    @Override
    protected void applyStatusBarColor() {
        // Lollipop and later colour the status bar directly. On KitKat the status bar is made
        // translucent and StatusBarHelper draws a tint in the chosen colour. Older versions keep
        // the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int statusBarColor = 0;
            if (webType == TYPE_FULL)
                statusBarColor = getResources().getColor(R.color.blue_3a);
            else
                statusBarColor = getResources().getColor(R.color.blue_fc);
            window.setStatusBarColor(statusBarColor);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true, getWindow());
            StatusBarHelper mHelper = new StatusBarHelper(this);
            mHelper.setStatusBarTintEnabled(true);
            if (webType == TYPE_FULL)
                mHelper.setStatusBarTintResource(R.color.blue_3a);
            else
                mHelper.setStatusBarTintResource(R.color.blue_fc);
        }
    }
}
