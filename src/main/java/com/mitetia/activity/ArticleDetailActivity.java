/*
 * Shows one article as an embedded web page, wrapped in a native bottom bar for commenting and
 * sharing, plus a popup menu for collecting or reporting. onCreate reads the article id and
 * options from the launching intent, builds the page URL, asks an ArticlePresenter for the
 * article's details, then sets up the popup and the AgentWeb view. showArticleDetail and
 * setCollected are the view callbacks; they update the collect label, the comment count and the
 * banned state of the comment box. The page calls back into native code through a JsBridge exposed
 * to scripts as "Android", which opens user pages, stock details and the reply dialog. The web
 * view's lifecycle follows the activity's pause, resume and destroy, and destroy also cancels
 * tagged requests and the share subscription.
 */
package com.mitetia.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.ArticleCollectPostBean;
import com.mitetia.entity.ArticleDetailBean;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.js.JsBaseApi;
import com.mitetia.presenter.IndexSelectView;
import com.mitetia.presenter.impl.ArticlePresenter;
import com.mitetia.rxbus.RxBus;
import com.mitetia.social.SocialManager;
import com.mitetia.stockbbs.OthersMainActivity;
import com.mitetia.stockbbs.PersonalHomeActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.ScreenUtil;
import com.mitetia.utils.ToastUtils;
import com.mitetia.view.ArticleDetailView;
import com.mitetia.widget.WebLayout;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class ArticleDetailActivity extends BaseActivity implements ArticleDetailView {
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.say_sth_tv)
    TextView mSaySthTv;
    @BindView(R.id.comment_iv)
    ImageView mCommentIv;
    @BindView(R.id.share_iv)
    ImageView mShareIv;
    @BindView(R.id.more_iv)
    ImageView mMoreIv;
    @BindView(R.id.comment_tv)
    TextView mCommentTv;
    @BindView(R.id.web_view_container)
    FrameLayout mFrameLayout;

    /**
     * More-menu popup built in initMorePopup; onClick opens and closes it together with
     * menuShowing.
     */
    private PopupWindow popupWindow;
    private TextView collectionCountTv;
    private TextView reportTv;
    /**
     * Article id from the intent extra articleId, 0 when absent; it goes into the page URL, the
     * share URL and the presenter query.
     */
    private int articleId;
    /**
     * One event object, reused and posted on RxBus each time the collect state changes.
     */
    private ArticleCollectPostBean collectPost;
    AgentWeb agentWeb;
    /**
     * Set when the more menu is opened from the bar and cleared when the bar closes it; an outside
     * touch can close the popup without clearing it.
     */
    private boolean menuShowing;
    /**
     * Filled in when the share request subscribes, so onDestroy can dispose it.
     */
    private Disposable shareDisposable;
    /**
     * A second, unattached inflation of the activity layout, used only as the anchor for
     * showAtLocation.
     */
    private View anchorView;
    private SocialManager shareHelper;
    private String url;
    String content;
    String title = "";
    private boolean scrollToComment;
    /**
     * Latest article details from the presenter, null until showArticleDetail runs; setCollected
     * dereferences it, so it needs this set first.
     */
    ArticleDetailBean.DataEntity detail;
    IndexSelectView presenter;
    private View headerView;
    DialogManager commentDialog;

    /**
     * Picks day or night artwork for the bar icons and the comment box background, based on
     * ColorUiUtil.isDayTheme(). It needs the bound views, so it runs after ButterKnife.bind.
     */
    private void initView() {
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mCommentIv.setImageResource(R.mipmap.stock_bar_comment);
            mShareIv.setImageResource(R.mipmap.stock_bar_share);
            mMoreIv.setImageResource(R.mipmap.more);
            mSaySthTv.setBackgroundResource(R.drawable.shape_feedback);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mCommentIv.setImageResource(R.mipmap.stock_bar_comment_black);
            mShareIv.setImageResource(R.mipmap.stock_bar_share_black);
            mMoreIv.setImageResource(R.mipmap.more_black);
            mSaySthTv.setBackgroundResource(R.drawable.shape_feedback_night);
        }
    }

    /**
     * Creates the AgentWeb view inside the web container with the app's progress colour, and loads
     * url, which onCreate must already have built. It then registers the bridge.
     */
    private void initWebView() {
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mFrameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_0375e9), 3)
                .setWebLayout(new WebLayout(this))
                .setAgentWebWebSettings(new ArticleWebViewClient(this))
                .createAgentWeb()
                .ready()
                .go(url);

        // Page scripts reach the bridge under the JavaScript name "Android".
        agentWeb.getJsInterfaceHolder().addJavaObject("Android", new JsBridge(this));
    }

    /**
     * Inflates the more-menu layout into a wrap-content popup; its collect and report entries each
     * get their own click listener.
     */
    private void initMorePopup() {
        headerView = View.inflate(this, R.layout.layout_more_layout, null);
        collectionCountTv = headerView.findViewById(R.id.collection_count_tv);
        reportTv = headerView.findViewById(R.id.report_tv);
        popupWindow = new PopupWindow(headerView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches close the popup; PopupWindow needs a background drawable for that to
        // work on older Android versions.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        collectionCountTv.setOnClickListener(new ArticleMarkClickListener(this));
        reportTv.setOnClickListener(new ArticleReportClickListener(this));
    }

    /**
     * Lets the default handling run, then passes every result to shareHelper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.say_sth_tv, R.id.share_layout, R.id.more_layout, R.id.comment_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.more_layout:
                // An open menu is closed; otherwise it opens if not already showing. If an outside
                // touch closed it, menuShowing is still true but isShowing is false, so the next
                // tap falls to the second branch and reopens it.
                if (menuShowing && popupWindow.isShowing()) {
                    menuShowing = false;
                    popupWindow.dismiss();
                } else if (null != popupWindow && !popupWindow.isShowing()) {
                    menuShowing = true;
                    int[] anchor = new int[2];
                    anchorView.getLocationInWindow(anchor);
                    // Shift down by the bottom bar height, plus the navigation bar when present
                    popupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.RIGHT, anchor[0], anchor[1] +
                            DensityUtil.dip2px(this, 45.0F) +
                            (ScreenUtil.hasNavigationBar(this) ? ScreenUtil.getNavigationBarHeight(this) : 0));
                }
                break;
            case R.id.share_layout:
                // Goes through the permission dispatcher, so shareArticle runs only once storage
                // permission is granted.
                ArticleDetailActivityPermissionsDispatcher.shareArticleWithPermissionCheck(this);
                break;
            case R.id.comment_layout:
                // Logged-out users go to login instead of seeing the comment dialog.
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(this);
                } else {
                    commentDialog.showCommentDialog(getString(R.string.comment), "", new ArticleCommentListener(this));
                }
                break;
            case R.id.say_sth_tv:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(this);
                } else {
                    // For a gagged user (IsGag 1) the box shows the banned text and loses focus.
                    // Its click listener is replaced, so later taps go to ArticleDetailWebClick
                    // instead of this method. The return skips the dialog.
                    if (null != detail && detail.getIsGag() == 1) {
                        mSaySthTv.setText(R.string.banned);
                        mSaySthTv.setFocusable(false);
                        mSaySthTv.setOnClickListener(new ArticleDetailWebClick(this));
                        return;
                    }
                    commentDialog.showCommentDialog(getString(R.string.comment), "",
                            new ArticleDetailCommentListener(this));
                }
                break;
        }
    }

    /**
     * Order matters here: views must be bound before initView touches them, articleId and
     * scrollToComment must be read before the URL is built, and the URL must exist before
     * initWebView loads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        ButterKnife.bind(this);
        shareHelper = SocialManager.getInstance(getApplicationContext());
        anchorView = LayoutInflater.from(this).inflate(R.layout.activity_article_detail, null);
        commentDialog = new DialogManager(getSupportFragmentManager());
        initView();
        articleId = getIntent().getIntExtra("articleId", 0);
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        mTitleTv.setText(getIntent().getStringExtra("title"));
        scrollToComment = getIntent().getBooleanExtra("scrollCommentArea", false);
        articleId = getIntent().getIntExtra("articleId", 0);
        // For article 42 opened with comment scrolling, this gives the site URL plus the article
        // path, then "42?nighttype=<theme value>&uid=<user id>&talk=1&ft=<language index>".
        url = ApiPaths.getWebsiteUrl() + ApiPaths.appHtmlArticleInfoPath + articleId +
                "?nighttype=" + ColorUiUtil.getThemeType().value() + "&uid=" +
                UserManager.getInstance().getUserHandle().getUserId() + "&talk=" + (scrollToComment ? 1 : 0) +
                "&ft=" + LanguageUtils.getLanguageIndex(this);
        collectPost = new ArticleCollectPostBean();
        presenter = new ArticlePresenter(this);
        // Requests this article's details; showArticleDetail is the view callback that receives
        // them.
        presenter.selectIndex(articleId);
        initMorePopup();
        initWebView();
    }

    /**
     * Unregisters from RxBus and cancels OkGo requests tagged with this class's simple name, the
     * tag the share request uses. It then disposes any share subscription and destroys the web
     * view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregister(this);
        OkGo.getInstance().cancelTag(ArticleDetailActivity.class.getSimpleName());
        if (null != shareDisposable) {
            shareDisposable.dispose();
        }
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    /**
     * Forwards new intents to shareHelper after the default handling.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        shareHelper.onNewIntent(intent);
    }

    /**
     * Keeps the web view's lifecycle in step with the activity; the null check covers a web view
     * that was never created.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    /**
     * Runs only after storage permission is granted. It builds the share-page request from the
     * URL-encoded article link, the user's invite code and the user id, fetches it on the IO
     * scheduler, and delivers the result on the main thread. The two-slot thumbUrls and
     * contentUrls arrays are the same objects given to both ArticleDetailContentConverter and
     * ArticleDetailShareSubscriber, so each sees what the other stores in them; the bundled share
     * logo bitmap goes along to the subscriber.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    protected void shareArticle() {
        final String[] thumbUrls = new String[]{"", ""};
        final String[] contentUrls = new String[]{"", ""};
        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share_logo);

        String requestUrl = ApiServer.getInstance().getArticleShareHtmlUrl()
                + "?articleUrl="
                + URLEncoder.encode(ApiPaths.getYjcjBaseUrl() + ApiPaths.fxArticleInfoPath + articleId)
                + "&code="
                + UserManager.getInstance().getUserHandle().getMyInviteCode()
                + "&uid="
                + UserManager.getInstance().getUserHandle().getUserId();
        ((Observable) ((GetRequest) OkGo.get(requestUrl)
                .tag(ArticleDetailActivity.class.getSimpleName()))
                .converter(new ArticleDetailContentConverter(this, thumbUrls, contentUrls))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Keeps the subscription so onDestroy can dispose it.
                    @Override
                    public void accept(Disposable d) {
                        shareDisposable = d;
                    }
                })
                .subscribe(new ArticleDetailShareSubscriber(this, contentUrls, thumbUrls, bitmap));
    }

    /**
     * Stores the details first, even when null, so later taps see the latest value; a null entity
     * leaves the bar unchanged. IsMark 0 shows the collect label and any other value shows cancel.
     * IsGag 1 switches the comment box to its banned state.
     */
    @Override
    public void showArticleDetail(ArticleDetailBean.DataEntity dataEntity) {
        detail = dataEntity;
        if (null == detail) {
            return;
        }

        if (detail.getIsMark() == 0) {
            collectionCountTv.setText(R.string.collection);
        } else {
            collectionCountTv.setText(R.string.cancel_collection);
        }

        if (detail.getIsGag() == 1) {
            mSaySthTv.setText(R.string.banned);
            mSaySthTv.setFocusable(false);
            mSaySthTv.setOnClickListener(new ArticleDetailWebClickTwo(this));
        }

        // The label gets the talk count appended, for example "Comment 5" for five talks; a null
        // or empty list shows the bare label.
        if (null == dataEntity.getTalks() || dataEntity.getTalks().isEmpty()) {
            mCommentTv.setText(getString(R.string.comment));
        } else {
            mCommentTv.setText(getString(R.string.comment) + " " + dataEntity.getTalks().size());
        }
    }

    /**
     * Writes the new state into detail as 1 or 0 and posts collectPost on RxBus. It then shows a
     * toast and sets the popup label to the opposite action. detail must already be non-null.
     */
    @Override
    public void setCollected(boolean isCollect) {
        detail.setIsMark(isCollect ? 1 : 0);
        collectPost.setmMark(isCollect);
        RxBus.getInstance().post(collectPost);
        if (isCollect) {
            ToastUtils.showToast(this, getString(R.string.collect_success));
            collectionCountTv.setText(R.string.cancel_collection);
        } else {
            ToastUtils.showToast(this, getString(R.string.cancel_collect_success));
            collectionCountTv.setText(R.string.collection);
        }
    }

    class JsBridge extends JsBaseApi {
        final ArticleDetailActivity activity = ArticleDetailActivity.this;
        public JsBridge(Context context) {
            super(context);
        }

        @JavascriptInterface
        @Override
        public void toLogin() {
            AppUtils.goToLogin(ArticleDetailActivity.this);
        }

        @JavascriptInterface
        public void goPersonHomePage(String type, String userId) {
            // Type "0" opens the logged-in user's own home page with their own id; any other type
            // opens OthersMainActivity for userId. Integer.parseInt throws NumberFormatException
            // on a non-numeric id.
            if (type.equals("0")) {
                Intent intent = new Intent(ArticleDetailActivity.this, PersonalHomeActivity.class);
                intent.putExtra("bbs_user_id", Integer.parseInt(UserManager.getInstance().getUserHandle().getUserId()));
                ArticleDetailActivity.this.startActivity(intent);
            } else {
                Intent intent = new Intent(ArticleDetailActivity.this, OthersMainActivity.class);
                intent.putExtra("bbs_user_id", Integer.parseInt(userId));
                ArticleDetailActivity.this.startActivity(intent);
            }
        }

        @JavascriptInterface
        public void goStockDetail(String stockName, String stockCode) {
            // Wraps the single stock in a one-element list and opens the details at index 0.
            ArrayList<BaseStockInfoEntry> stockList = new ArrayList<>();
            stockList.add(new BaseStockInfoEntry(stockCode, stockName));
            AppUtils.startStockDetailsWrap(ArticleDetailActivity.this, 0, stockList);
        }

        @JavascriptInterface
        public void setCommentCount(String number) {
            // Hands the count to CommentTextTask on the delivery handler instead of touching views
            // from the bridge thread.
            OkGo.getInstance().getDelivery().post(new CommentTextTask(this, number));
        }

        @JavascriptInterface
        public void reply() {
            // Posts the reply dialog task to the delivery handler for the same reason.
            OkGo.getInstance().getDelivery().post(new ReplyDialogTask(this));
        }
    }
}
