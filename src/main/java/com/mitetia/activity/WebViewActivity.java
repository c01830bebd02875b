/*
 * Hosts a web page in an AgentWeb view, building its address from the intent by adding user id,
 * token, theme and language parameters. onCreate binds views, then loadIntentUrl finishes the
 * address, seeds urlHistory, starts AgentWeb and registers an RxBus subscriber, which onDestroy
 * tears down again. The back arrow and the back key step through WebView history first and
 * urlHistory second before finishing. Sharing needs a signed-in user and storage permission, then
 * picks a route by webViewType and asks the server for share content. A JavaScript bridge named
 * Android lets the page exit, log in, open screens and set share data.
 */
package com.mitetia.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.lzy.okgo.OkGo;
import com.umeng.analytics.MobclickAgent;
import com.mitetia.AppKeys;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.js.JsBaseApi;
import com.mitetia.presenter.MainPresenter;
import com.mitetia.rxbus.RxBus;
import com.mitetia.social.SocialManager;
import com.mitetia.user.LoginRegActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.widget.WebLayout;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Stack;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class WebViewActivity extends BaseActivity {
    /**
     * Also used as the OkGo tag on every share request, the key OkGo uses to cancel requests by
     * tag.
     */
    String TAG = "WebViewActivity";
    @BindView(R.id.web_view_back)
    ImageView mWebViewBack;
    @BindView(R.id.web_view_back_tv)
    TextView mWebViewBackTv;

    @BindView(R.id.web_view_share)
    ImageView mShareIv;
    @BindView(R.id.web_view_title)
    TextView mTitleTv;
    @BindView(R.id.web_view_close_tv)
    TextView mCloseTv;
    @BindView(R.id.video_container)
    FrameLayout mVideoContainer;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.fragment_container)
    FrameLayout mFrameLayout;

    /**
     * Read from the intent, -1 when absent; it decides share-icon and title-bar visibility,
     * back-key handling, the close-button analytics event and the share route.
     */
    int webViewType;
    /**
     * Share title for the type 3 route and the default share route; starts empty.
     */
    String shareTitle = "";
    /**
     * Set by the page through setShareIdAndTitle and read, together with shareIdTitle, by the type
     * 11 share route.
     */
    private String shareId;
    /**
     * From the intent's title extra; shown in the title bar and used as the share title for types
     * 26 and 27.
     */
    String pageTitle = "";
    /**
     * From the intent's content extra; sent as the content parameter by shareWebPageWithSource.
     */
    String pageContent = "";
    /**
     * Set by the page through setShareStockCodeAndTitle; the type 9 route puts the code into the
     * share address, and shareStockPage shares nothing when the title is empty.
     */
    private String shareStockCode;
    private String shareStockTitle;
    private String shareIdTitle;
    /**
     * Passed as the shared address, not as text, in the type 3 route.
     */
    String shareSubtitle = "";
    /**
     * The address actually loaded, after loadIntentUrl has appended uid, token, theme and
     * language; the default share routes send it as it stands.
     */
    String url;
    /**
     * When true, both back paths finish the activity instead of navigating.
     */
    boolean finishOnBack = false;

    /**
     * Created in initAgentWeb during onCreate; the back handlers use its WebView without a null
     * check, so it has to exist before any click or key event.
     */
    AgentWeb agentWeb;

    private SocialManager socialShareHelper;
    /**
     * Stack of addresses kept beside the WebView's own history: seeded with the first url, popped
     * on back, and its new top is reloaded once the WebView has no history left.
     */
    Stack<String> urlHistory = new Stack<>();

    private WebChromeClient.CustomViewCallback customViewCallback;
    private LinearLayout contentLayout;

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Views must be bound before loadIntentUrl, which writes to mShareIv, mTitleLayout,
        // mTitleTv and uses mFrameLayout as the AgentWeb parent.
        ButterKnife.bind(this);
        mShareIv.setClickable(false);
        loadIntentUrl();
        contentLayout = (LinearLayout) findViewById(R.id.web_content_layout);

        // Assigned after loading has started; only later callbacks such as onNewIntent and
        // onActivityResult use it.
        socialShareHelper = SocialManager.getInstance(getApplicationContext());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // socialShareHelper is set in onCreate, which Android always runs before onNewIntent, so
        // it is never read here before assignment.
        socialShareHelper.onNewIntent(intent);
    }

    /**
     * Builds url from the intent, applies the per-type UI choices, records the first urlHistory
     * entry and starts loading. Example: a url extra of /page ends up as
     * /page?uid=<id>&token=<token>&nighttype=<theme>&ft=<lang>.
     */
    private void loadIntentUrl() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            // Addresses on the guquan path always get both uid and token here; other addresses get
            // uid only when they carry none yet.
            if (url.contains(com.mitetia.api.ApiPaths.guquanPagePath)) {
                // A ? opens the query when there is none; otherwise the parameter is joined with
                // &.
                if (url.contains("?")) {
                    url += "&uid=" + UserManager.getInstance().getUserHandle().getUserId();
                } else {
                    url += "?uid=" + UserManager.getInstance().getUserHandle().getUserId();
                }
                url += "&token=" + UserManager.getInstance().getUserHandle().getToken();
            } else if (!url.contains("uid=")) {
                if (url.contains("?")) {
                    url += "&uid=" + UserManager.getInstance().getUserHandle().getUserId();
                } else {
                    url += "?uid=" + UserManager.getInstance().getUserHandle().getUserId();
                }
            }
        }
        // Adds the token to any address that still lacks one; the guquan branch has already added
        // it, so it is not added twice. The & works because the uid step has already opened a
        // query for addresses that lacked uid.
        if (!TextUtils.isEmpty(url) && !url.contains("token=")) {
            url += "&token=" + UserManager.getInstance().getUserHandle().getToken();
        }
        // Runs after uid and token, so theme and language parameters come last in the query.
        appendNightModeParams();
        pageTitle = intent.getStringExtra("title");
        pageContent = intent.getStringExtra("content");
        // -1 when the extra is missing, which matches none of the special types below.
        webViewType = intent.getIntExtra("webViewType", -1);
        // Types in this list hide the share icon, so for them the share route cannot be reached
        // from the title bar.
        if (webViewType == 2
                || webViewType == 4
                || webViewType == 7
                || webViewType == 3
                || webViewType == 6
                || webViewType == 8
                || webViewType == 12
                || webViewType == 13
                || webViewType == 15
                || webViewType == 16
                || webViewType == 17
                || webViewType == 18
                || webViewType == 19
                || webViewType == 20
                || webViewType == 21
                || webViewType == 22
                || webViewType == 23
                || webViewType == 14
                || webViewType == 25
                || webViewType == 28) {
            mShareIv.setVisibility(View.GONE);
        }
        // Type 28 also hides the whole title bar, which removes the back and close buttons;
        // onKeyDown ignores keys for this type as well.
        if (webViewType == 28) {
            mTitleLayout.setVisibility(View.GONE);
        }
        mTitleTv.setText(pageTitle);
        // The query string carries the user's id and token, so only the path is logged
        Log.d(TAG, "init: mLoadUrl " + url.split("\\?")[0]);
        // First urlHistory entry; when back pops it and the stack is left empty, the activity
        // finishes.
        urlHistory.push(url);


        // AgentWeb starts only once url is final, so the loaded page and urlHistory hold the same
        // address; the RxBus subscriber registered next is removed in onDestroy.
        initAgentWeb();
        registerRxBus();
    }


    private void initAgentWeb() {

        // Attaches AgentWeb full size (-1 is MATCH_PARENT) inside mFrameLayout with a progress
        // indicator in color_0375e9 and size 3, the settings, view client and chrome client below,
        // and starts loading url at once.
        agentWeb = AgentWeb.with(this).setAgentWebParent(mFrameLayout, new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.color_0375e9), 3)
                .setWebLayout(new WebLayout(this))
                .setAgentWebWebSettings(new WebSettingsClient())
                .setWebViewClient(new WebViewClientImpl(this))
                .setWebChromeClient(new WebChromeProgressListener(this))
                .createAgentWeb()
                .ready()
                .go(url);
        // Exposes JsBridge to page scripts as the global object Android, so a page can call
        // Android.exit(); only methods marked @JavascriptInterface are reachable.
        agentWeb.getJsInterfaceHolder().addJavaObject("Android", new JsBridge(this));
    }

    private void registerRxBus() {
        // The subscriber is registered under this activity, which is the key onDestroy uses to
        // unregister it.
        RxBus.getInstance().register(this, new WebViewUserSubscriber(this));
    }


    /**
     * One handler for the four title-bar buttons, attached through ButterKnife.
     */
    @OnClick({R.id.web_view_back, R.id.web_view_back_tv, R.id.web_view_share, R.id.web_view_close_tv})
    public void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.web_view_back:
            case R.id.web_view_back_tv:
                // finishOnBack skips all history handling.
                if (finishOnBack) {
                    finish();
                    return;
                }
                // When the WebView can go back, one urlHistory entry is dropped as well, and the
                // close button is shown so the user can leave without stepping back through every
                // page.
                if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                    if (!urlHistory.empty()) {
                        urlHistory.pop();
                    }
                    mCloseTv.setVisibility(View.VISIBLE);
                    agentWeb.getWebCreator().getWebView().goBack();
                } else if (!urlHistory.isEmpty()) {
                    urlHistory.pop();
                    if (urlHistory.isEmpty()) {
                        finish();
                        return;
                    }
                    mCloseTv.setVisibility(View.VISIBLE);
                    agentWeb.getWebCreator().getWebView().loadUrl(urlHistory.peek());
                } else {
                    finish();
                }

                break;
            case R.id.web_view_share:
                // Sharing needs a signed-in user; the login screen opens with request code 1, its
                // result only reaches onActivityResult, and the user has to tap share again
                // afterwards.
                if (!UserManager.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(WebViewActivity.this, LoginRegActivity.class);
                    startActivityForResult(intent, 1);
                    return;
                }
                // Checks the storage permissions, requests them if needed, and calls
                // shareWithPermission once they are granted.
                WebViewActivityPermissionsDispatcher.shareWithPermissionWithPermissionCheck(this);
                break;
            case R.id.web_view_close_tv:
                // Types 5 and 6 log an analytics event before closing.
                if (webViewType == 6 || webViewType == 5) {
                    MobclickAgent.onEvent(this, "UM_Event_HHR_GB");
                }
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        // Pairs with registerRxBus so the subscriber is not kept once the activity is gone.
        RxBus.getInstance().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For type 28 every key returns false without calling super, so neither the handling below
        // nor the default handling runs.
        if (webViewType == 28) {
            return false;
        }
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Same two-level order as the back button, except that here the history entry is
            // popped before finishOnBack is checked.
            if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                if (!urlHistory.empty()) {
                    urlHistory.pop();
                }
                if (finishOnBack) {
                    finish();
                    return true;
                }
                mCloseTv.setVisibility(View.VISIBLE);
                agentWeb.getWebCreator().getWebView().goBack();
                return true;
            } else {
                // Without WebView history, finishOnBack finishes before the stack is touched;
                // otherwise pop, finish if the stack is empty, or reload the new top.
                if (!urlHistory.isEmpty()) {
                    if (finishOnBack) {
                        finish();
                        return true;
                    }
                    urlHistory.pop();
                    if (urlHistory.isEmpty()) {
                        finish();
                        return true;
                    }
                    mCloseTv.setVisibility(View.VISIBLE);
                    agentWeb.getWebCreator().getWebView().loadUrl(urlHistory.peek());
                    // After the reload it returns false instead of true or super, reporting the
                    // key as not handled.
                    return false;
                }
            }
        }

        // Reached for keys other than back, and for back when neither WebView history nor
        // urlHistory has entries; the default handling then applies, which for back finishes the
        // activity.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share helper, including the login result with request code
        // 1.
        socialShareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (agentWeb != null) {
            // Forwards the pause to AgentWeb so the WebView is paused along with the activity.
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the dispatcher, which then calls shareWithPermission,
        // onStoragePermissionDenied or onStoragePermissionNeverAskAgain.
        WebViewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    /**
     * Runs when the user has chosen not to be asked again; only a short hint is shown and no share
     * happens.
     */
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void onStoragePermissionNeverAskAgain() {
        Toast.makeText(this, R.string.storage_permission_denied_hint2, Toast.LENGTH_SHORT).show();
    }

    /**
     * A plain refusal shows the same hint for longer; sharing is dropped here as well.
     */
    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void onStoragePermissionDenied() {
        Toast.makeText(this, R.string.storage_permission_denied_hint2, Toast.LENGTH_LONG).show();
    }

    /**
     * Runs after storage access is granted. It first writes a small file to external storage,
     * which shows a hint if the write fails for lack of permission, then picks the share route by
     * webViewType and passes the logo bitmap decoded here to that route.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    protected void shareWithPermission() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share_logo);
        // The file step is skipped if the logo cannot be decoded; the share routes still run, with
        // a null bitmap.
        if (bitmap != null) {
            try {
                String path = Environment.getExternalStorageDirectory().getPath() + File.separator + "tmp.txt";
                File mImageFile = new File(path);

                // 获取内容
                // 写入到文件
                byte[] data = "xxxxxx".getBytes();
                FileOutputStream fileOutputStream = new FileOutputStream(mImageFile);
                try {
                    fileOutputStream.write(data);
                    fileOutputStream.flush();
                } finally {
                    // Closed in finally so the stream is released even when write or flush throws.
                    fileOutputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Only a failure whose message mentions Permission denied shows a toast; other
                // failures are only printed.
                if (e.getMessage().contains("Permission denied")) {
                    Toast.makeText(this, R.string.storage_permission_denied_hint, Toast.LENGTH_LONG).show();
                }
            }
        }

        // Invite route for types 5 and 7: nickname and invite code are URL-encoded as UTF-8, with
        // the code left empty when the user has none, and put into the invite page address; the
        // return stops any other route from running.
        if (webViewType == 5 || webViewType == 7) {
            try {
                String nickName = URLEncoder.encode(UserManager.getInstance().getUserHandle().getNickname(), "UTF-8");
                String inviteCode = TextUtils.isEmpty(UserManager.getInstance().getUserHandle().getMyInviteCode()) ? "" : URLEncoder.encode(UserManager.getInstance().getUserHandle().getMyInviteCode(), "UTF-8");
                String shareUrl = com.mitetia.api.ApiPaths.getBaseUrl() + "/html/fenxiao_h5/invite.html?name=" + nickName + "&ma=" + inviteCode;
                String shareTitle = getString(R.string.level3_share_title);
                MobclickAgent.onEvent(this, "UM_Event_HHR_FX");
                shareInvitePage(shareUrl, shareTitle, bitmap);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return;
        }

        // Type 3 shares shareSubtitle as the page address, titled shareTitle.
        if (webViewType == 3) {
            shareWebPageWithSource(shareSubtitle, shareTitle, AppKeys.websiteHost, bitmap);
        } else if (webViewType == 9) {
            MobclickAgent.onEvent(WebViewActivity.this, "UM_Event_ZG_FX");
            String opinionShareUrl;
            // Type 9 drops url's whole query and adds the stock code, so /opinion?uid=1&token=t
            // becomes /opinion?code=<code>&share=1.
            opinionShareUrl = url.split("\\?")[0] + "?code=" + shareStockCode + "&share=1";
            shareStockPage(opinionShareUrl, shareStockTitle, bitmap);
        } else if (webViewType == 11) {
            MobclickAgent.onEvent(WebViewActivity.this, "UM_Event_TJP_FX");
            // Type 11 shares a fixed audio page chosen by the id the page set through
            // setShareIdAndTitle.
            String articleShareUrl = "http://share.example/AppHtml/AppAudios.html";
            articleShareUrl += "?id=" + shareId;
            shareWebPageWithSource(articleShareUrl, shareIdTitle, AppKeys.websiteHost, bitmap);
        } else if (webViewType != 26 && webViewType != 27) {
            shareWebPageWithSource(url, shareTitle, AppKeys.websiteHost, bitmap);
        } else {
            shareWebPage(url, pageTitle, bitmap);
        }

    }

    /**
     * 分享邀请页面
     */
    private void shareInvitePage(String url, String title, Bitmap bitmap) {
        // Two-slot arrays handed to both the converter and the observer, so anything the converter
        // writes into them is visible to the observer once the response arrives.
        final String[] descriptionStr = new String[]{"", ""};
        final String[] titleStr = new String[]{"", ""};
        // Sends the invite address to the share-content endpoint, encoded with the one-argument
        // URLEncoder.encode, which uses the platform default charset; the request runs on the io
        // scheduler and its result is observed on the main thread.
        OkGo.<String>get(ApiServer.getInstance().getArticleShareHtmlUrl() + "?articleUrl=" + URLEncoder.encode(url) + "&code=" + UserManager.getInstance().getUserHandle().getMyInviteCode() + "&uid=" + UserManager.getInstance().getUserHandle().getUserId())
                .tag(TAG)
                .converter(new WebViewResponseConverter(this, descriptionStr, titleStr))
                .adapt(new ObservableBody<String>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new WebShareObserver(this, url, titleStr, title, descriptionStr, bitmap));
    }


    public void shareStockPage(String url, String title, Bitmap bitmap) {
        final String[] descriptionStr = new String[]{"", ""};
        final String[] titleStr = new String[]{"", ""};
        // With no stock title, nothing is shared and no request is sent.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        OkGo.<String>get(ApiServer.getInstance().getArticleShareHtmlUrl() + "?articleUrl=" + URLEncoder.encode(url) + "&code=" + UserManager.getInstance().getUserHandle().getMyInviteCode() + "&uid=" + UserManager.getInstance().getUserHandle().getUserId())
                .tag(TAG)
                .converter(new ShareContentConverter(this, descriptionStr, titleStr))
                .adapt(new ObservableBody<String>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ShareImageObserver(this, titleStr, title, bitmap));
    }

    /**
     * 分享
     *
     * @param url         网页地址
     * @param title       消息标题
     * @param bitmap      图片
     */
    public void shareWebPageWithSource(String url, String title, final String source, Bitmap bitmap) {

        final String[] descriptionStr = new String[]{"", ""};
        final String[] titleStr = new String[]{"", ""};
        // Same endpoint as the other routes, plus an encoded title and content; for example the
        // title A B becomes &title=A+B, and an empty title becomes &title=.
        String shareUrl = ApiServer.getInstance().getArticleShareHtmlUrl() + "?articleUrl=" + URLEncoder.encode(url) + "&code=" + UserManager.getInstance().getUserHandle().getMyInviteCode() + "&uid=" + UserManager.getInstance().getUserHandle().getUserId();
        shareUrl += "&title=" + (TextUtils.isEmpty(title) ? "" : URLEncoder.encode(title));

        String content = "";
        // pageContent is null when the intent had no content extra; an empty string is used then,
        // because URLEncoder.encode cannot take null.
        if (!TextUtils.isEmpty(pageContent)) {
            content = pageContent;
        }

        shareUrl += "&content=" + URLEncoder.encode(content);


        OkGo.<String>get(shareUrl)
                .tag(TAG)
                .converter(new ShareContentConverter2(this, descriptionStr, titleStr))
                .adapt(new ObservableBody<String>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new WebViewShareObserver(this, titleStr, title, descriptionStr, bitmap));

    }


    public void shareWebPage(String url, String title, Bitmap bitmap) {

        final String[] descriptionStr = new String[]{"", ""};
        final String[] titleStr = new String[]{"", ""};
        // Unlike shareWebPageWithSource, this appends the title as given, without URL encoding,
        // and sends no content parameter.
        OkGo.<String>get(ApiServer.getInstance().getArticleShareHtmlUrl() + "?articleUrl=" + URLEncoder.encode(url) + "&code=" + UserManager.getInstance().getUserHandle().getMyInviteCode() + "&uid=" + UserManager.getInstance().getUserHandle().getUserId() + "&title=" + title)
                .tag(TAG)
                .converter(new ShareContentParser(this, descriptionStr, titleStr))
                .adapt(new ObservableBody<String>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new WebViewShareSubscriber(this, titleStr, title, descriptionStr, bitmap));
    }

    class JsBridge extends JsBaseApi {
        final WebViewActivity activity = WebViewActivity.this;

        public JsBridge(Context context) {
            super(context);
        }

        @JavascriptInterface
        @Override
        public void exit() {
            runOnUiThread(new WebViewBackRunnable(this));
        }

        @JavascriptInterface
        public void gotoStockDetailActivity(String stockCode, String name) {
            // Both code and name are required; the single-entry list is opened at index 0.
            if (TextUtils.isEmpty(stockCode) || TextUtils.isEmpty(name)) {
                return;
            }
            ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
            list.add(new BaseStockInfoEntry(name, stockCode));
            com.mitetia.utils.AppUtils.startStockDetailsWrap(WebViewActivity.this, 0, list);
        }


        @JavascriptInterface
        public void setShareIdAndTitle(String id, String title) {
            // Stored for the type 11 share route, so the page has to call this before the user
            // shares.
            shareId = id;
            shareIdTitle = title;
        }

        @JavascriptInterface
        @Override
        public void toLogin() {
            com.mitetia.utils.AppUtils.goToLogin(WebViewActivity.this);
        }


        @JavascriptInterface
        public void setShareStockCodeAndTitle(String code, String title) {
            // Stored for the type 9 share route, which puts the code in the share address and
            // needs a non-empty title.
            shareStockCode = code;
            shareStockTitle = title;
        }

        @JavascriptInterface
        public void shareActivities(String title, String subtitle, String url) {
            // The user's tel value is appended as uid with &, which assumes the given url already
            // has a query.
            String activeUrl = url + "&uid=" + UserManager.getInstance().getUserHandle().getTel();
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
            // The share is passed off the JavaScript thread through OkGo's delivery handler.
            OkGo.getInstance().getDelivery().post(new ShareArticleRunnable(this, activeUrl, title, subtitle, bitmap));
        }

        @JavascriptInterface
        public void gotoOpenAppVip(String type, String day) {
            // A signed-out user goes to login; a signed-in user with non-empty type and day
            // triggers the VIP route over RxBus.
            if (isLogin()) {
                if (TextUtils.isEmpty(type) || TextUtils.isEmpty(day)) {
                    return;
                }
                RxBus.getInstance().post(MainPresenter.MainRouteToDiffTarget.ToVipFragment);
            } else {
                com.mitetia.utils.AppUtils.goToLogin(WebViewActivity.this);
            }
        }

        @JavascriptInterface
        public void YJZHISHIINFOURL(String url) {
            if (isLogin()) {
                // Opens another WebViewActivity of type 24 for the given address; that new
                // instance runs loadIntentUrl and adds its own uid, token and theme parameters.
                if (url.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(WebViewActivity.this, WebViewActivity.class);
                intent.putExtra("title", WebViewActivity.this.getString(R.string.yingjia_knowledge));
                intent.putExtra("url", url);
                intent.putExtra("webViewType", 24);
                startActivity(intent);
            } else {
                com.mitetia.utils.AppUtils.goToLogin(WebViewActivity.this);
            }
        }


    }

    /**
     * Appends nighttype (the current theme value) and ft (the language index), plus readType=2
     * when the READTYPE extra is 1. Example: /a?uid=1&token=t with READTYPE 1 becomes
     * /a?uid=1&token=t&nighttype=<theme>&ft=<lang>&readType=2; without a query the first parameter
     * opens it with ?.
     */
    private void appendNightModeParams() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (getIntent().getIntExtra("READTYPE", -1) == 1) {
            if (url.indexOf("?") < 0) {
                url += "?nighttype=" + ColorUiUtil.getCurrentTheme().value() + "&ft=" + LanguageUtils.getLanguageIndex(this) + "&readType=2";
            } else {
                if (url.indexOf("&") < 0) {
                    url += "&nighttype=" + ColorUiUtil.getCurrentTheme().value();
                } else {
                    url += "&nighttype=" + ColorUiUtil.getCurrentTheme().value();
                }
                url += "&ft=" + LanguageUtils.getLanguageIndex(this) + "&readType=2";
                // Only the part before ? is logged, which keeps uid and token out of the log.
                Log.d(TAG, "switchNightMode: mLoadUrl = " + url.split("\\?")[0]);
            }
        } else {
            if (url.indexOf("?") < 0) {
                url += "?nighttype=" + ColorUiUtil.getCurrentTheme().value() + "&ft=" + LanguageUtils.getLanguageIndex(this);
            } else {
                if (url.indexOf("&") < 0) {
                    url += "&nighttype=" + ColorUiUtil.getCurrentTheme().value();
                } else {
                    url += "&nighttype=" + ColorUiUtil.getCurrentTheme().value();
                }
                url += "&ft=" + LanguageUtils.getLanguageIndex(this);
                Log.d(TAG, "switchNightMode: mLoadUrl = " + url.split("\\?")[0]);
            }
        }

    }

    /**
     * Flips the requested orientation: portrait turns landscape, and any other current orientation
     * turns portrait.
     */
    private void toggleOrientation() {
        Log.d(TAG, "fullScreen: ");
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * AgentWeb applies these settings to the WebView it creates; toSetting configures them and
     * returns this object as AgentWeb's settings handle.
     */
    public class WebSettingsClient extends com.just.agentweb.AbsAgentWebSettings {

        private AgentWeb agentWeb;

        @Override
        public com.just.agentweb.IAgentWebSettings toSetting(WebView view) {
            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lets an https page load http subresources.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            settings.setBuiltInZoomControls(false);
            settings.setDomStorageEnabled(true);
            // 8 * 1024 * 1024 = 8,388,608 bytes of app cache, kept in the app's cache directory.
            settings.setAppCacheMaxSize(8 * 1024 * 1024);
            settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
            settings.setAllowFileAccess(true);
            settings.setAppCacheEnabled(true);
            // LOAD_NO_CACHE sends every load to the network instead of the HTTP cache.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            return this;

        }

        @Override
        protected void bindAgentWebSupport(AgentWeb agentWeb) {
            // Keeps the AgentWeb instance that AgentWeb passes in when it binds these settings.
            this.agentWeb = agentWeb;
        }
    }
}
