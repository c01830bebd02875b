/*
 * Drives the home screen: a refreshable header with a rotating banner, a grid of shortcut
 * functions and a scrolling notice line, above five tabbed news pages in a ViewPager. Two
 * presenters feed it. The one made in onCreate is paused, resumed and stopped with lifecycle and
 * visibility. The one made in onCreateView is shared by all five pages, whose data comes back
 * through the setup callbacks, and most of those first stop the refresh spinner. Views must be
 * bound before initView, initEvent, resolveFunctionData and registerThemeChange run. The pages
 * exist only after initView, so changeTheme and the setup callbacks depend on that order.
 */
package com.galnora.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnora.message.MessageActivity;
import com.umeng.analytics.MobclickAgent;
import com.mitetia.EnumType.HomeFunctionType;
import com.mitetia.R;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.adapter.HomeInfoPageAdapter;
import com.mitetia.entity.BannerData;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.home.data.ForecastClassData;
import com.mitetia.home.data.HomepageData;
import com.mitetia.home.data.HotViewPointSet;
import com.mitetia.home.data.ImportNewDataSet;
import com.mitetia.home.data.RecommendEntity;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.home.data.YanBaoDataSet;
import com.mitetia.home.view.AutoTextView;
import com.mitetia.home.view.BaseHomePage;
import com.mitetia.home.view.ForecastPage;
import com.mitetia.home.view.GridViewPager;
import com.mitetia.home.view.HomeDataView;
import com.mitetia.home.view.HomepageView;
import com.mitetia.home.view.ImportNewsPage;
import com.mitetia.home.view.NewsLetterPage;
import com.mitetia.home.view.TalentPage;
import com.mitetia.home.view.YanBaoPage;
import com.mitetia.home.loader.ActivityPresenter;
import com.mitetia.home.loader.HomeDataContract;
import com.mitetia.home.loader.HomeDataPresenter;
import com.mitetia.home.loader.HomePagePresenter;
import com.mitetia.rxbus.RxBus;
import com.mitetia.stocksearch.StockSearchActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StatusBarUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

import ycyj.theme.colorUi.widget.ColorRelativeLayout;

