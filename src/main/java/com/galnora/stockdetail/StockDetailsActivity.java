/*
 * Runs the detail screen for one security: a K-line chart, a quote ("handicap") list, a grid of
 * bottom feature buttons and tabbed F10 information pages, plus header buttons that open search,
 * F10, shape picking, signal settings and paging between securities. Two presenters drive it.
 * StockDetailPresenter pushes quote, chart and bottom-nav data through the IStockDetailView
 * callbacks. StockF10Presenter pushes news, notices, reports, ratings, brief and capital-flow data
 * into whichever F10 page objects exist. setupHandicapData is the hub: it keeps the latest quote
 * wrap, refreshes the list and, when the code changes, rebuilds the F10 page set for the
 * security's category. onCreate must build both presenters before initView, which reads the
 * presenter's stock entry.
 */
package com.galnora.stockdetail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.activity.ShapeStockPickingActivity;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.adapter.F10BasePageAdapter;
import com.mitetia.api.ApiPaths;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.F10Brief;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.f10plus.StockF10Activity;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.permissions.PermissionPictureActivity;
import com.mitetia.permissions.PermissionType;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.shimmer.ShimmerRecyclerView;
import com.mitetia.signal.SignalSettingActivity;
import com.mitetia.social.SocialManager;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.stockdetail.adapter.DetailBottomNavAdapter;
import com.mitetia.stockdetail.adapter.DetailHandicapAdapter;
import com.mitetia.stockdetail.data.GetJinRiZJLXData;
import com.mitetia.stockdetail.data.GetShuoZhaiBanKuaiEntity;
import com.mitetia.stockdetail.data.IChouMaVar;
import com.mitetia.stockdetail.data.StockF10NewsData;
import com.mitetia.stockdetail.data.StockF10RatingsData;
import com.mitetia.stockdetail.data.StockF10ReportData;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.stockdetail.data.StockNoticeData;
import com.mitetia.stockdetail.f10.AbstractStockInfoPage;
import com.mitetia.stockdetail.f10.StockBriefIntroPage;
import com.mitetia.stockdetail.f10.StockF10CashPage;
import com.mitetia.stockdetail.f10.StockF10ConstituentsPage;
import com.mitetia.stockdetail.f10.StockF10NewsPage;
import com.mitetia.stockdetail.f10.StockF10NoticePage;
import com.mitetia.stockdetail.f10.StockF10Presenter;
import com.mitetia.stockdetail.f10.StockF10PresenterImpl;
import com.mitetia.stockdetail.f10.StockF10ReportPage;
import com.mitetia.stockdetail.f10.StockF10View;
import com.mitetia.stockdetail.kchart.charts.StockDetailKChartLayout;
import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;
import com.mitetia.stockdetail.presenter.StockDetailPresenter;
import com.mitetia.stockdetail.presenter.StockDetailPresenterImpl;
import com.mitetia.stockdetail.view.HandicapPopWindow;
import com.mitetia.stocksearch.StockSearchActivity;
import com.mitetia.trade.stocktrade.StockTradeMainActivity;
import com.mitetia.user.UserManager;
import com.mitetia.user.FeatureType;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.widget.DragLayout;
import com.mitetia.widget.NoScrollViewPager;
import com.mitetia.widget.divider.DividerGridItemDecoration;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;

/**
 * Acts as the view for both presenters; chart and F10 callbacks arrive here and are forwarded to
 * the chart layout, the handicap adapter or the matching F10 page.
 */
