/*
 * Runs the stock detail screen: a K-line chart, a handicap list, a bottom feature grid and a
 * tabbed F10 pager, fed by two presenters. onCreate binds the views, creates
 * StockDetailPresenterImpl and StockF10PresenterImpl, and asks the detail presenter for daily
 * K-line data; the presenters report back through the IStockDetailView and StockF10View methods
 * here. setupHandicapData is the hub: it keeps the latest StockHandicapWrap in handicapWrap,
 * refreshes the handicap list and, when the stock code changes, rebuilds the F10 pages for the
 * stock's type. The show* callbacks hand F10 data to whichever page instance exists. Header clicks
 * in toggleEvent open search, F10, shape-picking and signal screens, with feature checks first.
 */
package com.mitetia.stockdetail;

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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.mitetia.stockdetail.f10.TalkAboutStockPage;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;
import com.mitetia.stockdetail.kchart.charts.StockDetailKChartLayout;
import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView;
import com.mitetia.stockdetail.presenter.StockDetailPresenter;
import com.mitetia.stockdetail.presenter.StockDetailPresenterImpl;
import com.mitetia.stockdetail.view.HandicapPopWindow;
import com.mitetia.stocksearch.StockSearchActivity;
import com.mitetia.trade.stocktrade.StockTradeMainActivity;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;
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