@RuntimePermissions
public class HomePageFragment extends BaseFragment implements HomepageView, HomeDataView {
    private final int fragmentType = 1;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.home_top_res)
    ColorRelativeLayout mHomeTopRes;
    @BindView(R.id.toolbar_home)
    Toolbar mToolbarHome;
    @BindView(R.id.home_toolbar)
    Toolbar mHomeToolbar;
    @BindView(R.id.message_iv)
    ImageView mMessageIv;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.function_pager)
    GridViewPager mFunctionPager;
    @BindView(R.id.page_select_indicator_iv)
    ImageView mPageSelectIndicatorIv;
    @BindView(R.id.home_refresh_smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.notice_switcher)
    AutoTextView mNoticeSwitcher;
    @BindView(R.id.home_tab_title)
    TabLayout mTabLayout;
    @BindView(R.id.vp_pager)
    ViewPager mInfoPager;
    /**
     * Created in onCreate with this fragment as its view. It is paused, resumed and stopped from
     * the lifecycle and visibility callbacks, and it is also handed to the function-grid adapter.
     */
    ActivityPresenter dataManager;
    int selectedTab = 0;
    /**
     * Set up in onCreate with a NoticeSwitchHandler bound to this fragment as its callback;
     * setupBannerAndNoticeData schedules message 1 on it each time notices arrive.
     */
    Handler noticeHandler;
    /**
     * Notice lines built from the latest announcements, each with a localized label in front; the
     * list is replaced on every notice update.
     */
    List<String> noticeList;
    /**
     * The five pages in tab order. Tab index i shows pageList.get(i), and setSelectTabColor reads
     * tab titles from this list by that index.
     */
    List<BaseHomePage> pageList;
     /**
      * Shared by all five pages. It is created in onCreateView before initView because each page
      * takes it in its constructor.
      */
     HomeDataContract infoPresenter;
     private NewsLetterPage newsletterPage;
     private ImportNewsPage importNewsPage;
     private TalentPage talentPage;
     private ForecastPage forecastPage;
     private YanBaoPage yanBaoPage;

    /**
     * Reapplies day or night colours. It restyles every tab for the current selection, swaps the
     * message icon and the notice and tab backgrounds, then asks each of the five pages to restyle
     * itself. It dereferences the pages, so it must not run before initView.
     */
    final void changeTheme() {
        setSelectTabColor(mTabLayout.getSelectedTabPosition());
        if (ColorUiUtil.isDayTheme()) {
            mMessageIv.setImageResource(R.mipmap.ic_news_day);
            mNoticeSwitcher.setBackgroundColor(this.getResources().getColor(R.color.dayBackground));
            mTabLayout.setBackgroundColor(this.getResources().getColor(R.color.white));
        } else {
            mMessageIv.setImageResource(R.mipmap.ic_news_night);
            mNoticeSwitcher.setBackgroundColor(this.getResources().getColor(R.color.nightBackground));
            mTabLayout.setBackgroundColor(this.getResources().getColor(R.color.nightItemBackground));
        }
        importNewsPage.changeTheme();
        talentPage.changeTheme();
        newsletterPage.changeTheme();
        forecastPage.changeTheme();
        yanBaoPage.changeTheme();
    }

    private void initEvent() {
        // Sizes the home_toolbar view to the status bar height that StatusBarUtil reports for this
        // context.
        ViewGroup.LayoutParams layoutParams = mHomeToolbar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getInstance().getStatusBarHeight(getContext());
        mHomeToolbar.setLayoutParams(layoutParams);
        // Each listener receives this fragment so it can call back into it. They are attached
        // after initView, so the tabs and pages already exist.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new HomeRefreshListener(this));
        mAppBarLayout.addOnOffsetChangedListener(new HomeAppBarOffsetListener(this));
        mFunctionPager.addOnPageChangeListener(new HomePageChangeListener(this));
        mInfoPager.addOnPageChangeListener(new InfoPageChangeListener(this));
    }

    private void initView() {
        pageList = new ArrayList<>();
        newsletterPage = new NewsLetterPage(getActivity(), infoPresenter);
        importNewsPage = new ImportNewsPage(getActivity(), infoPresenter);
        talentPage = new TalentPage(getActivity(), infoPresenter);
        forecastPage = new ForecastPage(getActivity(), infoPresenter);
        yanBaoPage = new YanBaoPage(getActivity(), infoPresenter);


        // Insertion order fixes the tab order: import news, YanBao, forecast, newsletter, talent.
        // HomeInfoPageAdapter is built from this list, so reordering here reorders the tabs and
        // their titles.
        pageList.add(importNewsPage);
        pageList.add(yanBaoPage);
        pageList.add(forecastPage);
        pageList.add(newsletterPage);
        pageList.add(talentPage);


        mInfoPager.setAdapter(new HomeInfoPageAdapter(pageList));
        // With five pages, a limit of 5 keeps every page attached while swiping. No page is
        // rebuilt, and each keeps its loaded data.
        mInfoPager.setOffscreenPageLimit(5);
        // setupWithViewPager creates one tab per adapter page. setSelectTabColor(0) then gives
        // those tabs their custom views and styles the first one as selected.
        mTabLayout.setupWithViewPager(mInfoPager);
        mTabLayout.addOnTabSelectedListener(new HomeTabSelectedListener(this));
        setSelectTabColor(0);
        // Starts a refresh at once, so the first data is requested without a user pull.
        mSmartRefreshLayout.autoRefresh();
    }

    private void resolveFunctionData() {
        // Fixed list of six shortcut functions shown in the grid pager.
        List<HomeFunctionType> list = new ArrayList<>();
        list.add(HomeFunctionType.AIZG);
        list.add(HomeFunctionType.LHB);
        list.add(HomeFunctionType.JJLT);
        list.add(HomeFunctionType.YJFP);
        list.add(HomeFunctionType.YZQX);
        list.add(HomeFunctionType.YJKT);
        // The page indicator shows only when there are nine or more entries. With the six added
        // above, 6 < 9, so it is hidden.
        if (list.size() < 9) {
            mPageSelectIndicatorIv.setVisibility(View.GONE);
        } else {
            mPageSelectIndicatorIv.setVisibility(View.VISIBLE);
        }
        BaseListAdapter<HomeFunctionType> baseListAdapter = new HomeFeatureAdapter(getActivity(), dataManager);
        baseListAdapter.setItems(list);
        mFunctionPager.setAdapter(baseListAdapter);
        // The indicator image follows the grid's current page: the first image for page 0, the
        // second for any other page.
        if (mFunctionPager.getCurrentItem() == 0) {
            mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_page_select_1);
        } else {
            mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_page_select_2);
        }
    }

    /**
     * Restyles every tab and marks position as selected. The first time it meets a tab, it
     * installs the tab_home_page custom view and caches a TabViewHolder in the tab's tag, so later
     * calls reuse the bound views. The selected tab gets a 20sp title and a visible underline, red
     * by day or blue by night. The others get a 16sp gray title and no underline. Titles come from
     * pageList by index, so the tab count must not exceed the page count.
     */
    private void setSelectTabColor(int position) {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.tab_home_page);
            }
            HomePageFragment.TabViewHolder tag = (HomePageFragment.TabViewHolder) tab.getTag();
            if (tag == null) {
                tag = new HomePageFragment.TabViewHolder(tab.getCustomView());
                tab.setTag(tag);
            }
            if (i == position) {
                tag.mTabTitleTv.setText(pageList.get(i).getName());
                tag.mTabTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                tag.mLineTab.setVisibility(View.VISIBLE);
                if (ColorUiUtil.isDayTheme()) {
                    tag.mTabTitleTv.setTextColor(getActivity().getResources().getColor(R.color.red_ff0707));
                    tag.mLineTab.setBackgroundColor(getActivity().getResources().getColor(R.color.red_ff0707));
                } else {
                    tag.mTabTitleTv.setTextColor(getActivity().getResources().getColor(R.color.blue_0375e8));
                    tag.mLineTab.setBackgroundColor(getActivity().getResources().getColor(R.color.blue_0375e8));
                }
            } else {
                if (ColorUiUtil.isDayTheme()) {
                    tag.mTabTitleTv.setTextColor(getActivity().getResources().getColor(R.color.black_66));
                } else {
                    tag.mTabTitleTv.setTextColor(getActivity().getResources().getColor(R.color.gray_b7c0d0));
                }
                tag.mTabTitleTv.setText(pageList.get(i).getName());
                tag.mTabTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tag.mLineTab.setVisibility(View.GONE);
            }
        }
    }

    @NeedsPermission({Manifest.permission.CALL_PHONE})
    @Override
    public void contactService() {
        // From API 23 on, CALL_PHONE is a runtime permission, so this only asks for it with
        // request code 200, and onRequestPermissionsResult places the call. On older versions the
        // call starts directly, but only when the permission is already held.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1){
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 200);
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100100")));
            }
        }
    }


    @Override
    public void hideProgress() {
        // Ends both the refresh and the load-more animations, because either gesture may have
        // started the request that just answered.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    @OnNeverAskAgain({Manifest.permission.CALL_PHONE})
    void onCallPermissionAskAgain(){
        // Shows the same hint as the denial case, as a short toast, when the user has chosen never
        // to be asked again.
        Toast.makeText(getActivity(), R.string.call_permission_denied_hint, Toast.LENGTH_SHORT).show();
    }

    @OnPermissionDenied({Manifest.permission.CALL_PHONE})
    public void onCallPermissionDenied(){
        Toast.makeText(getActivity(), R.string.call_permission_denied_hint, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "HomePageFragment onCreate: ");
        // Created here, ahead of onCreateView, so it lasts for the fragment's whole life rather
        // than one view; its onCreate runs straight away.
        dataManager = new HomePagePresenter(getActivity(), this);
        dataManager.onCreate();
        // The Handler uses the looper of the thread running onCreate, and its messages go to a
        // NoticeSwitchHandler that holds this fragment.
        noticeHandler = new Handler(new NoticeSwitchHandler(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_styj_home_page, null);
        // Binding must come first, because every step below reads the bound views.
        ButterKnife.bind(this, view);
        // Created before initView because each page's constructor takes it.
        infoPresenter = new HomeDataPresenter(getActivity(), this);
        initView();
        mSmartRefreshLayout.setEnableOverScrollBounce(false);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // 设置刷新 Header
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        // Listeners are attached only after the pages and tabs exist. registerThemeChange runs
        // last to set the initial colours and subscribe to theme events.
        initEvent();
        resolveFunctionData();
        registerThemeChange();
        return view;
    }


    /**
     * Pauses updates while the fragment is hidden. On being shown again, updates resume and the
     * theme and function grid are refreshed.
     */
    @Override
    public void onFragmentHide() {
        dataManager.onPause();
    }

    @Override
    public void onFragmentShow() {
        dataManager.onResume();
        // changeTheme reads the current theme, so any switch made while the fragment was hidden is
        // applied here.
        changeTheme();
        resolveFunctionData();
    }

    @Override
    public void onPause() {
        super.onPause();
        dataManager.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // CallPermissionHelper receives every result first. Code 200 is the one contactService
        // uses, and the call starts only if the permission is now held, so a denial places no
        // call.
        CallPermissionHelper.handleCallPermissionResult(this, requestCode, grantResults);
        if (requestCode == 200) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100100")));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment still receives onResume from its host. The presenter therefore resumes
        // only when the fragment is visible, and onFragmentShow resumes it later otherwise.
        if (!isHidden()) {
            dataManager.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner autoplay runs only while the fragment is started: it starts here and stops in
        // onStop.
        mBanner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        dataManager.onStop();
        mBanner.stopAutoPlay();
    }

    @Override
    protected void registerThemeChange() {
        // Applies the current theme once to the message icon, the notice background and the tab
        // bar, with the unselected tab text colour passed before the selected one. It then
        // subscribes a ThemeChangeSubscriber on RxBus, keyed by this fragment, for later theme
        // switches.
        if (ColorUiUtil.isDayTheme()) {
            mMessageIv.setImageResource(R.mipmap.ic_news_day);
            mNoticeSwitcher.setBackgroundColor(this.getResources().getColor(R.color.dayBackground));
            mTabLayout.setTabTextColors(getResources().getColor(R.color.gray_66), getResources().getColor(R.color.red_ff0707));
            mTabLayout.setBackgroundColor(this.getResources().getColor(R.color.white));
        } else {
            mMessageIv.setImageResource(R.mipmap.ic_news_night);
            mNoticeSwitcher.setBackgroundColor(this.getResources().getColor(R.color.nightBackground));
            mTabLayout.setTabTextColors(getResources().getColor(R.color.gray_b7c0d0), getResources().getColor(R.color.blue_0375e8));
            mTabLayout.setBackgroundColor(this.getResources().getColor(R.color.nightItemBackground));
        }
        RxBus.getInstance().register(this, new ThemeChangeSubscriber(this));
    }

    @Override
    public void setupBannerAndNoticeData(BannerData.DataEntity dataEntity) {
        // 填充 Banner 数据
        if (dataEntity == null) {
            mBanner.start();
            return;
        }
        List<BannerData.DataEntity.LunBoEntity> lunBoEntityList = dataEntity.getLunBoList();
        // An absent or empty carousel list leaves the banner's previous images, titles and click
        // targets in place.
        if (lunBoEntityList != null && !lunBoEntityList.isEmpty()) {
            List<String> imageUrlList = new ArrayList<>();
            List<String> titleList = new ArrayList<>();
            List<String> hrefList = new ArrayList<>();
            // The three lists stay index-aligned, so the click listener can pair position i with
            // its title and link.
            for (int i = 0; i < lunBoEntityList.size(); i++) {
                imageUrlList.add(lunBoEntityList.get(i).getImageUrl());
                titleList.add(lunBoEntityList.get(i).getImageName());
                String href = lunBoEntityList.get(i).getImageHref();
                // Appends the user id as a query parameter and picks the separator by whether a
                // query already exists. With user id 7, a/page?x=1 becomes a/page?x=1&uid=7, while
                // a/page becomes a/page?uid=7. An empty href takes the second form.
                if (!TextUtils.isEmpty(href) && href.contains("?")) {
                    hrefList.add(href + "&uid=" + UserManager.getInstance().getUserHandle().getUserId());
                } else {
                    hrefList.add(href + "?uid=" + UserManager.getInstance().getUserHandle().getUserId());
                }
            }
            mBanner.setBannerStyle(1);
            mBanner.setImageLoader(new ImageLoader() {

                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Skips the load once the fragment or its activity is gone, since Glide
                    // refuses to start a load for a destroyed activity.
                    if (isDetached()) {
                        return;
                    }
                    if (getActivity() == null) {
                        return;
                    }
                    if (context == null) return;
                    if (getActivity().isDestroyed()) return;
                    // The default banner image is shown both while loading and when loading fails.
                    com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                            .error(R.drawable.banner_default)
                            .placeholder(R.drawable.banner_default);
                    com.bumptech.glide.Glide.with(context)
                            .load(path)
                            .apply(options)
                            .into(imageView);
                }
            });
            mBanner.setImages(imageUrlList);
            mBanner.setBannerAnimation(Transformer.DepthPage);
            mBanner.setBannerTitles(titleList);
            mBanner.isAutoPlay(true);
            // Slides advance every 3000 ms.
            mBanner.setDelayTime(3000);
            mBanner.setIndicatorGravity(6);
            mBanner.setOnBannerListener(new BannerItemClickListener(this, titleList, hrefList));
        }
        // Started after configuration, so the new images and titles take effect.
        mBanner.start();
        List<BannerData.DataEntity.GongGaoEntity> gongGaoEntityList = dataEntity.getGongGaoList();
        if (gongGaoEntityList != null && !gongGaoEntityList.isEmpty()) {
            noticeList = new ArrayList<>();
            for (int i = 0; i < gongGaoEntityList.size(); i++) {
                // Each notice reads as the localized announcement label, a colon, then the title.
                noticeList.add(getString(R.string.portfolio_news_affiche) + ":" + gongGaoEntityList.get(i).getTitle());
            }
            mNoticeSwitcher.setVisibility(View.VISIBLE);
            mNoticeSwitcher.setText(noticeList.get(0));
            // Clearing any pending message 1 before posting keeps a single rotation timer even
            // when notices arrive repeatedly. The first switch comes after 5000 ms.
            noticeHandler.removeMessages(1);
            noticeHandler.sendEmptyMessageDelayed(1, 5000);
        } else {
            mNoticeSwitcher.setVisibility(View.GONE);
        }
        // Set in both branches, so the listener receives gongGaoEntityList even when it is null or
        // empty.
        mNoticeSwitcher.setOnClickListener(new BannerClickListener(this,gongGaoEntityList));
    }

    @Override
    public void setupForecastData(ForecastClassData dataEntity) {
        // Each of these setup callbacks stops the refresh spinner, then hands its payload to the
        // page that shows it.
        hideProgress();
        forecastPage.setData(dataEntity);
    }

    @Override
    public void setupHomepageData(HomepageData.DataEntity dataEntity) {

    }

    @Override
    public void setupHotViewpointData(HotViewPointSet dataEntity) {
        hideProgress();
        // Hot viewpoints and talent data both go to the talent page, through different setters.
        talentPage.setHotViewpointData(dataEntity);
    }

    @Override
    public void setupImportData(ImportNewDataSet dataEntity) {
        hideProgress();
        importNewsPage.setData(dataEntity);
    }

    @Override
    public void setupNewsletterData(ImportNewDataSet dataEntity) {
        hideProgress();
        newsletterPage.setData(dataEntity);
    }

    @Override
    public void setupRecommendData(RecommendEntity dataEntity) {
    }

    @Override
    public void setupTalentData(TalentDataSet dataEntity) {
        hideProgress();
        talentPage.setData(dataEntity);
    }

    @Override
    public void setupYanBaoData(YanBaoDataSet dataEntity) {
        hideProgress();
        yanBaoPage.setData(dataEntity);
    }


    @Override
    public void showProgress() {

    }

    @OnClick({R.id.search_layout, R.id.stock_search_box, R.id.message_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            // Both search entries open the same stock search screen.
            case R.id.stock_search_box:
            case R.id.search_layout:
                startActivity(new Intent(getActivity(), StockSearchActivity.class));
                break;
            case R.id.message_iv:
                // The analytics event is logged on every tap, before the login check.
                MobclickAgent.onEvent(getActivity(), "UM_Event_XX");
                if (UserManager.getInstance().isLoggedIn()) {
                    startActivity(new Intent(getActivity(), MessageActivity.class));
                } else {
                    AppUtils.goToLogin(getActivity());
                }
                break;
        }
    }

    /**
     * Holds the title and underline of one tab's custom view. setSelectTabColor stores one in each
     * tab's tag, so binding happens once per tab.
     */
    class TabViewHolder {
        @BindView(R.id.tab_title_tv)
        TextView mTabTitleTv;
        @BindView(R.id.line_tab)
        View mLineTab;

        public TabViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