public class StockDetailsActivity extends BaseActivity implements IStockDetailView<StockDetailPresenter>, StockF10View {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.f_ten_iv)
    ImageView mF10PlusIv;
    @BindView(R.id.stock_name_tv)
    TextView mStockNameTv;
    @BindView(R.id.stock_code_tv)
    TextView mStockCodeTv;
    @BindView(R.id.shape_tv)
    TextView mShapeTv;
    @BindView(R.id.signal_tv)
    TextView mSignalTv;
    @BindView(R.id.pre_iv)
    ImageView mPreIv;
    @BindView(R.id.next_iv)
    ImageView mNextIv;
    @BindView(R.id.drag_layout)
    DragLayout mDragLayout;
    @BindView(R.id.stock_detail_kchart_ly)
    StockDetailKChartLayout mStockDetailKChartLayout;

    @BindView(R.id.stock_detail_handicap_rv)
    ShimmerRecyclerView mStockHandicapRv;
    @BindView(R.id.bottom_nav_feat_rv)
    ShimmerRecyclerView mBottomNavFeatRv;
    @BindView(R.id.f10_vp)
    NoScrollViewPager mF10ViewPager;
    @BindView(R.id.f10_tabs)
    TabLayout mF10Tabs;
    private F10BasePageAdapter pageAdapter;
    /**
     * Backing list for the F10 adapter; it is cleared and refilled on each stock code change,
     * while the page objects placed in it are reused.
     */
    List<AbstractStockInfoPage> pages;
    private StockF10Presenter f10Presenter;
    /**
     * Each F10 page is created the first time a category needs it and then kept. Until then it
     * stays null, so show* callbacks for that page do nothing.
     */
    private StockBriefIntroPage briefIntroPage;
    private StockF10NewsPage newsPage;
    private StockF10ReportPage reportPage;
    private StockF10ConstituentsPage constituentsPage;
    private StockF10NoticePage noticePage;
    private StockF10CashPage cashPage;
    private DetailBottomNavAdapter bottomNavAdapter;

    DetailHandicapAdapter handicapAdapter;
    StockDetailPresenter presenter;
    /**
     * Starts at 4 columns; setBottomNavTypes resets the span count to the number of bottom items
     * received.
     */
    private GridLayoutManager gridLayoutManager;
    DialogManager dialog;
    /**
     * A new popup instance replaces this one whenever showHandicapPopWindow opens it from a hidden
     * state. It is dismissed in onDestroy and on the back key.
     */
    private HandicapPopWindow handicapPopWindow;
    // when set, incoming handicap data does not refresh the handicap list
    boolean skipHandicapUpdate = false;
    /**
     * Latest chart data set, stored so showKLineHandicap can look up the candle at a selected
     * offset.
     */
    private KChartIndicatorDataSet kChartData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Presenters are built before binding because initView reads presenter.getStockEntry() for
        // the header text.
        presenter = new StockDetailPresenterImpl(this, this);
        f10Presenter = new StockF10PresenterImpl(this, this);
        dialog = new DialogManager(getSupportFragmentManager());
        setContentView(R.layout.activity_stock_detail);
        ButterKnife.bind(this);

        initView();

        // Called directly here so the logo and F10 icons match the current day or night theme from
        // the start.
        onBarsInitialized();
        // Chart gestures and value selections go to helper listener objects that are given this
        // activity.
        mStockDetailKChartLayout.setOnChartGestureListener(new StockDetailsChartGestureListener(this));
        mStockDetailKChartLayout.setOnChartValueSelectedListener(new StockDetailsChartSelectionListener(this));
        // Hands the presenter to the chart layout only; the activity keeps its own reference in
        // the presenter field.
        setPresenter(presenter);
        presenter.onCreate();
        // The screen opens on the K-chart view with daily bars.
        presenter.setChartViewType(EnumType.ChartViewType.KCHART);
        presenter.setChartDataType(EnumType.ChartDataType.DAY);
        dialog.showLoadingDialog(false);
    }

    private void initView() {
        // The shape button shows only for users with the XTXG feature; setupHandicapData
        // re-applies this check after a stock change.
        if (!UserManager.getInstance().hasFeatureType(FeatureType.XTXG)) {
            mShapeTv.setVisibility(View.GONE);
        }else{
            mShapeTv.setVisibility(View.VISIBLE);
        }

        if(!UserManager.getInstance().hasSignalFeature()){
            mSignalTv.setVisibility(View.GONE);
        }else{
            mSignalTv.setVisibility(View.VISIBLE);
        }
        // Header is filled from the entry immediately. setupHandicapData later writes name and
        // code only when these fields are still empty, so this text wins.
        mStockNameTv.setText(presenter.getStockEntry().getName());
        mStockCodeTv.setText(presenter.getStockEntry().getCode());
        mDragLayout.setOnDragListener(new DragLayoutListener(this));
        pages = new ArrayList<>();
        mStockHandicapRv.setLayoutManager(new LinearLayoutManager(this));
        handicapAdapter = new DetailHandicapAdapter(this);
        mStockHandicapRv.setAdapter(handicapAdapter);
        handicapAdapter.setItemListener(new OptTypeClickListener(this));
        // Shimmer placeholders stay until setupHandicapData receives quote info with a non-null
        // stockPankouInfo.
        mStockHandicapRv.showShimmerAdapter();

        // Four columns is only the initial layout before the bottom item list arrives.
        gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBottomNavFeatRv.setLayoutManager(gridLayoutManager);
        bottomNavAdapter = new DetailBottomNavAdapter(this);
        // The divider uses a 35dp value converted to pixels, with its color chosen by the
        // day/night mode.
        DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration(this, DensityUtil.dp2px(this, 35.0F), ColorUiUtil.isDayMode()?R.color.daySplitLineColor:R.color.nightSplitLineColor);
        mBottomNavFeatRv.addItemDecoration(itemDecoration);
        mBottomNavFeatRv.setAdapter(bottomNavAdapter);
        bottomNavAdapter.setListener(new BottomNavClickListener(this));
        mBottomNavFeatRv.showShimmerAdapter();

        // Tab text and indicator colors follow the theme: red on black in day mode, blue on gray
        // at night.
        if (ColorUiUtil.isDayMode()){
            mF10Tabs.setTabTextColors(getResources().getColor(R.color.black_33),getResources().getColor(R.color.dayRedTextColor));
            mF10Tabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.dayRedTextColor));
        }else{
            mF10Tabs.setTabTextColors(getResources().getColor(R.color.gray_ddea),getResources().getColor(R.color.blueTextColor));
            mF10Tabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.blueTextColor));
        }

        mF10Tabs.addOnTabSelectedListener(new TabSelectedListener(this));

    }

    /**
     * Returns true only when the user is logged in and the user handle has the AIZG feature.
     * Otherwise it opens login or shows the no-permission dialog and returns false.
     */
    private boolean canDiagnose() {
        if(!UserManager.getInstance().isLoggedIn()){
            AppUtils.goToLogin(this);
            return false;
        }
        if (!UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.AIZG)) {
             dialog.showNoPermissionDialog(getString(R.string.warn_text),
                    getString(R.string.no_diagnosis_permission_tips), false, new NoPermissionCallback(this));
            return false;
        }
        return true;
    }


    /**
     * Opens the diagnosis page in the web view, passing the current stock code as the "code" query
     * parameter appended to the base URL and diagnosis path.
     */
    final void openDiagnosisWebView() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", getString(R.string.home_enter_mp_diagnosis_stock));
        intent.putExtra("url", ApiPaths.getBaseUrl() + ApiPaths.zhenguPageUrl + "?code=" + presenter.getStockEntry().getCode());
        intent.putExtra("webViewType", 9);
        startActivity(intent);
    }

    /**
     * Builds the trade popup from its own layout, themes its broker radio buttons and wires the
     * buy, sell and cancel images.
     */
    final void showTradePopWindow() {
        View partentView = View.inflate(this, R.layout.pop_window_stock_detail_trade, null);

        PopupWindow popupWindow = new PopupWindow(partentView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        RadioGroup rg_tab_bar = partentView.findViewById(R.id.trade_broker_rg);
        RadioButton rb_jz = partentView.findViewById(R.id.jz_broker_rb);
        RadioButton rb_dg = partentView.findViewById(R.id.dg_broker_rb);

        ImageView mock_trade_bug_iv = partentView.findViewById(R.id.stock_trade_bug_iv);
        ImageView mock_trade_sell_iv = partentView.findViewById(R.id.stock_trade_sell_iv);
        ImageView pop_cancel_iv = partentView.findViewById(R.id.pop_cancel_iv);

        // Every child of the broker radio group is cast to RadioButton, so the layout must hold
        // only radio buttons there.
        if (ColorUiUtil.isDayMode()) {
            ColorStateList csl1 = getResources().getColorStateList(R.color.mock_check_text_color);
            for (int i = 0; i < rg_tab_bar.getChildCount(); i++) {
                ((RadioButton)rg_tab_bar.getChildAt(i)).setTextColor(csl1);
                rg_tab_bar.getChildAt(i).setBackgroundResource(R.drawable.mock_check_background_color);
            }
        } else {
            ColorStateList csl1 = getResources().getColorStateList(R.color.mock_check_text_color_night);
            for (int i = 0; i < rg_tab_bar.getChildCount(); i++) {
                ((RadioButton)rg_tab_bar.getChildAt(i)).setTextColor(csl1);
                rg_tab_bar.getChildAt(i).setBackgroundResource(R.drawable.mock_check_background_color_night);
            }
        }

        // The buy and sell listeners both receive the two broker radio buttons and the popup, so
        // they can read the chosen broker and dismiss the popup.
        mock_trade_bug_iv.setOnClickListener(new TradeOptionClickListener(this, rb_jz, popupWindow, rb_dg));

        mock_trade_sell_iv.setOnClickListener(new TradeMenuClickListener(this, rb_jz, popupWindow, rb_dg));

        pop_cancel_iv.setOnClickListener(new PopupDismissClickListener(this, popupWindow));

        // Focusable lets the popup take key and touch focus while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        // The view's screen position is read here and its negated y value is used as the vertical
        // offset from the bottom-left gravity.
        int [] location = new int[2];
        partentView.getLocationOnScreen(location);
        popupWindow.showAtLocation(View.inflate(this, R.layout.activity_stock_detail, null),
                Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
    }

    /**
     * Starts the trade screen with the current stock entry stored under its class's simple name as
     * the extra key.
     */
    private void startTrade(int type) {
        Intent intent = new Intent(this, StockTradeMainActivity.class);
        BaseStockInfoEntry stockEntry = presenter.getStockEntry();
        intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), stockEntry);
        startActivity(intent);
    }


    /**
     * On API 23 and above the runtime request goes out with code 200 and the call starts in
     * onRequestPermissionsResult. Below that, the call starts only if the permission is already
     * granted.
     */
    @NeedsPermission({Manifest.permission.CALL_PHONE})
    public void contactService() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            requestPermissions(callPhonePermissions, 200);
        } else {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 with a granted first result places the call; denial or an empty
        // result array does nothing here.
        if (requestCode == 200 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
        }
    }

    @Override
    protected void onDestroy() {
        // The handicap popup is dismissed before teardown so its window is not left attached to a
        // finishing activity.
        if (handicapPopWindow != null && handicapPopWindow.isShowing()) {
            handicapPopWindow.dismiss();
        }
        super.onDestroy();
        // The presenter is told after super.onDestroy, and the views are still referenced by the
        // fields at that point.
        presenter.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open handicap popup and consumes the key; only a second press
        // reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && handicapPopWindow != null && handicapPopWindow.isShowing()) {
            handicapPopWindow.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Incoming intents are forwarded to the social manager so it can handle them.
        SocialManager.getInstance(this).onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onBarsInitialized() {
        // Swaps the logo and F10 icons between their day and night variants.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mF10PlusIv.setImageResource(R.mipmap.ic_f10);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mF10PlusIv.setImageResource(R.mipmap.ic_f10_night);
        }
    }

    @OnNeverAskAgain({Manifest.permission.CALL_PHONE})
    void onCallPermissionNeverAskAgain(){
        // Never-ask-again shows a short toast, while a plain denial shows the same hint as a long
        // toast.
        Toast.makeText(this, R.string.call_permission_denied_hint, Toast.LENGTH_SHORT).show();
    }

    @OnPermissionDenied({Manifest.permission.CALL_PHONE})
    public void onCallPermissionDenied(){
        Toast.makeText(this, R.string.call_permission_denied_hint, Toast.LENGTH_LONG).show();
    }

    /**
     * Storage permission denied permanently: short toast with the second storage hint.
     */
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void onStoragePermissionNeverAskAgain() {
        Toast.makeText(this, R.string.storage_permission_denied_hint2, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setupHandicapData(StockHandicapWrap handicap) {
        // Name and code are filled from the quote only when the header is empty. The prev/next
        // buttons and initView set them beforehand.
        if (TextUtils.isEmpty(mStockNameTv.getText().toString()))
            mStockNameTv.setText(handicap.stockPankouInfo.getName());
        if (TextUtils.isEmpty(mStockCodeTv.getText().toString()))
            mStockCodeTv.setText(handicap.stockPankouInfo.getCode());

        // The wrap is stored even while skipHandicapUpdate is set, so the F10 button and
        // showKLineHandicap still see the latest live data.
        handicapWrap = handicap;
        if (!skipHandicapUpdate) {
            handicapAdapter.setData4(handicap);
        }

        //切换股票后更新 F10 基本资料页等带数据展示控件
        if (handicap != null && handicap.stockPankouInfo != null) {
            // Placeholders are hidden only once real quote info has arrived.
            mStockHandicapRv.hideShimmerAdapter();
            // F10 pages are rebuilt only when the wrap reports a code change; ordinary quote ticks
            // skip this block.
            if (handicap.StockCodeHasChanged) {
                //更新 F10 各种个模块
                EnumType.StockType type = EnumType.StockType.valueOf(handicap.stockPankouInfo.getFenlei());
                BaseStockInfoEntry stock = presenter.getStockEntry();
                // Categories up to HZB get five tabs in this order: news, notices, capital flow,
                // reports, brief.
                if (type.value() <= EnumType.StockType.HZB.value()) {
                    pages.clear();
                    if (newsPage == null) {
                        newsPage = new StockF10NewsPage(this, f10Presenter);
                        newsPage.setStockInfo(stock);
                    } else {
                        newsPage.setStockInfo(stock);
                    }
                    pages.add(newsPage);
                    if (noticePage == null) {
                        noticePage = new StockF10NoticePage(this, f10Presenter);
                        noticePage.setStockInfo(stock);
                    } else {
                        noticePage.setStockInfo(stock);
                    }
                    pages.add(noticePage);
                    if (cashPage == null) {
                        cashPage = new StockF10CashPage(this, f10Presenter);
                        cashPage.setStockInfo(stock);
                    } else {
                        cashPage.setStockInfo(stock);
                    }
                    pages.add(cashPage);
                    if (reportPage == null) {
                        reportPage = new StockF10ReportPage(this, f10Presenter);
                        reportPage.setStockInfo(stock);
                    } else {
                        reportPage.setStockInfo(stock);
                    }
                    pages.add(reportPage);
                    if (briefIntroPage == null) {
                        briefIntroPage = new StockBriefIntroPage(this, f10Presenter);
                        briefIntroPage.setStockInfo(stock);
                    } else {
                        briefIntroPage.setStockInfo(stock);
                    }
                    pages.add(briefIntroPage);
                } else if (type == EnumType.StockType.RMGN || type == EnumType.StockType.HYBK || type == EnumType.StockType.QBBK) {
                    pages.clear();
                    if (constituentsPage == null) {
                        constituentsPage = new StockF10ConstituentsPage(this, f10Presenter);
                        constituentsPage.setStockInfo(stock);
                    } else {
                        constituentsPage.setStockInfo(stock);
                    }
                    pages.add(constituentsPage);
                    if (newsPage == null) {
                        newsPage = new StockF10NewsPage(this, f10Presenter);
                        newsPage.setStockInfo(stock);
                    } else {
                        newsPage.setStockInfo(stock);
                    }
                    pages.add(newsPage);
                    if (noticePage == null) {
                        noticePage = new StockF10NoticePage(this, f10Presenter);
                        noticePage.setStockInfo(stock);
                    } else {
                        noticePage.setStockInfo(stock);
                    }
                    pages.add(noticePage);
                } else {
                    pages.clear();
                    if (newsPage == null) {
                        newsPage = new StockF10NewsPage(this, f10Presenter);
                        newsPage.setStockInfo(stock);
                    } else {
                        newsPage.setStockInfo(stock);
                    }
                    pages.add(newsPage);
                    if (!handicap.stockPankouInfo.isHKStock()) {
                        if (noticePage == null) {
                            noticePage = new StockF10NoticePage(this, f10Presenter);
                            noticePage.setStockInfo(stock);
                        } else {
                            noticePage.setStockInfo(stock);
                        }
                        pages.add(noticePage);
                    }
                }
                // The selected tab index is read before the adapter is replaced and applied again
                // afterward, so the user stays on the same position number.
                int currentItemPos = mF10ViewPager.getCurrentItem();
                // A new adapter is built because the page list may have changed length and order.
                pageAdapter = new F10BasePageAdapter(pages);
                mF10ViewPager.setAdapter(pageAdapter);
                mF10ViewPager.setCurrentItem(currentItemPos);
                // Tabs are regenerated from the new adapter each time the page set is rebuilt.
                mF10Tabs.setupWithViewPager(mF10ViewPager);

                //F10 +
                if (type == EnumType.StockType.HSA || type == EnumType.StockType.HSB || type == EnumType.StockType.SZA
                        || type == EnumType.StockType.SZB || type == EnumType.StockType.HZA || type == EnumType.StockType.HZB
                        || type == EnumType.StockType.CYB || type == EnumType.StockType.ZXB || type == EnumType.StockType.SGT
                        || type == EnumType.StockType.HGT || stock.getCode().startsWith("688")) {
                    // The F10-plus icon is hidden in both branches. Only the listed A-share
                    // categories, or codes starting with "688", can show the shape button, and
                    // only with the XTXG feature.
                    mF10PlusIv.setVisibility(View.GONE);
                    if (!UserManager.getInstance().hasFeatureType(FeatureType.XTXG)) {
                        mShapeTv.setVisibility(View.GONE);
                    } else {
                        mShapeTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    mF10PlusIv.setVisibility(View.GONE);
                    mShapeTv.setVisibility(View.GONE);
                }
            }
        }
        // The chart layout receives every wrap, including ones that skip the list update.
        mStockDetailKChartLayout.setupHandicapData(handicap);
    }

    @Override
    public void showQuotes(StockQuotesDataWrap data) {
        // Only the constituents page uses quote lists, and only once a sector stock has created
        // it.
        if (constituentsPage != null) {
            constituentsPage.setData(data);
        }
    }

    @Override
    public void setBottomNavTypes(List<BottomNavType> bottomTypes) {
        // One column per item puts every button in one row; for example, 5 types give 5 columns. A
        // null list falls back to 4.
        gridLayoutManager.setSpanCount(bottomTypes == null ? 4 : bottomTypes.size());
        bottomNavAdapter.setData(bottomTypes);
        mBottomNavFeatRv.hideShimmerAdapter();
    }

    @Override
    public void setupKChartData(final KChartIndicatorDataSet data) {
        // Stored before the UI post so showKLineHandicap can index candles as soon as the data
        // arrives. runOnUiThread runs the task at once if already on the main thread.
        kChartData = data;
        runOnUiThread(new KChartDataUpdateTask(this, data));
    }

    @Override
    public void setupKChartIndicator(SparseArray<List<StockIndexTypeWrap>> data) {
        // Indicator lists, keyed by int in the SparseArray, go straight to the chart layout.
        mStockDetailKChartLayout.setupKChartIndicator(data);
    }

    @Override
    public void showPosts(StockBBSPostedData stockBBSPostedData) {

    }

    @Override
    public void showTalks(StockBBSPostedData stockBBSPostedData) {

    }

    @Override
    public void setDrawLineType(EnumType.DrawLineType drawLineType) {

    }


    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    public void onStoragePermissionDenied(){
        Toast.makeText(this, R.string.storage_permission_denied_hint2, Toast.LENGTH_LONG).show();
    }


    @OnClick({R.id.back_iv, R.id.f_ten_iv, R.id.search_iv, R.id.shape_tv, R.id.signal_tv,
            R.id.pre_iv, R.id.next_iv, R.id.logo_iv})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                    // Back arrow and logo both close the screen.
                    finish();
                    break;
            case R.id.f_ten_iv:
                final Intent f10Intent = new Intent(this, StockF10Activity.class);
                BaseStockInfoEntry infoEntry = presenter.getStockEntry();
                // Without a stock entry the F10 screen is not opened.
                if (infoEntry == null) return;
                F10StockInfoEntity parcelableEntity = new F10StockInfoEntity(infoEntry.getName(), infoEntry.getCode());
                // The belongR flag is copied only when live quote info exists; otherwise the
                // entity keeps its default.
                if(handicapWrap != null && handicapWrap.stockPankouInfo != null){
                    parcelableEntity.setBelongR(handicapWrap.stockPankouInfo.isBelongR());
                }
                f10Intent.putExtra(F10StockInfoEntity.class.getSimpleName(), parcelableEntity);
                startActivity(f10Intent);
                break;
            case R.id.search_iv:
                startActivity(new Intent(this, StockSearchActivity.class));
                break;
            case R.id.shape_tv:
                if(!UserManager.getInstance().hasFeatureType(FeatureType.XTXG)){
                    // Without XTXG the user sees the permission image screen instead of shape
                    // picking.
                    startActivity(new Intent(this, PermissionPictureActivity.class));
                } else {
                    Intent intent = new Intent(this, ShapeStockPickingActivity.class);
                    intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), presenter.getStockEntry());
                    startActivity(intent);
                }

                break;
            case R.id.signal_tv:
                if(!UserManager.getInstance().hasSignalFeature()){
                    startActivity(new Intent(this, PermissionPictureActivity.class));
                }else if(presenter.isHKStock() && !UserManager.getInstance().hasHkDataAuth()){
                    Intent intent = new Intent(this, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    startActivity(intent);
                }else{
                    startActivity(new Intent(this, SignalSettingActivity.class));
                }
                break;
            case R.id.pre_iv:
                // The presenter supplies the stock to show. The loading dialog appears only when
                // its code differs from the one on screen, so a press that lands on the same stock
                // shows none.
                BaseStockInfoEntry preStockEntry = presenter.getBaseStockInfo();
                if (!preStockEntry.getCode().equals(mStockCodeTv.getText().toString())) {
                    dialog.showLoadingDialog(false);
                }
                // The header is updated right away. setupHandicapData will not overwrite it
                // because the fields are no longer empty.
                mStockNameTv.setText(preStockEntry.getName());
                mStockCodeTv.setText(preStockEntry.getCode());
                break;
            case R.id.next_iv:
                // Same flow as the previous button, using the entry returned by
                // getCurrentStockInfo.
                BaseStockInfoEntry nextStockInfo = presenter.getCurrentStockInfo();
                if (!nextStockInfo.getCode().equals(mStockCodeTv.getText().toString())) {
                    dialog.showLoadingDialog(false);
                }
                mStockNameTv.setText(nextStockInfo.getName());
                mStockCodeTv.setText(nextStockInfo.getCode());
                break;
        }
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    protected void saveScreenshot() {
        // Captures the whole window, including status and chart areas, through the decor view's
        // drawing cache.
        View dView = getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        Bitmap bmp = dView.getDrawingCache();
        if (bmp != null) {
            try {
                // The file is always tmp.png at the external storage root, so each capture
                // overwrites the previous one.
                String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "tmp.png";
                File file = new File(filePath);
                FileOutputStream os = new FileOutputStream(file);
                try {
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
                    os.flush();
                } finally {
                    os.close();
                }
                // The presenter receives the bitmap and path only after the file is written and
                // closed, along with the stock code.
                presenter.saveScreenshot(bmp, filePath, presenter.getStockEntry().getCode());
            } catch (Exception e) {
                e.printStackTrace();
                // A storage permission failure is recognized by its exception message text and
                // shown as a toast; other errors are only printed.
                if (e.getMessage().contains("Permission denied")) {
                    Toast.makeText(this, R.string.storage_permission_denied_hint, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Left empty: onCreate attaches listeners directly to the chart layout instead.
     */
    @Override
    public void setOnChartGestureListener(OnChartGestureListener listener) {

    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {

    }

    @Override
    public void resetIndicators() {
        mStockDetailKChartLayout.resetIndicators();
    }

    @Override
    public void setPresenter(StockDetailPresenter presenter) {
        // Forwards to the chart layout; the activity's own presenter field is not changed here.
        mStockDetailKChartLayout.setPresenter(presenter);
    }

    /**
     * Toggles the handicap detail popup. Each time it opens, its variant is chosen from the
     * wrap's category and sector list. A null wrap or
     * missing quote info does nothing.
     */
    void showHandicapPopWindow(StockHandicapWrap sLeft) {
        if (sLeft != null && sLeft.stockPankouInfo != null) {
            // Bond-like categories pick variant 1 for ETFBOND and 2 for convertible bonds and NHG.
            if (sLeft.stockPankouInfo.getFenlei() == EnumType.StockType.ETFBOND.value()
                    || sLeft.stockPankouInfo.getFenlei() == EnumType.StockType.CONVERTIBLEBOND.value()
                    || sLeft.stockPankouInfo.getFenlei() == EnumType.StockType.NHG.value()) {
                // While the popup is showing, the existing instance is kept so the check below can
                // dismiss it instead of stacking a new one.
                if (handicapPopWindow == null || !handicapPopWindow.isShowing()) {
                    if (sLeft.stockPankouInfo.getFenlei() == EnumType.StockType.ETFBOND.value())
                        handicapPopWindow = new HandicapPopWindow(this, 1);
                    else
                        handicapPopWindow = new HandicapPopWindow(this, 2);
                }
            } else {
                // For other categories, a null or empty sector list picks variant 3, and a
                // non-empty list picks variant 0.
                List<GetShuoZhaiBanKuaiEntity> tempList = sLeft.BankuaiList;
                if (tempList == null || tempList.isEmpty()) {
                    if (handicapPopWindow == null || !handicapPopWindow.isShowing())
                        handicapPopWindow = new HandicapPopWindow(this, 3);
                } else {
                    if (handicapPopWindow == null || !handicapPopWindow.isShowing())
                        handicapPopWindow = new HandicapPopWindow(this, 0);
                }
            }
            // Data is bound right after the popup is shown below the handicap list; a second call
            // dismisses it.
            if (!handicapPopWindow.isShowing()) {
                handicapPopWindow.showAsDropDown(mStockHandicapRv);
                handicapPopWindow.bindData(sLeft);
            } else {
                handicapPopWindow.dismiss();
            }
        }
    }

    /**
     * handicap data
     */
    StockHandicapWrap handicapWrap;

    @Override
    public void setupChouMaData(IChouMaVar.ChouMaData chouMaData) {

    }

    @Override
    public void showNews(StockF10NewsData newsData) {
        // Each F10 callback checks its page for null because pages exist only after a category
        // first needs them.
        if (newsPage != null) {
            newsPage.setData(newsData);
        }
    }

    @Override
    public void showReports(StockF10ReportData reportData) {
        if (reportPage != null) {
            reportPage.setReportData(reportData);
        }
    }

    @Override
    public void showRatings(StockF10RatingsData reportData) {
        // Ratings go to the report page, which holds both the reports and the ratings.
        if (reportPage != null) {
            reportPage.setRatingsData(reportData);
        }
    }

    @Override
    public void showBrief(F10Brief brief) {
        if (briefIntroPage != null) {
            briefIntroPage.setData(brief);
        }
    }

    @Override
    public void showNotices(StockNoticeData noticeData) {
        if (noticePage != null) {
            noticePage.setData(noticeData);
        }
    }

    @Override
    public void showCapitalFlow(GetJinRiZJLXData capitalFlow) {
        if (cashPage != null) {
            cashPage.setData(capitalFlow);
        }
    }

    @Override
    public void clearChart() {

    }

    /**
     * Turns the candle at the given offset into a quote and shows it in the handicap list, so a
     * chart selection shows that bar's figures.
     */
    final void showKLineHandicap(int offset) {
        if (handicapWrap != null && handicapWrap.stockPankouInfo != null) {
            EnumType.ChartDataType chartDataType = presenter.getChartDataType();
            // Time-share charts (TIME and FIVE_TIME) have no candle list to index, so nothing
            // changes.
            if (chartDataType == EnumType.ChartDataType.TIME || chartDataType == EnumType.ChartDataType.FIVE_TIME) {
                return;
            }
            if (kChartData == null || kChartData.getCandleData() == null ||
                    kChartData.getCandleData().getData() == null ||
                    kChartData.getCandleData().getData().isEmpty()) {
                return;
            }
            List<GetStockOHLCVEntity> data = kChartData.getCandleData().getData();
            // Out-of-range offsets, including negative ones from the chart, are ignored.
            if (data == null || offset < 0 || offset >= data.size()) {
                return;
            }
            GetStockOHLCVEntity entry = data.get(offset);
            StockPankouInfo pankouInfo = new StockPankouInfo();
            // For a historical bar, current price and close are both the candle's close.
            pankouInfo.setCurrent(entry.getM_close());
            pankouInfo.setClose(entry.getM_close());
            pankouInfo.setOpen(entry.getM_open());
            pankouInfo.setHigh(entry.getM_high());
            pankouInfo.setLow(entry.getM_low());
            // The previous candle's close is the reference price. The first candle (offset 0) has
            // none, so its own last_close is taken.
            int index = offset -1;
            // For example, offset 3 uses data[2]'s close as last_close.
            if(index >= 0){
                GetStockOHLCVEntity lastEntry = data.get(index);
                pankouInfo.setLast_close(lastEntry.getM_close());
            } else {
                pankouInfo.setLast_close(entry.getLast_close());
            }
            // Change and percentage are computed from that reference. For example, a close of 10.5
            // against 10.0 gives a change of 0.5 and 5 percent.
            pankouInfo.setChange(entry.getM_close() - pankouInfo.getLast_close());
            pankouInfo.setPercentage(pankouInfo.getChange() / pankouInfo.getLast_close() * 100d);
            pankouInfo.setVolume(entry.getVol());
            pankouInfo.setAmount(entry.getAmount());
            // Code, category and name come from the live quote, because a candle carries only
            // prices and volume.
            pankouInfo.setCode(handicapWrap.stockPankouInfo.getCode());
            pankouInfo.setFenlei(handicapWrap.stockPankouInfo.getFenlei());
            pankouInfo.setName(handicapWrap.stockPankouInfo.getName());
            StockHandicapWrap wrap = new StockHandicapWrap();
            wrap.stockPankouInfo = pankouInfo;
            // Flags, rise/fall data and sector list are copied from the live wrap so the adapter
            // renders the same rows as for live data.
            wrap.StockCodeHasChanged = handicapWrap.StockCodeHasChanged;
            wrap.zhangDiePingEntity = handicapWrap.zhangDiePingEntity;
            wrap.BankuaiList = handicapWrap.BankuaiList;

            // This goes to the adapter directly, not through setupHandicapData, so handicapWrap,
            // the F10 pages and the chart keep the live quote.
            handicapAdapter.setData4(wrap);
        }

    }

    /**
     * Permission array passed to requestPermissions in contactService on API 23 and above.
     */
    private String[] callPhonePermissions = {Manifest.permission.CALL_PHONE};
}
