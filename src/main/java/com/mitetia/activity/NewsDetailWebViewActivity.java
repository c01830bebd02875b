/*
 * Shows a news article in an AgentWeb WebView and lets a logged-in user share it. onCreate binds
 * views, reads title, content and id from the intent and requests the article detail. The response
 * is converted, mapped and handed to NewsDetailJsonObserver with a reference to this activity.
 * loadUrl stores the address that sharing needs. Sharing goes through the permission dispatcher to
 * shareWithPermission, which probes external storage and then requests share text for the page
 * URL. The AgentWeb lifecycle follows the activity's pause, resume and destroy.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.lzy.okgo.OkGo;
import com.mitetia.AppKeys;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.js.JsBaseApi;
import com.mitetia.social.SocialManager;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.widget.WebLayout;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

/**
 * @功能:Agent加载WebView
 */
@RuntimePermissions
public class NewsDetailWebViewActivity extends BaseActivity {
  @BindView(R.id.title_tv)
  TextView mTitleTv;
  /**
   * Overwritten from the intent, where it can become null, so shareArticle substitutes "" when
   * encoding it.
   */
  String title = "";
  @BindView(R.id.web_content_layout)
  RelativeLayout mRLayout;
  @BindView(R.id.progress_bar)
  ProgressBar mProgress;
  @BindView(R.id.web_view_container)
  FrameLayout mFrameLayout;
  /**
   * Null until loadUrl runs, so each lifecycle hook checks it first.
   */
  private AgentWeb agentWeb;
  /**
   * Stays null until loadUrl runs, and shareArticle returns early while it is empty.
   */
  private String url;

  /**
   * 加载网址
   */
  final void loadUrl(String url) {
    // Stored before loading so a later share uses this address.
    this.url = url;
    // The -1, -1 layout params are MATCH_PARENT on both sides, so the web view fills the
    // container.
    agentWeb = AgentWeb.with(this)
        .setAgentWebParent(mFrameLayout, new ViewGroup.LayoutParams(-1, -1))
        .useDefaultIndicator(getResources().getColor(R.color.color_0375e9), 3)
        .setWebLayout(new WebLayout(this))
        .setAgentWebWebSettings(new NewsDetailWebViewSettings(this))
        .setWebViewClient(new NewsDetailWebViewClient(this))
        .setWebChromeClient(new NewsDetailWebChromeClient(this))
        .createAgentWeb()
        .ready().go(url);
    // Exposes a JsBaseApi to page script under the name "Android". The agent is built above, so
    // the holder exists by now.
    agentWeb.getJsInterfaceHolder().addJavaObject("Android", new JsBaseApi(this));

  }

  private String content;
  private String articleId;
  /**
   * Held so onDestroy can cancel the detail request.
   */
  private io.reactivex.disposables.Disposable detailDisposable;

  private void readIntentData() {
    Intent intent = getIntent();
    title = intent.getStringExtra("title");
    // Needs the bound title view, which onCreate provides by calling ButterKnife.bind first.
    mTitleTv.setText(title);
    content = intent.getStringExtra("content");
    articleId = intent.getStringExtra("id");
    // The detail request sends the content and id read just above, so it must come after them.
    loadContent();
  }

  /**
   * NewsDetailResponseConverter runs in the network call on the io thread. JsonParseFunction is
   * placed after observeOn, so it runs on the main thread, as does the observer.
   */
  private void loadContent() {
    mProgress.setVisibility(View.VISIBLE);
    ((io.reactivex.Observable) OkGo.<String>get(ApiServer.getInstance()
        .getXWGGDetail())
        .params("content", content)
        .params("id", articleId)
        .converter(new NewsDetailResponseConverter(this))
        .adapt(new ObservableBody()))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
        .map(new JsonParseFunction(this))
        .doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
          @Override
          public void accept(io.reactivex.disposables.Disposable d) {
            // Captures the subscription as soon as it starts, so onDestroy can dispose it if the
            // activity closes mid-request.
            detailDisposable = d;
          }
        })
        .subscribe(new NewsDetailJsonObserver(this));
  }

  /**
   * Set in onCreate; the activity-result and new-intent hooks forward their events to it.
   */
  private SocialManager shareHelper;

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
        // Anonymous users are sent to login. A logged-in user goes to the permission check, which
        // calls shareWithPermission once the storage permissions are granted.
        if (!UserManager.getInstance().isLoggedIn()) AppUtils.goToLogin(this);
        else NewsDetailWebViewActivityPermissionsDispatcher.shareWithPermissionWithPermissionCheck(this);
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_news_detail);
    ButterKnife.bind(this);
    readIntentData();
    // Assigned after readIntentData; it must exist before onActivityResult or onNewIntent forward
    // to it.
    shareHelper = SocialManager.getInstance(getApplicationContext());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Disposing stops the detail observer from running against a destroyed activity.
    if (detailDisposable != null) detailDisposable.dispose();
    if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Hands the grant result to the dispatcher, which then runs or skips shareWithPermission.
    NewsDetailWebViewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    shareHelper.onNewIntent(intent);
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (agentWeb != null) agentWeb.getWebLifeCycle().onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (agentWeb != null) agentWeb.getWebLifeCycle().onResume();
  }

  @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
  protected void shareWithPermission() {
    // If the logo cannot be decoded, the storage probe is skipped and sharing proceeds with a null
    // bitmap.
    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share_logo);
    // 写入临时文件，检测存储权限是否可用
    if (bitmap != null) {
      try {
        String msg = "xxxxxx";
        // The probe writes a small file to the external storage root. A failure whose message
        // contains "Permission denied" shows a hint, and the share below still runs.
        String fileName = Environment.getExternalStorageDirectory().getPath() + File.separator + "tmp.txt";
        File file = new File(fileName);
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(msg.getBytes());
        fos.flush();
        fos.close();
      } catch (Exception e) {
        e.printStackTrace();
        String message = e.getMessage();
        boolean permissionDeny = message.contains("Permission denied");
        if (permissionDeny) Toast.makeText(this,R.string.storage_permission_denied_hint,Toast.LENGTH_LONG).show();
      }
    }
    shareArticle(AppKeys.websiteHost, bitmap);
  }

  private void shareArticle(String icon, Bitmap bitmap) {
    // Returns until loadUrl has set a URL, so nothing is shared before the page is loaded.
    if (TextUtils.isEmpty(url)) return;
    // The same final arrays go to both the parser and the observer, so values stored by one are
    // visible to the other.
    final String[] contents = {"", ""};
    // The page URL and title are percent-encoded, while the invite code and user id are appended
    // as they are.
    final String[] titles = {"", ""};
    ((io.reactivex.Observable) OkGo.<String>get(ApiServer.getInstance().getArticleShareHtmlUrl() + "?articleUrl=" + URLEncoder.encode(url)
        + "&code=" + UserManager.getInstance().getUserHandle().getMyInviteCode()
        + "&uid=" + UserManager.getInstance().getUserHandle().getUserId()
        + "&title=" + URLEncoder.encode(title == null ? "" : title))
        .converter(new ShareResponseParser(this, contents, titles))
        .adapt(new ObservableBody()))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe(new NewsDetailShareImageObserver(this, titles, contents, bitmap));
  }
}
