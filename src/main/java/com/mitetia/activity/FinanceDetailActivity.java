/*
 * Shows one finance article in an AgentWeb web view, with back, comment and share controls around
 * it. onCreate builds the article URL from the intent's articleKey plus theme, user id and
 * language parameters. initWebView then loads that URL and exposes JsInterface to the page as
 * "Android". Sharing goes through the PermissionsDispatcher helper, so shareArticle runs only once
 * storage permission is held. shareArticle then requests share text through
 * FinanceShareResponseConverter and FinanceShareObserver. onPause, onResume and onDestroy forward
 * AgentWeb's lifecycle, and SocialManager receives activity results and new intents.
 */
package com.mitetia.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.js.JsBaseApi;
import com.mitetia.social.SocialManager;
import com.mitetia.stockbbs.OthersMainActivity;
import com.mitetia.stockbbs.PersonalHomeActivity;
import com.mitetia.user.LoginRegActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.widget.WebLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.net.URLEncoder;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class FinanceDetailActivity extends BaseActivity
{
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.comment_tv)
    TextView mCommentTv;
    @BindView(R.id.say_sth_tv)
    TextView mSaySthTv;
    @BindView(R.id.share_layout)
    View mShareLay;
    @BindView(R.id.web_view_container)
    FrameLayout mFrameLayout;
    @BindView(R.id.comment_iv)
    ImageView mCommentIv;

    /**
     * An application-context instance, fed by onActivityResult and onNewIntent so social-share
     * results reach it.
     */
    private SocialManager socialHelper;
    /**
     * Read from the "articleKey" intent extra. It is used both in the page URL and in the shared
     * article link.
     */
    private String articleKey;
    private String articleUrl;
    /**
     * Appended unencoded as the title parameter of the share URL; it starts empty.
     */
    String title = "";
    String content;

    DialogManager commentDialog;
    AgentWeb agentWeb;
    /**
     * Chooses day or night resources for the back logo, the comment icon and the comment box
     * background.
     */
    private void initView() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mCommentIv.setImageResource(R.mipmap.stock_bar_comment);
            mSaySthTv.setBackgroundResource(R.drawable.shape_feedback);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mCommentIv.setImageResource(R.mipmap.stock_bar_comment_black);
            mSaySthTv.setBackgroundResource(R.drawable.shape_feedback_night);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on after the normal handling so sharing flows started from this screen
        // can finish.
        socialHelper.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.share_layout, R.id.say_sth_tv, R.id.comment_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.share_layout:
                // The generated dispatcher checks or requests the storage permissions and calls
                // shareArticle only when they are held.
                FinanceDetailActivityPermissionsDispatcher
                        .shareArticleWithPermissionCheck(this);
                break;
            case R.id.say_sth_tv:
            case R.id.comment_layout:
                // A signed-out user is sent to the login screen and no comment dialog opens.
                if (!UserManager.getInstance().isLoggedIn()) {
                    startActivity(new Intent(this, LoginRegActivity.class));
                    return;
                }
                // FinanceCommentListener receives whatever is entered in the comment dialog.
                commentDialog.showCommentDialog(getString(R.string.comment), "", new FinanceCommentListener(this));

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_detail);
        ButterKnife.bind(this);

        mShareLay.setClickable(false);
        socialHelper = SocialManager.getInstance(getApplicationContext());
        commentDialog = new DialogManager(getSupportFragmentManager());
        initView();
        initPlaceholder();
        articleKey = getIntent().getStringExtra("articleKey");
        // Example: key "abc", theme value 1, user id 42 and language index 0 give base + path +
        // "abc?nighttype=1&uid=42&ft=0&readType2".
        articleUrl = ApiPaths.getYjcjBaseUrl()
                + ApiPaths.appArticleInfoPath
                + articleKey
                + "?nighttype=" + ColorUiUtil.getThemeMode().value()
                + "&uid=" + UserManager.getInstance().getUserHandle().getUserId()
                + "&ft=" + LanguageUtils.getLanguageIndex(this)
                + "&readType2";
        mTitleTv.setText(getResources().getString(R.string.article_details));
        content = getIntent().getStringExtra("content");
        // Must run after articleUrl is built, because initWebView loads it.
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // agentWeb is null if onCreate never reached initWebView, so the check avoids a crash on
        // early teardown.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        socialHelper.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the dispatcher call shareArticle once the requested permissions are granted.
        FinanceDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    @NeedsPermission( {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE} )
    protected void shareArticle() {
        // Arrays rather than Strings, so the converter and observer can write and read values
        // through final references inside their callbacks.
        final String content[] = {"", ""};
        final String title[] = {"", ""};
        final Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_share_logo);
        // The article link is URL-encoded because it is nested as a query value. The invite code,
        // user id and title are appended as they are.
        String mUrl = ApiServer.getInstance().getArticleShareHtmlUrl() +
                "?articleUrl=" + URLEncoder.encode(ApiPaths.getYjcjBaseUrl() + ApiPaths.fxArticleInfoPath + this.articleKey)
                + "&code=" + UserManager.getInstance().getUserHandle().getMyInviteCode()
                + "&uid=" + UserManager.getInstance().getUserHandle().getUserId()
                + "&title=" + this.title;
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(mUrl)
                .tag(FinanceDetailActivity.class.getSimpleName()))
                .converter(new FinanceShareResponseConverter(this, content, title))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new FinanceShareObserver(this, title, content, bitmap));
    }

    private void initPlaceholder() {
    }

    class JsInterface extends JsBaseApi {
        final FinanceDetailActivity activity = FinanceDetailActivity.this;
        public JsInterface(Context c) {
            super(c);
        }
        @Override
        @JavascriptInterface
        public void toLogin() {

                    AppUtils.goToLogin(FinanceDetailActivity.this);


        }
        @JavascriptInterface
        public void goPersonHomePage(final String type, final String bbs_user_id) {
                    // Type "0" opens the user's own home page using their own user id. Any other
                    // type opens another user's page for bbs_user_id. Both ids go through
                    // Integer.parseInt, so non-numeric text throws NumberFormatException.
                    if (type.equals("0")) {
                        final Intent personalHomeIntent = new Intent(FinanceDetailActivity.this, PersonalHomeActivity.class);
                        personalHomeIntent.putExtra("bbs_user_id", Integer.parseInt(UserManager.getInstance().getUserHandle().getUserId()));
                        startActivity(personalHomeIntent);
                    }
                    else {
                        final Intent othersMainIntent = new Intent(FinanceDetailActivity.this, OthersMainActivity.class);
                        othersMainIntent.putExtra("bbs_user_id", Integer.parseInt(bbs_user_id));
                        startActivity(othersMainIntent);
                    }

        }
        @JavascriptInterface
        public void setCommentCount(final String text) {
                // Posts to OkGo's delivery handler so the TextView is updated from that handler
                // rather than the JavaScript bridge thread.
                OkGo.getInstance().getDelivery().post(new Runnable() {
                    @Override
                    public void run() {
                        FinanceDetailActivity.this.mCommentTv.setText(text);
                    }
                });

        }
    }

    private void initWebView() {
        // -1 by -1 is MATCH_PARENT in both directions. The progress indicator uses color_0375e9
        // with height 3, and go starts loading articleUrl.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mFrameLayout, new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.color_0375e9), 3)
                .setWebLayout(new WebLayout(this))
                .setAgentWebWebSettings(new FinanceWebSettings(this))
                .setWebViewClient(new FinanceWebViewClient(this))
                .setWebChromeClient(new FinanceWebChromeClient(this))
                .createAgentWeb()
                .ready()
                .go(articleUrl);
        // Registers the bridge under the name "Android", which the page's scripts use to call
        // JsInterface.
        agentWeb.getJsInterfaceHolder().addJavaObject("Android", new JsInterface(this));
    }
}
