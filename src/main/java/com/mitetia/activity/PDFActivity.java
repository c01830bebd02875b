/*
 * Downloads a PDF from the url extra into the cache directory and shows it in a PDFView, with a
 * share action for logged-in users. onCreate shows a progress dialog and starts the download,
 * whose response goes to PdfDownloadSubscriber with a reference to this activity. loadPdf renders
 * a file with load, draw and page-change listeners attached. Sharing disables the share button and
 * goes through the permission dispatcher to shareWithPermission. That method probes external
 * storage, then requests share text for the PDF URL, and the reply goes to PdfShareObserver.
 */
package com.mitetia.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.AppKeys;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.social.SocialManager;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.lzy.okrx2.adapter.ObservableBody;
import com.lzy.okrx2.adapter.ObservableResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

/**
 * @功能:加载PDF的Activity
 */
@RuntimePermissions
public class PDFActivity extends BaseActivity {
  private final String TAG = "PDFActivity";
  @BindView(R.id.back_iv)
  ImageView mBackIv;
  @BindView(R.id.back_tv)
  TextView mBackTv;
  @BindView(R.id.title_tv)
  TextView mTitleTv;
  @BindView(R.id.pdf_view)
  PDFView mPDFView;
  @BindView(R.id.share_iv)
  ImageView mShareIv;
  private SocialManager shareHelper;
  /**
   * Created in onCreate before any request and shown as a progress bar while the download runs.
   */
  DialogManager loadingDialog;
  /**
   * Read from the intent in onCreate; when empty, onCreate stops before the title, dialog and
   * download are set up.
   */
  private String url;
  /**
   * Set only when a URL is present; the file converter saves the download into it.
   */
  private File cacheDir;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    shareHelper.onActivityResult(requestCode, resultCode, data);
  }

  @OnClick({R.id.back_iv, R.id.back_tv, R.id.share_iv})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
      case R.id.back_tv:
        finish();
        break;
      case R.id.share_iv://分享
        // Disabled to block repeat shares until the share request ends or the storage probe throws.
        if (!UserManager.getInstance().isLoggedIn()) AppUtils.goToLogin(this);
        else {
          mShareIv.setClickable(false);
          // The dispatcher asks for storage permissions if needed and calls shareWithPermission
          // once they are granted.
          PDFActivityPermissionsDispatcher.shareWithPermissionWithPermissionCheck(this);
        }
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pdf);
    ButterKnife.bind(this);
    loadingDialog = new DialogManager(getSupportFragmentManager());
    url = getIntent().getStringExtra("url");
    // Assigned before the empty-URL return, so result and new-intent forwarding work even without
    // a URL.
    shareHelper = SocialManager.getInstance(getApplicationContext());
    if (TextUtils.isEmpty(url)) return;
    String tt = getIntent().getStringExtra("title");
    mTitleTv.setText(tt);
    cacheDir = getCacheDir();
    mPDFView.setVisibility(View.VISIBLE);
    loadingDialog.showProgressBar(false);
    if (cacheDir == null) return;
    // Every download is saved as notice.pdf in the cache directory. ObservableResponse emits the
    // whole Response to the subscriber, not just the File.
    GetRequest<File> request = OkGo.<File>get(url);
    ((io.reactivex.Observable) request.converter(new FileConvert(cacheDir.getAbsolutePath(), "notice.pdf"))
        .adapt(new ObservableResponse()))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new PdfDownloadSubscriber(this));
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    shareHelper.onNewIntent(intent);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    PDFActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
  protected void shareWithPermission() {
    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share_logo);
    // 写入临时文件，检测存储权限是否可用
    if (bitmap != null) {
      try {
        String msg = "xxxxxx";
        String fileName = Environment.getExternalStorageDirectory().getPath() + File.separator + "tmp.txt";
        File file = new File(fileName);
        FileOutputStream fos = new FileOutputStream(file);
        // The finally block closes the stream even when write or flush throws.
        try {
          fos.write(msg.getBytes());
          fos.flush();
        } finally {
          fos.close();
        }
      } catch (Exception e) {
        mShareIv.setClickable(true);
        e.printStackTrace();
        String message = e.getMessage();
        boolean permissionDeny = message.contains("Permission denied");
        if (permissionDeny)
          Toast.makeText(this, R.string.storage_permission_denied_hint, Toast.LENGTH_LONG).show();
      }
    }
    // Reached whether or not the probe failed, so sharing goes on after a denied write.
    shareArticle(AppKeys.websiteHost, bitmap);
  }

  final void loadPdf(File file) {
    mPDFView.setFitsSystemWindows(true);
    mPDFView.setFocusableInTouchMode(true);
    // Page indexes in this viewer start at 0, so defaultPage(1) opens the second page.
    mPDFView.fromFile(file)//pdf文件
        .onLoad(new PdfPageLoadListener(this))
        .onDraw(new PdfDrawListener(this))
        .onPageChange(new PdfPageChangeListener(this))
        .defaultPage(1)
        .load();
  }

  /**
   * The title sent with the share request is read from the title view's text.
   */
  private void shareArticle(String icon, Bitmap bitmap) {
    // These arrays are shared by the converter and the observer, so whatever one stores the other
    // can read.
    final String[] contents = {"", ""};
    final String[] titles = {"", ""};
    ((io.reactivex.Observable) OkGo.<String>get(ApiServer.getInstance().getArticleShareHtmlUrl() + "?articleUrl=" + URLEncoder.encode(url)
        + "&code=" + UserManager.getInstance().getUserHandle().getMyInviteCode()
        + "&uid=" + UserManager.getInstance().getUserHandle().getUserId()
        + "&title=" + URLEncoder.encode(mTitleTv.getText().toString()))
        .converter(new PdfShareResponseConverter(this, contents, titles))
        .adapt(new ObservableBody()))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe(new PdfShareObserver(this, titles, contents, bitmap));
  }
}