public class StockDetailActivity extends BaseActivity implements IStockDetailView<StockDetailPresenter>, StockF10View {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.pre_iv)
    ImageView mPreIv;
    @BindView(R.id.next_iv)
    ImageView mNextIv;
    @BindView(R.id.stock_name_tv)
    TextView mStockNameTv;
    @BindView(R.id.stock_code_tv)
    TextView mStockCodeTv;
    @BindView(R.id.f_ten_iv)
    ImageView mF10PlusIv;
    @BindView(R.id.shape_tv)
    TextView mShapeTv;
    @BindView(R.id.signal_tv)
    TextView mSignalTv;

    @BindView(R.id.stock_detail_kchart_ly)
    StockDetailKChartLayout mStockDetailKChartLayout;
    @BindView(R.id.bottom_nav_feat_rv)
    ShimmerRecyclerView mBottomNavFeatRv;
    @BindView(R.id.stock_detail_handicap_rv)
    ShimmerRecyclerView mStockHandicapRv;
    @BindView(R.id.f10_tabs)
    TabLayout mF10Tabs;
    @BindView(R.id.f10_vp)
    NoScrollViewPager mF10ViewPager;
    @BindView(R.id.drag_layout)
    DragLayout mDragLayout;
    /**
     * Shared by every F10 page built in setupHandicapData. It is created in onCreate, before any
     * page can exist.
     */
    private StockF10Presenter f10Presenter;
    /**
     * Each F10 page is created at most once, on the first code change whose stock type needs it,
     * and is then reused with new stock info. A null field means the page was never needed, and
     * the matching show* callback drops its data. A page keeps its field after a later code change
     * drops it from the pager, so callbacks still update it.
     */
    private StockBriefIntroPage briefIntroPage;
    private StockF10NewsPage newsPage;
    private StockF10ReportPage reportPage;
    private StockF10ConstituentsPage constituentsPage;
    private TalkAboutStockPage talkAboutPage;
    private StockF10NoticePage noticePage;
    private StockF10CashPage cashPage;
    private F10BasePageAdapter pagerAdapter;
    private DetailBottomNavAdapter bottomNavAdapter;
    private GridLayoutManager gridLayoutManager;
    StockDetailPresenter presenter;
    DialogManager dialog;
    private HandicapPopWindow handicapPopWindow;
    DetailHandicapAdapter handicapAdapter;
    /**
     * Pages shown in the F10 pager. The list is cleared and refilled from the page fields on each
     * code change, and a new F10BasePageAdapter is built over it.
     */
    List<AbstractStockInfoPage> pages;
    /**
     * Latest live handicap data from the presenter. showKChartItemHandicap copies name, code, type
     * and the extra lists from it, and the F10 button reads isBelongR from it.
     */
    StockHandicapWrap handicapWrap;
    /**
     * While true, setupHandicapData still records new data in handicapWrap but does not push it to
     * the handicap list, so whatever the list shows stays in place.
     */
    boolean handicapPaused = false;
    /**
     * Last chart data set received. showKChartItemHandicap reads it to find the candle at a
     * selected position.
     */
    private KChartIndicatorDataSet kChartData;

    /**
     * On API 23 and later a runtime request with code 200 is made, and the call is placed in
     * onRequestPermissionsResult once the first result is granted. On older versions the
     * permission is checked directly: the call starts at once when granted, and nothing happens
     * otherwise.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void contactService() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            requestPermissions(callPermissions, 200);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
        }
    }

    //动态获取权限
    private String[] callPermissions = new String[]{
            Manifest.permission.CALL_PHONE,
    };

    /**
     * Must run after ButterKnife.bind and after the presenter exists, because it reads bound views
     * and presenter.getStockEntry(). Both list views show shimmer placeholders until
     * setupHandicapData and setBottomNavTypes hide them.
     */
    private void initView() {
        // The shape and signal entries are hidden unless the user holds the matching feature.
        // setupHandicapData may later hide the shape entry again for stock types without F10
        // support.
        if (!UserManager.getInstance().hasFeatureType(FeatureType.XTXG)) {
            mShapeTv.setVisibility(View.GONE);
        } else {
            mShapeTv.setVisibility(View.VISIBLE);
        }
        if (!UserManager.getInstance().hasSignalFeature()) {
            mSignalTv.setVisibility(View.GONE);
        } else {
            mSignalTv.setVisibility(View.VISIBLE);
        }
        mStockNameTv.setText(presenter.getStockEntry().getName());
        mStockCodeTv.setText(presenter.getStockEntry().getCode());
        mDragLayout.setOnDragListener(new DragLayoutHandler(this));
        pages = new ArrayList<>();
        mStockHandicapRv.setLayoutManager(new LinearLayoutManager(this));
        handicapAdapter = new DetailHandicapAdapter(this);
        mStockHandicapRv.setAdapter(handicapAdapter);
        handicapAdapter.setItemListener(new HandicapItemClickListener(this));
        mStockHandicapRv.showShimmerAdapter();
        // Four columns is only the starting count; setBottomNavTypes resets it to the number of
        // entries it receives.
        gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBottomNavFeatRv.setLayoutManager(gridLayoutManager);
        bottomNavAdapter = new DetailBottomNavAdapter(this);
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(this, DensityUtil.dp2px(this, 35.0f),
                ColorUiUtil.isDayMode() ? R.color.daySplitLineColor : R.color.nightSplitLineColor);
        mBottomNavFeatRv.addItemDecoration(decoration);
        mBottomNavFeatRv.setAdapter(bottomNavAdapter);
        bottomNavAdapter.setListener(new BottomNavClickListener(this));
        mBottomNavFeatRv.showShimmerAdapter();

        // Unselected and selected tab text colours and the indicator colour follow the day or
        // night mode, which is read once here.
        if (ColorUiUtil.isDayMode()) {
            mF10Tabs.setTabTextColors(getResources().getColor(R.color.black_33), getResources().getColor(R.color.dayRedTextColor));
            mF10Tabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.dayRedTextColor));
        } else {
            mF10Tabs.setTabTextColors(getResources().getColor(R.color.gray_ddea), getResources().getColor(R.color.blueTextColor));
            mF10Tabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.blueTextColor));
        }
        mF10Tabs.addOnTabSelectedListener(new TabSelectedListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenters are created before the layout is bound because initView calls
        // presenter.getStockEntry().
        presenter = new StockDetailPresenterImpl(this, this);
        f10Presenter = new StockF10PresenterImpl(this, this);
        dialog = new DialogManager(getSupportFragmentManager());
        // The layout must be set before ButterKnife.bind, and binding must come before initView
        // and onBarsInitialized, which both use the bound views.
        setContentView(R.layout.activity_stock_detail);
        ButterKnife.bind(this);
        initView();
        onBarsInitialized();
        mStockDetailKChartLayout.setOnChartGestureListener(new ChartGestureHandler(this));
        mStockDetailKChartLayout.setOnChartValueSelectedListener(new ChartValueSelectedHandler(this));
        // Hands the detail presenter to the chart layout before presenter.onCreate runs.
        setPresenter(presenter);
        presenter.onCreate();
        // The screen opens on the K-line chart with daily bars, and the loading dialog is shown as
        // the last step of setup.
        presenter.setChartViewType(EnumType.ChartViewType.KCHART);
        presenter.setChartDataType(EnumType.ChartDataType.DAY);
        dialog.showLoadingDialog(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 from contactService is handled. An empty result array, which
        // Android delivers when a request is interrupted, places no call.
        if (requestCode == 200 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
        }
    }

    @Override
    protected void onDestroy() {
        // The handicap popup is dismissed before the activity is torn down, so its window does not
        // outlive the activity. presenter.onDestroy runs after the framework's own teardown.
        if (handicapPopWindow != null && handicapPopWindow.isShowing()) {
            handicapPopWindow.dismiss();
        }
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open handicap popup and consumes the key. Only once no popup is
        // showing does the key reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && handicapPopWindow != null && handicapPopWindow.isShowing()) {
            handicapPopWindow.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
        // Picks day or night artwork for the logo and F10 icons. onCreate calls it once, right
        // after initView.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mF10PlusIv.setImageResource(R.mipmap.ic_f10);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mF10PlusIv.setImageResource(R.mipmap.ic_f10_night);
        }
    }

    /**
     * Captures the whole window through the decor view's drawing cache and writes it as a
     * full-quality PNG named tmp.png at the root of external storage, replacing any earlier file
     * each time. The presenter receives the bitmap, the path and the stock code only after the
     * stream has been flushed and closed. A failure is logged, and a toast appears only when the
     * exception message mentions a denied permission.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    protected void saveScreenshot() {
        View rootView = getWindow().getDecorView();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
        Bitmap bitmap = rootView.getDrawingCache();
        if (bitmap != null) {
            try {
                String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "tmp.png";
                File file = new File(filePath);
                FileOutputStream fos = new FileOutputStream(file);
                // The finally block closes the stream even if compress or flush throws. The
                // exception then reaches the outer catch, and the presenter is not called.
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }

                presenter.saveScreenshot(bitmap, filePath, presenter.getStockEntry().getCode());
            } catch (Exception e) {
                e.printStackTrace();
                if (e.getMessage().contains("Permission denied")) {
                    Toast.makeText(this, R.string.storage_permission_denied_hint, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * The denial callbacks show a long toast, while the never-ask-again callbacks show the same
     * text as a short toast.
     */
    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    public void onCallPermissionDenied() {
        Toast.makeText(this, R.string.call_permission_denied_hint, Toast.LENGTH_LONG).show();
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    void onCallPermissionNeverAskAgain() {
        Toast.makeText(this, R.string.call_permission_denied_hint, Toast.LENGTH_SHORT).show();
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void onStoragePermissionDenied() {
        Toast.makeText(this, R.string.storage_permission_denied_hint2, Toast.LENGTH_LONG).show();
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void onStoragePermissionNeverAskAgain() {
        Toast.makeText(this, R.string.storage_permission_denied_hint2, Toast.LENGTH_SHORT).show();
    }

    /**
     * ChouMa data is accepted but not shown on this screen.
     */
    @Override
    public void setupChouMaData(IChouMaVar.ChouMaData chouMaData) {

    }

    /**
     * Called with each handicap update. The name and code labels are filled from it only while
     * they are still empty, so values already set by initView or toggleEvent are kept. The F10
     * pages are rebuilt only when StockCodeHasChanged is set, and every update is finally passed
     * on to the chart layout.
     */
    @Override
    public void setupHandicapData(StockHandicapWrap data) {
        if (data.stockPankouInfo != null && TextUtils.isEmpty(mStockNameTv.getText().toString())) {
            mStockNameTv.setText(data.stockPankouInfo.getName());
        }
        if (data.stockPankouInfo != null && TextUtils.isEmpty(mStockCodeTv.getText().toString())) {
            mStockCodeTv.setText(data.stockPankouInfo.getCode());
        }
        this.handicapWrap = data;
        if (!handicapPaused) {
            handicapAdapter.setData4(data);
        }
        // The shimmer placeholder is replaced only once real quote info arrives.
        if (data != null && data.stockPankouInfo != null) {
            mStockHandicapRv.hideShimmerAdapter();

            if (data.StockCodeHasChanged) {
                // The numeric type from the quote is mapped to a StockType, which decides the set
                // and order of F10 pages.
                EnumType.StockType stockType = EnumType.StockType.valueOf(data.stockPankouInfo.getFenlei());
                BaseStockInfoEntry stockInfo = presenter.getStockEntry();
                // Types whose value is at most HZB's get six tabs, in this order: talk, news,
                // notices, capital flow, reports and brief.
                if (stockType.value() <= EnumType.StockType.HZB.value()) {
                    // Clearing keeps the list from growing across code changes. The page objects
                    // themselves are reused and only receive the new stock info.
                    pages.clear();
                    if (talkAboutPage == null) {
                        talkAboutPage = new TalkAboutStockPage(this, f10Presenter);
                        talkAboutPage.setStockInfo(stockInfo);
                    } else {
                        talkAboutPage.setStockInfo(stockInfo);
                    }
                    pages.add(talkAboutPage);
                    if (newsPage == null) {
                        newsPage = new StockF10NewsPage(this, f10Presenter);
                        newsPage.setStockInfo(stockInfo);
                    } else {
                        newsPage.setStockInfo(stockInfo);
                    }
                    pages.add(newsPage);
                    if (noticePage == null) {
                        noticePage = new StockF10NoticePage(this, f10Presenter);
                        noticePage.setStockInfo(stockInfo);
                    } else {
                        noticePage.setStockInfo(stockInfo);
                    }
                    pages.add(noticePage);
                    if (cashPage == null) {
                        cashPage = new StockF10CashPage(this, f10Presenter);
                        cashPage.setStockInfo(stockInfo);
                    } else {
                        cashPage.setStockInfo(stockInfo);
                    }
                    pages.add(cashPage);
                    if (reportPage == null) {
                        reportPage = new StockF10ReportPage(this, f10Presenter);
                        reportPage.setStockInfo(stockInfo);
                    } else {
                        reportPage.setStockInfo(stockInfo);
                    }
                    pages.add(reportPage);
                    if (briefIntroPage == null) {
                        briefIntroPage = new StockBriefIntroPage(this, f10Presenter);
                        briefIntroPage.setStockInfo(stockInfo);
                    } else {
                        briefIntroPage.setStockInfo(stockInfo);
                    }
                    pages.add(briefIntroPage);
                } else if (stockType == EnumType.StockType.HYBK || stockType == EnumType.StockType.RMGN
                        || stockType == EnumType.StockType.QBBK) {//板块
                    pages.clear();
                    if (constituentsPage == null) {
                        constituentsPage = new StockF10ConstituentsPage(this, f10Presenter);
                        constituentsPage.setStockInfo(stockInfo);
                    } else {
                        constituentsPage.setStockInfo(stockInfo);
                    }
                    pages.add(constituentsPage);
                    if (newsPage == null) {
                        newsPage = new StockF10NewsPage(this, f10Presenter);
                        newsPage.setStockInfo(stockInfo);
                    } else {
                        newsPage.setStockInfo(stockInfo);
                    }
                    pages.add(newsPage);
                    if (noticePage == null) {
                        noticePage = new StockF10NoticePage(this, f10Presenter);
                        noticePage.setStockInfo(stockInfo);
                    } else {
                        noticePage.setStockInfo(stockInfo);
                    }
                    pages.add(noticePage);
                } else {
                    // Every other type gets talk and news, plus notices unless the quote marks a
                    // Hong Kong stock, which gives three or two tabs.
                    pages.clear();
                    if (talkAboutPage == null) {
                        talkAboutPage = new TalkAboutStockPage(this, f10Presenter);
                        talkAboutPage.setStockInfo(stockInfo);
                    } else {
                        talkAboutPage.setStockInfo(stockInfo);
                    }
                    pages.add(talkAboutPage);
                    if (newsPage == null) {
                        newsPage = new StockF10NewsPage(this, f10Presenter);
                        newsPage.setStockInfo(stockInfo);
                    } else {
                        newsPage.setStockInfo(stockInfo);
                    }
                    pages.add(newsPage);
                    if (!data.stockPankouInfo.isHKStock()) {
                        if (noticePage == null) {
                            noticePage = new StockF10NoticePage(this, f10Presenter);
                            noticePage.setStockInfo(stockInfo);
                        } else {
                            noticePage.setStockInfo(stockInfo);
                        }
                        pages.add(noticePage);
                    }
                }

                // The current index is read before the adapter is replaced and is set again
                // afterwards. For example, a user on index 2 (notices) of a six-tab stock who
                // switches to a sector lands on index 2, which is notices there too.
                int currentItem = mF10ViewPager.getCurrentItem();
                pagerAdapter = new F10BasePageAdapter(pages);
                mF10ViewPager.setAdapter(pagerAdapter);
                mF10ViewPager.setCurrentItem(currentItem);
                // The tabs are rebound after the new adapter is in place, so they take their
                // titles from the new page list.
                mF10Tabs.setupWithViewPager(mF10ViewPager);

                // The F10 button shows for the listed exchange and connect types and for any code
                // starting with "688". For those, the shape entry again follows the XTXG feature;
                // for all other types both are hidden.
                if (stockType == EnumType.StockType.HSA || stockType == EnumType.StockType.HSB
                        || stockType == EnumType.StockType.SZA || stockType == EnumType.StockType.SZB
                        || stockType == EnumType.StockType.HZA || stockType == EnumType.StockType.HZB
                        || stockType == EnumType.StockType.CYB || stockType == EnumType.StockType.ZXB
                        || stockType == EnumType.StockType.SGT || stockType == EnumType.StockType.HGT
                        || stockInfo.getCode().startsWith("688")) {
                    mF10PlusIv.setVisibility(View.VISIBLE);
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
        // The chart layout receives every update, including ones the list skips while paused.
        mStockDetailKChartLayout.setupHandicapData(data);
    }

    @Override
    public void setupKChartData(final KChartIndicatorDataSet chartData) {
        // The field is set before the UI-thread post, so showKChartItemHandicap sees the new set
        // even if the chart has not yet redrawn.
        this.kChartData = chartData;
        runOnUiThread(new ChartDataUpdater(this, chartData));
    }

    @Override
    public void clearChart() {
    }

    @Override
    public void setupKChartIndicator(SparseArray<List<StockIndexTypeWrap>> list) {
        mStockDetailKChartLayout.setupKChartIndicator(list);
    }

    /**
     * Drawing-line type changes are ignored on this screen.
     */
    @Override
    public void setDrawLineType(EnumType.DrawLineType drawLineType) {
    }

    /**
     * Empty; onCreate registers the gesture and value-selected listeners on the chart layout
     * itself.
     */
    @Override
    public void setOnChartGestureListener(OnChartGestureListener onChartGestureListener) {
    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener onChartValueSelectedListener) {
    }

    /**
     * Handles the header clicks. Previous and next take the stock from presenter.getBaseStockInfo
     * and presenter.getCurrentStockInfo. The loading dialog is shown only when that code differs
     * from the one displayed, and then the labels are overwritten; because they are no longer
     * empty, setupHandicapData leaves them alone.
     */
    @OnClick({R.id.back_iv, R.id.pre_iv, R.id.next_iv, R.id.logo_iv, R.id.search_iv, R.id.f_ten_iv, R.id.signal_tv, R.id.shape_tv})
    protected void toggleEvent(View view) {
        BaseStockInfoEntry stockInfo = null;
        switch (view.getId()) {
            case R.id.pre_iv:
                stockInfo = presenter.getBaseStockInfo();
                if (!stockInfo.getCode().equals(mStockCodeTv.getText().toString())) {
                    dialog.showLoadingDialog(false);
                }
                mStockNameTv.setText(stockInfo.getName());
                mStockCodeTv.setText(stockInfo.getCode());
                break;
            case R.id.next_iv:
                stockInfo = presenter.getCurrentStockInfo();
                if (!stockInfo.getCode().equals(mStockCodeTv.getText().toString())) {
                    dialog.showLoadingDialog(false);
                }
                mStockNameTv.setText(stockInfo.getName());
                mStockCodeTv.setText(stockInfo.getCode());
                break;
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            case R.id.search_iv:
                startActivity(new Intent(this, StockSearchActivity.class));
                break;
            case R.id.f_ten_iv:
                Intent intent = new Intent(this, StockF10Activity.class);
                BaseStockInfoEntry entry = presenter.getStockEntry();
                // Without a stock entry the click does nothing. The isBelongR flag is added only
                // once live handicap data has arrived.
                if (entry == null) {
                    return;
                }
                F10StockInfoEntity stockInfoEntity = new F10StockInfoEntity(entry.getName(),
                        entry.getCode());
                if (handicapWrap != null && handicapWrap.stockPankouInfo != null) {
                    stockInfoEntity.setBelongR(handicapWrap.stockPankouInfo.isBelongR());
                }
                intent.putExtra(F10StockInfoEntity.class.getSimpleName(), stockInfoEntity);
                startActivity(intent);
                break;
            case R.id.shape_tv:
                // Users without the XTXG feature see PermissionPictureActivity instead; everyone
                // else gets the shape-picking screen with the current stock entry.
                if (!UserManager.getInstance().hasFeatureType(FeatureType.XTXG)) {
                    Intent permissionIntent = new Intent(this, PermissionPictureActivity.class);
                    startActivity(permissionIntent);
                } else {
                    Intent shapeIntent = new Intent(this, ShapeStockPickingActivity.class);
                    shapeIntent.putExtra(BaseStockInfoEntry.class.getSimpleName(), presenter.getStockEntry());
                    startActivity(shapeIntent);
                }
                break;
            case R.id.signal_tv:
                // 先判断产品包权限
                if (!UserManager.getInstance().hasSignalFeature()) {
                    Intent permissionIntent = new Intent(this, PermissionPictureActivity.class);
                    startActivity(permissionIntent);
                    return;
                }
                // Hong Kong stocks also need Hong Kong data rights. Without them, the permission
                // screen is told which permission is missing through the PermissionType extra.
                if (presenter.isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent permissionIntent = new Intent(this, PermissionPictureActivity.class);
                    permissionIntent.putExtra(PermissionType.class.getSimpleName(),
                            PermissionType.DATA_PERMISSION_HK.getValue());
                    startActivity(permissionIntent);
                    return;
                }
                startActivity(new Intent(this, SignalSettingActivity.class));
                break;
        }
    }

    /**
     * Opens the trade screen for the current stock entry, passed under the simple class name of
     * BaseStockInfoEntry.
     */
    private void openStockTrade(int type) {
        Intent intent = new Intent(this, StockTradeMainActivity.class);
        BaseStockInfoEntry entry = presenter.getStockEntry();
        intent.putExtra(BaseStockInfoEntry.class.getSimpleName(), entry);
        startActivity(intent);
    }

    /**
     * Shows the values of one candle in the handicap list. It does nothing before live handicap
     * data exists, in TIME and FIVE_TIME modes, or when the position lies outside the candle list.
     * The built StockHandicapWrap goes straight to the adapter and is not stored in handicapWrap,
     * so the next live update replaces it unless handicapPaused is set.
     */
    final void showKChartItemHandicap(int position) {
        if (handicapWrap == null || handicapWrap.stockPankouInfo == null) {
            return;
        }
        EnumType.ChartDataType dataType = presenter.getChartDataType();
        if (dataType == EnumType.ChartDataType.TIME || dataType == EnumType.ChartDataType.FIVE_TIME) {
            return;
        }
        if (kChartData == null || kChartData.getCandleData() == null
                || kChartData.getCandleData().getData() == null || kChartData.getCandleData().getData().isEmpty()) {
            return;
        }
        List<GetStockOHLCVEntity> list = kChartData.getCandleData().getData();
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        GetStockOHLCVEntity entity = list.get(position);
        StockPankouInfo pankouInfo = new StockPankouInfo();
        pankouInfo.setCurrent(entity.getM_close());
        pankouInfo.setClose(entity.getM_close());
        pankouInfo.setOpen(entity.getM_open());
        pankouInfo.setHigh(entity.getM_high());
        pankouInfo.setLow(entity.getM_low());
        if (position - 1 >= 0) {
            pankouInfo.setLast_close(list.get(position - 1).getM_close());
        } else {
            pankouInfo.setLast_close(entity.getLast_close());
        }
        // Change and percentage are measured against the previous bar's close. For example, a
        // close of 10.5 after 10.0 gives a change of 0.5 and a percentage of 5. The first bar has
        // no previous bar, so its own last close is taken.
        pankouInfo.setChange(entity.getM_close() - pankouInfo.getLast_close());
        pankouInfo.setPercentage(pankouInfo.getChange() / pankouInfo.getLast_close() * 100);
        pankouInfo.setVolume(entity.getVol());
        pankouInfo.setAmount(entity.getAmount());
        // The identity fields and the extra lists come from the live data, so the list keeps the
        // stock's name, type and sector list while it shows the candle's prices.
        pankouInfo.setCode(handicapWrap.stockPankouInfo.getCode());
        pankouInfo.setFenlei(handicapWrap.stockPankouInfo.getFenlei());
        pankouInfo.setName(handicapWrap.stockPankouInfo.getName());
        StockHandicapWrap data = new StockHandicapWrap();
        data.stockPankouInfo = pankouInfo;
        data.StockCodeHasChanged = handicapWrap.StockCodeHasChanged;
        data.zhangDiePingEntity = handicapWrap.zhangDiePingEntity;
        data.BankuaiList = handicapWrap.BankuaiList;
        handicapAdapter.setData4(data);
    }

    /**
     * Returns true only for a logged-in user with the AIZG feature. A logged-out user is sent to
     * login, and a user without the feature gets the no-permission dialog; both cases return
     * false.
     */
    final boolean checkDiagnosisPermission() {
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLogin(this);
            return false;
        }
        if (!UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.AIZG)) {
            dialog.showNoPermissionDialog(getString(R.string.warn_text), getString(R.string.no_diagnosis_permission_tips), false, new NoPermissionListener(this));
            return false;
        }
        return true;
    }

    final void openDiagnosisWebPage() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", getString(R.string.home_enter_mp_diagnosis_stock));
        // The URL is the base URL plus the zhengu path, with the current code as the code query
        // parameter, for example ending in "?code=000001".
        intent.putExtra("url", ApiPaths.getBaseUrl() + ApiPaths.zhenguPageUrl + "?code=" + presenter.getStockEntry().getCode());
        intent.putExtra("webViewType", 9);
        startActivity(intent);
    }

    /**
     * Builds a full-width trade popup with broker radio buttons, buy and sell images and a cancel
     * image, and shows it at the bottom of the screen. The buy and sell listeners each receive
     * both radio buttons and the popup window.
     */
    final void showTradePopWindow() {
        final View popWindowView = View.inflate(this, R.layout.pop_window_stock_detail_trade, null);
        final PopupWindow pw = new PopupWindow(popWindowView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RadioGroup tradeBrokerRg = popWindowView.findViewById(R.id.trade_broker_rg);
        final RadioButton jzBrokerRb = popWindowView.findViewById(R.id.jz_broker_rb);
        final RadioButton dgBrokerRb = popWindowView.findViewById(R.id.dg_broker_rb);
        ImageView tradeBugIv = popWindowView.findViewById(R.id.stock_trade_bug_iv);
        ImageView tradeSellIv = popWindowView.findViewById(R.id.stock_trade_sell_iv);
        ImageView popCancelIv = popWindowView.findViewById(R.id.pop_cancel_iv);

        if (ColorUiUtil.isDayMode()) {
            ColorStateList csl = getResources().getColorStateList(R.color.mock_check_text_color);
            // Every child of the broker group is cast to RadioButton, so the group must hold only
            // radio buttons.
            for (int n = 0; n < tradeBrokerRg.getChildCount(); n++) {
                ((RadioButton) tradeBrokerRg.getChildAt(n)).setTextColor(csl);
                tradeBrokerRg.getChildAt(n).setBackgroundResource(R.drawable.mock_check_background_color);
            }
        } else {
            ColorStateList csl = getResources().getColorStateList(R.color.mock_check_text_color_night);
            for (int n = 0; n < tradeBrokerRg.getChildCount(); n++) {
                ((RadioButton) tradeBrokerRg.getChildAt(n)).setTextColor(csl);
                tradeBrokerRg.getChildAt(n).setBackgroundResource(R.drawable.mock_check_background_color_night);
            }
        }
        tradeBugIv.setOnClickListener(new BuyClickListener(this, jzBrokerRb, pw, dgBrokerRb));
        tradeSellIv.setOnClickListener(new SellClickListener(this, jzBrokerRb, pw, dgBrokerRb));
        popCancelIv.setOnClickListener(new PopupDismissListener(this, pw));

        // 设置窗口可获取焦点
        pw.setFocusable(true);
        // 设置窗口的出场动画
        pw.setAnimationStyle(R.style.Popupwindow);
        // 显示在屏幕底部
        int[] location = new int[2];
        // The vertical offset is the negative of the popup view's screen position, measured before
        // the popup is shown.
        popWindowView.getLocationOnScreen(location);
        View popupView = View.inflate(this, R.layout.activity_stock_detail, null);
        pw.showAtLocation(popupView, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
    }

    @Override
    public void setPresenter(StockDetailPresenter stockDetailPresenter) {
        // Only the chart layout needs the detail presenter; the activity keeps its own reference
        // in the presenter field.
        mStockDetailKChartLayout.setPresenter(stockDetailPresenter);
    }

    @Override
    public void resetIndicators() {
        mStockDetailKChartLayout.resetIndicators();
    }

    /**
     * Quotes feed only the constituents page, which exists only after a code change to a sector
     * type. Quotes that arrive earlier are dropped.
     */
    @Override
    public void showQuotes(StockQuotesDataWrap data) {
        if (constituentsPage != null) {
            constituentsPage.setData(data);
        }
    }

    /**
     * The popup's mode is chosen each time it opens: 1 for ETF bonds, 2 for convertible bonds
     * and NHG, 0 when sector data is present, and 3 otherwise. Each call toggles the popup: a hidden one is
     * shown and then bound to the given data, and a showing one is dismissed.
     */
    void showHandicapPopWindow(StockHandicapWrap handicapData) {
        if (handicapData == null || handicapData.stockPankouInfo == null) {
            return;
        }
        if (handicapData.stockPankouInfo.getFenlei() == EnumType.StockType.ETFBOND.value()
                || handicapData.stockPankouInfo.getFenlei() == EnumType.StockType.CONVERTIBLEBOND.value()
                || handicapData.stockPankouInfo.getFenlei() == EnumType.StockType.NHG.value()) {
            if (handicapPopWindow == null || !handicapPopWindow.isShowing()) {
                if (handicapData.stockPankouInfo.getFenlei() == EnumType.StockType.ETFBOND.value())
                    handicapPopWindow = new HandicapPopWindow(this, 1);
                else
                    handicapPopWindow = new HandicapPopWindow(this, 2);
            }
        } else if (handicapData.BankuaiList != null && !handicapData.BankuaiList.isEmpty()) {
            if (handicapPopWindow == null || !handicapPopWindow.isShowing()) {
                handicapPopWindow = new HandicapPopWindow(this, 0);
            }
        } else {
            if (handicapPopWindow == null || !handicapPopWindow.isShowing()) {
                handicapPopWindow = new HandicapPopWindow(this, 3);
            }
        }
        // A popup that is already showing is kept by the checks above, so this call dismisses it
        // even if the stock type now maps to a different mode.
        if (!handicapPopWindow.isShowing()) {
            handicapPopWindow.showAsDropDown(mStockHandicapRv);
            handicapPopWindow.bindData(handicapData);
        } else {
            handicapPopWindow.dismiss();
        }
    }

    /**
     * One column per entry keeps all entries in a single row; for example, five entries give five
     * columns. A null list falls back to the four columns set in initView.
     */
    @Override
    public void setBottomNavTypes(List<IStockDetailView.BottomNavType> data) {
        gridLayoutManager.setSpanCount(data == null ? 4 : data.size());
        bottomNavAdapter.setData(data);
        mBottomNavFeatRv.hideShimmerAdapter();
    }

    /**
     * Both showTalks and showPosts deliver StockBBSPostedData to the same talk page.
     */
    @Override
    public void showTalks(StockBBSPostedData data) {
        if (talkAboutPage != null) {
            talkAboutPage.setData(data);
        }
    }

    @Override
    public void showNews(StockF10NewsData data) {
        if (newsPage != null) {
            newsPage.setData(data);
        }
    }

    /**
     * Reports and ratings both go to the report page, through separate setters.
     */
    @Override
    public void showReports(StockF10ReportData data) {
        if (reportPage != null) {
            reportPage.setReportData(data);
        }
    }

    @Override
    public void showRatings(StockF10RatingsData data) {
        if (reportPage != null) {
            reportPage.setRatingsData(data);
        }
    }

    @Override
    public void showPosts(StockBBSPostedData data) {
        if (talkAboutPage != null) {
            talkAboutPage.setData(data);
        }
    }

    /**
     * The brief page exists only after a code change to a type whose value is at most HZB's;
     * before that, brief data is dropped.
     */
    @Override
    public void showBrief(F10Brief data) {
        if (briefIntroPage != null) {
            briefIntroPage.setData(data);
        }
    }

    /**
     * Notice data is skipped until the notice page exists. Hong Kong stocks of the other types
     * never create it, though a page created earlier stays in its field and still receives data.
     */
    @Override
    public void showNotices(StockNoticeData data) {
        if (noticePage != null) {
            noticePage.setData(data);
        }
    }

    /**
     * Capital-flow data goes to the cash page, which is built only for six-tab types.
     */
    @Override
    public void showCapitalFlow(GetJinRiZJLXData data) {
        if (cashPage != null) {
            cashPage.setData(data);
        }
    }
}
