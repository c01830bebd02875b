/*
 * Hosts the home screen inside a pull-to-refresh layout: a banner carousel with a rolling notice
 * line, a paged grid of feature shortcuts, a recommended-news image, and five swipeable list pages
 * under a tab strip. The lifecycle presenter is built in onCreate and later handed to the shortcut
 * grid. The data presenter is built in onCreateView with this fragment as its view and is shared
 * by every list page. Each setup*Data callback ends the refresh spinner and passes its data to one
 * page. Views are bound in onCreateView, so the theme, tab and data methods all assume that step
 * has already run. User and theme changes arrive over RxBus, and the subscription is removed in
 * onDestroy.
 */
package com.mitetia.home.view;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.MessageActivity;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.adapter.HomeInfoPageAdapter;
import com.mitetia.entity.BannerData;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.home.data.ForecastClassData;
import com.mitetia.home.data.HomepageData;
import com.mitetia.home.data.HotViewPointSet;
import com.mitetia.home.data.ImportNewDataSet;
import com.mitetia.home.data.RecommendData;
import com.mitetia.home.data.RecommendEntity;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.home.data.YanBaoDataSet;
import com.mitetia.home.loader.ActivityPresenter;
import com.mitetia.home.loader.HomeDataContract;
import com.mitetia.home.loader.HomeDataPresenter;
import com.mitetia.home.loader.HomePagePresenter;
import com.mitetia.rxbus.RxBus;
import com.mitetia.stocksearch.StockSearchActivity;
import com.mitetia.user.FeatureType;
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

import ycyj.theme.colorUi.widget.ColorImageView;
import ycyj.theme.colorUi.widget.ColorRelativeLayout;

@RuntimePermissions
public class HomePageFragment extends BaseFragment implements HomepageView, HomeDataView {

    @BindView(R.id.home_refresh_smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.home_tab_title)
    TabLayout mTabLayout;
    @BindView(R.id.vp_pager)
    ViewPager mInfoPager;
    @BindView(R.id.message_iv)
    ImageView mMessageIv;
    @BindView(R.id.search_iv)
    ImageView mSearchIv;
    @BindView(R.id.function_pager)
    GridViewPager mFunctionPager;
    @BindView(R.id.page_select_indicator_iv)
    ImageView mPageSelectIndicatorIv;
    @BindView(R.id.notice_switcher)
    AutoTextView mNoticeSwitcher;
    @BindView(R.id.home_top_res)
    ColorRelativeLayout mHomeTopRes;
    @BindView(R.id.recommend_night_iv)
    ColorImageView mRecommendNightIv;
    @BindView(R.id.recommend_day_iv)
    ColorImageView mRecommendDayIv;
    @BindView(R.id.toolbar_home)
    Toolbar mToolbarHome;
    @BindView(R.id.home_toolbar)
    Toolbar mHomeToolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    /**
     * 横幅公告滚动
     */
    private final int ROLL_FLAG = 0x01;
    /**
     * Built in onCreateView and passed to every list page, so it must exist before initView runs.
     */
    HomeDataContract mHomeInfoPresenter;
    /**
     * Order here is the tab and pager order; setSelectTabColor reads each tab's title from the
     * page at the same index.
     */
    List<BaseHomePage> mPageList;
    //榜单数据
    private ImportNewsPage mImportNewsPage;
    private TalentPage mTalentPage;
    private NewsLetterPage mNewsLetterPage;
    private YanBaoPage mYanBaoPage;
    private ForecastPage mForecastPage;

    List<String> mNoticeArray;
    /**
     * Delivers the delayed ROLL_FLAG message that drives notice rolling; it is created in onCreate
     * with a callback that holds this fragment.
     */
    Handler mHandler;
    int mLoopCount = 0;
    ActivityPresenter mPresenter;
    /**
     * Link from the first day recommended-news entry; toggleEvent opens it or the night link,
     * falling back to whichever one is not empty.
     */
    private String mRecommendNewsUrl;
    private String mRecommendNewsNightUrl;
    /**
     * Title passed to the web page for the recommended news; the night entry's name overwrites the
     * day entry's when both lists have items.
     */
    private String mTitles;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "HomePageFragment onCreate");
        // Created before any view exists; resolveFunctionData later hands it to the grid adapter,
        // so onCreate must run before onCreateView.
        mPresenter = new HomePagePresenter(getActivity(), this);
        mPresenter.onCreate();
        mHandler = new Handler(new NoticeScrollHandler(this));
        // The matching unregister happens in onDestroy.
        RxBus.getInstance().register(this, new UserChangeSubscriber(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so layout params from the container are not applied to the root
        // view.
        View mainView = inflater.inflate(R.layout.fragment_home_page, null);
        ButterKnife.bind(this, mainView);

        // Must precede initView because each list page is built with this presenter.
        mHomeInfoPresenter = new HomeDataPresenter(getActivity(), this);
        initView();
        mSmartRefreshLayout.setEnableOverScrollBounce(false);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Enables the load-more footer; hideProgress finishes both refresh and load-more, so any
        // data callback ends either gesture.
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        initEvent();
        resolveFunctionData();
        registerThemeChange();
        return mainView;
    }

    /**
     * Requires initView to have run, since it calls every list page; the selected tab is restyled
     * first so its accent matches the new theme.
     */
    final void changeTheme() {
        setSelectTabColor(mTabLayout.getSelectedTabPosition());
        if (ColorUiUtil.isDayTheme()) {
            mMessageIv.setImageResource(R.mipmap.ic_un_comment_home);
            mSearchIv.setImageResource(R.mipmap.search_edit_home);
            mNoticeSwitcher.setBackgroundColor(getResources().getColor(R.color.dayBackground));
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
            mRecommendDayIv.setVisibility(View.VISIBLE);
            mRecommendNightIv.setVisibility(View.GONE);
        } else {
            mMessageIv.setImageResource(R.mipmap.ic_un_comment_home_night);
            mSearchIv.setImageResource(R.mipmap.search_edit_home_night);
            mNoticeSwitcher.setBackgroundColor(getResources().getColor(R.color.nightBackground));
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            mRecommendNightIv.setVisibility(View.VISIBLE);
            mRecommendDayIv.setVisibility(View.GONE);
        }
        // Each page recolours its own views.
        mImportNewsPage.changeTheme();
        mTalentPage.changeTheme();
        mNewsLetterPage.changeTheme();
        mForecastPage.changeTheme();
        mYanBaoPage.changeTheme();
    }


    /**
     * 初始化事件
     */
    private void initEvent() {
        ViewGroup.LayoutParams layoutParams = mHomeToolbar.getLayoutParams();
        // Sizes the top toolbar to the status bar height so the content beneath starts below the
        // status bar.
        layoutParams.height = StatusBarUtil.getInstance().getStatusBarHeight(getContext());
        mHomeToolbar.setLayoutParams(layoutParams);
        // Refresh and load-more gestures go to this listener, which holds a reference to this
        // fragment.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this));
        mAppBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        mFunctionPager.addOnPageChangeListener(new ViewPagerIndicatorListener(this));
        mInfoPager.addOnPageChangeListener(new InfoPagerChangeListener(this));
    }

    /**
     * Builds the five list pages, wires them to the pager and the tabs, then starts the first
     * load.
     */
    private void initView() {
        mPageList = new ArrayList<>();
        mImportNewsPage = new ImportNewsPage(getActivity(), mHomeInfoPresenter);
        mTalentPage = new TalentPage(getActivity(), mHomeInfoPresenter);
        mNewsLetterPage = new NewsLetterPage(getActivity(), mHomeInfoPresenter);
        mForecastPage = new ForecastPage(getActivity(), mHomeInfoPresenter);
        mYanBaoPage = new YanBaoPage(getActivity(), mHomeInfoPresenter);
        //首页榜单页面添加，如果增加新页面，在此处添加
        mPageList.add(mImportNewsPage);
        mPageList.add(mYanBaoPage);
        mPageList.add(mForecastPage);
        mPageList.add(mNewsLetterPage);
        mPageList.add(mTalentPage);

        mInfoPager.setAdapter(new HomeInfoPageAdapter(mPageList));
        // A limit of five keeps all five pages alive, so switching tabs does not rebuild them or
        // drop loaded data.
        mInfoPager.setOffscreenPageLimit(5);
        // Creates one tab per adapter page; this must run before setSelectTabColor, which iterates
        // over these tabs.
        mTabLayout.setupWithViewPager(mInfoPager);
        // Tab selection events go to this listener; the initial styling of tab 0 follows directly.
        mTabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
        setSelectTabColor(0);

        // Starts the refresh layout's initial refresh so the first data request runs without a
        // user gesture.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 整理功能页面数据
     */
    final void resolveFunctionData() {
        List<EnumType.HomeFunctionType> list = new ArrayList<>();
        //需要判断用户是否登录以及用户权限
        if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().hasFeatureType(FeatureType.CYZT)) {
            list.add(EnumType.HomeFunctionType.CYZT);
        }
        list.add(EnumType.HomeFunctionType.AIZG);
        if (UserManager.getInstance().hasFeatureType(FeatureType.JGGPC)) {
            list.add(EnumType.HomeFunctionType.YJSTOCKPOOL);
        }
        if (UserManager.getInstance().hasTradeFeature()) {
            list.add(EnumType.HomeFunctionType.JY);
        }
        list.add(EnumType.HomeFunctionType.TJD);
        list.add(EnumType.HomeFunctionType.JJLT);
        list.add(EnumType.HomeFunctionType.LHB);
        list.add(EnumType.HomeFunctionType.YJFP);
        list.add(EnumType.HomeFunctionType.YZQX);
        if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().hasFeatureType(FeatureType.XTXG)) {
            list.add(EnumType.HomeFunctionType.XTXG);
        }
        list.add(EnumType.HomeFunctionType.MNJY);
        list.add(EnumType.HomeFunctionType.YJZS);
        list.add(EnumType.HomeFunctionType.GYQ);
        list.add(EnumType.HomeFunctionType.HDZX);
        list.add(EnumType.HomeFunctionType.CZD);


        // 将 YJKT 插入到第 4 个位置，后面的项依次后移
        int lastIndex = list.size() - 1;
        try {
            list.add(list.get(lastIndex));
            int index = lastIndex;
            while (index > 3) {
                list.set(index, list.get(index-1));
                index --;
            }
            list.set(index, EnumType.HomeFunctionType.YJKT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The indicator shows only when there are at least nine shortcuts; eleven entries are
        // added unconditionally plus YJKT, so the list holds at least twelve.
        if (list.size() < 9) {
            mPageSelectIndicatorIv.setVisibility(View.GONE);
        } else {
            mPageSelectIndicatorIv.setVisibility(View.VISIBLE);
        }

        BaseListAdapter<EnumType.HomeFunctionType> adapter = new GridPagerAdapter(getActivity(), mPresenter);
        adapter.setItems(list);
        mFunctionPager.setAdapter(adapter);
        // Picks the slider image by theme (red for day, blue for night) and by whether the grid's
        // current item is the first page.
        if (ColorUiUtil.isDayTheme()) {
            if (mFunctionPager.getCurrentItem() == 0) {
                mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_slider_red_1);
            } else {
                mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_slider_red_2);
            }
        } else {
            if (mFunctionPager.getCurrentItem() == 0) {
                mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_slider_blue_1);
            } else {
                mPageSelectIndicatorIv.setImageResource(R.mipmap.ic_slider_blue_2);
            }
        }
    }

    /**
     * Styles every tab and marks the one at position as selected: 20sp text, a visible underline
     * and the theme accent, while the others get 16sp grey text and no underline. Custom views and
     * TabViewHolders are created lazily and cached in each tab's tag, so repeat calls reuse them.
     */
    private void setSelectTabColor(int position) {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.tab_home_page);
            }
            TabViewHolder tabViewHolder = (TabViewHolder) tab.getTag();
            if (tabViewHolder == null) {
                tabViewHolder = new TabViewHolder(tab.getCustomView());
                tab.setTag(tabViewHolder);
            }
            if (i == position) {
                // Titles are set on every call from mPageList, because the custom view replaces
                // the tab's default text.
                tabViewHolder.mTabTitleTv.setText(mPageList.get(i).getName());
                tabViewHolder.mTabTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                tabViewHolder.mLineTab.setVisibility(View.VISIBLE);
                if (ColorUiUtil.isDayTheme()) {
                    tabViewHolder.mTabTitleTv.setTextColor(getActivity().getResources().getColor(R.color.red_ff0707));
                    tabViewHolder.mLineTab.setBackgroundColor(getActivity().getResources().getColor(R.color.red_ff0707));
                } else {
                    tabViewHolder.mTabTitleTv.setTextColor(getActivity().getResources().getColor(R.color.blue_0375e8));
                    tabViewHolder.mLineTab.setBackgroundColor(getActivity().getResources().getColor(R.color.blue_0375e8));
                }
            } else {
                if (ColorUiUtil.isDayTheme()) {
                    tabViewHolder.mTabTitleTv.setTextColor(getActivity().getResources().getColor(R.color.black_66));
                } else {
                    tabViewHolder.mTabTitleTv.setTextColor(getActivity().getResources().getColor(R.color.gray_b7c0d0));
                }
                tabViewHolder.mTabTitleTv.setText(mPageList.get(i).getName());
                tabViewHolder.mTabTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tabViewHolder.mLineTab.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The search box and the search icon open the same screen; messages require login; the
     * recommended-news area opens a web page only when at least one link is known.
     */
    @OnClick({R.id.search_ly, R.id.stock_search_box, R.id.message_iv, R.id.recommend_news_ly})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.search_ly:
            case R.id.stock_search_box:
                Intent intent = new Intent(getActivity(), StockSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.message_iv:
                MobclickAgent.onEvent(getActivity(),"UM_Event_XX");
                if (UserManager.getInstance().isLoggedIn()) {
                    Intent messageIntent = new Intent(getActivity(), MessageActivity.class);
                    startActivity(messageIntent);
                } else {
                    AppUtils.goToLogin(getActivity());
                }
                break;
            case R.id.recommend_news_ly:
                // Ignores the click while no recommended data has arrived, since both links are
                // still unset.
                if (!TextUtils.isEmpty(mRecommendNewsUrl) || !TextUtils.isEmpty(mRecommendNewsNightUrl)) {
                    Intent recommendNewswIntent = new Intent(getActivity(), WebViewActivity.class);
                    recommendNewswIntent.putExtra("title", mTitles);
                    recommendNewswIntent.putExtra("webViewType", 27);
                    // Prefers the link that matches the current theme and falls back to the other,
                    // so a single available link still opens.
                    if (ColorUiUtil.isDayTheme()) {
                        if (!TextUtils.isEmpty(mRecommendNewsUrl)) {
                            recommendNewswIntent.putExtra("url", mRecommendNewsUrl);
                        } else {
                            recommendNewswIntent.putExtra("url", mRecommendNewsNightUrl);
                        }
                    } else {
                        if (!TextUtils.isEmpty(mRecommendNewsNightUrl)) {
                            recommendNewswIntent.putExtra("url", mRecommendNewsNightUrl);
                        } else {
                            recommendNewswIntent.putExtra("url", mRecommendNewsUrl);
                        }
                    }

                    startActivity(recommendNewswIntent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs through the permissions dispatcher once CALL_PHONE is granted. On API 23 and up it
     * requests the permission with code 200 and places the call in onRequestPermissionsResult;
     * below that it calls only if the permission check passes.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    @Override
    public void contactService() {
        if (Build.VERSION.SDK_INT > 22) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 200);
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));
                startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While hidden, the presenter resumes through onFragmentShow instead.
        if (!isHidden()) {
            mPresenter.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mBanner.start();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
        // Ends both refresh and load-more because the same data callbacks serve either gesture.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void setupHomepageData(HomepageData.DataEntity data) {

    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    /**
     * Pauses the presenter when the fragment is hidden without leaving the resumed state.
     */
    @Override
    public void onFragmentHide() {
        mPresenter.onPause();
    }

    /**
     * Resumes the presenter and reapplies the theme and the shortcut list, since either may have
     * changed while hidden.
     */
    @Override
    public void onFragmentShow() {
        mPresenter.onResume();
        changeTheme();
        resolveFunctionData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher routes the result to the annotated denied and never-ask-again handlers.
        HomePageFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        // Request code 200 comes from contactService on API 23 and up; the call is placed only if
        // the permission is now granted.
        if (requestCode == 200) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));
                startActivity(intent);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.onStop();
        // Paired with mBanner.start in onStart.
        mBanner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregister(this);
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    public void onCallPermissionDenied() {
        Toast.makeText(getActivity(), R.string.call_permission_denied_hint, Toast.LENGTH_LONG).show();
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    void onCallPermissionAskAgain() {
        Toast.makeText(getActivity(), R.string.call_permission_denied_hint, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void registerThemeChange() {
        if (ColorUiUtil.isDayTheme()) {
            mMessageIv.setImageResource(R.mipmap.ic_un_comment_home);
            mSearchIv.setImageResource(R.mipmap.search_edit_home);
            mNoticeSwitcher.setBackgroundColor(getResources().getColor(R.color.dayBackground));
            mTabLayout.setTabTextColors(getResources().getColor(R.color.gray_66), getResources().getColor(R.color.red_ff0707));
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
            mRecommendDayIv.setVisibility(View.VISIBLE);
            mRecommendNightIv.setVisibility(View.GONE);
        } else {
            mMessageIv.setImageResource(R.mipmap.ic_un_comment_home_night);
            mSearchIv.setImageResource(R.mipmap.search_edit_home_night);
            mNoticeSwitcher.setBackgroundColor(getResources().getColor(R.color.nightBackground));
            mTabLayout.setTabTextColors(getResources().getColor(R.color.gray_b7c0d0), getResources().getColor(R.color.blue_0375e8));
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            mRecommendNightIv.setVisibility(View.VISIBLE);
            mRecommendDayIv.setVisibility(View.GONE);
        }
        RxBus.getInstance().register(this, new ThemeChangeListener(this));
    }

    @Override
    public void setupBannerAndNoticeData(BannerData.DataEntity data) {
        // Null data leaves any previous banner content and notice untouched and only restarts
        // playback.
        if (data == null) {
            mBanner.start();
            return;
        }
        List<BannerData.DataEntity.LunBoEntity> list = data.getLunBoList();
        if (list != null && !list.isEmpty()) {
            List<String> images = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                images.add(list.get(i).getImageUrl());
                titles.add(list.get(i).getImageName());
                // Appends the user id as a query parameter, joined with & when the link already
                // has a query. Example: a link ending in ?a=1 becomes ?a=1&uid=<id>, and one
                // without ? gets ?uid=<id>.
                String url = list.get(i).getImageHref();
                if (!TextUtils.isEmpty(url) && url.contains("?")){
                    url += "&uid=" + UserManager.getInstance().getUserHandle().getUserId();
                } else {
                    url += "?uid=" + UserManager.getInstance().getUserHandle().getUserId();
                }
                urls.add(url);
            }
            mBanner.setBannerStyle(1);
            mBanner.setImageLoader(new ImageLoader() {

                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    //Glide 加载图片简单用法
                    if (isDetached()){
                       return;
                    }
                    if (getActivity() == null) {
                        return;
                    }
                    if (context == null || getActivity().isDestroyed()) {
                        return;
                    }
                    RequestOptions options = new RequestOptions().error(R.drawable.banner_default).placeholder(R.drawable.banner_default);
                    Glide.with(context).load(path).apply(options).into(imageView);

                }
            });
            mBanner.setImages(images);

            mBanner.setBannerAnimation(Transformer.DepthPage);
            mBanner.setBannerTitles(titles);
            mBanner.isAutoPlay(true);
            // Slides advance every 3000 ms.
            mBanner.setDelayTime(3000);
            mBanner.setIndicatorGravity(6);
            mBanner.setOnBannerListener(new BannerClickListener(this, titles, urls));
        }
        // Called whether or not new images were set above.
        mBanner.start();
        List<BannerData.DataEntity.GongGaoEntity> noticeList = data.getGongGaoList();
        if (noticeList != null && !noticeList.isEmpty()) {
            mNoticeArray = new ArrayList<>();
            for (int i = 0; i < noticeList.size(); i++) {
                mNoticeArray.add(getString(R.string.portfolio_news_affiche) + ":" + noticeList.get(i).getTitle());
            }
            mNoticeSwitcher.setVisibility(View.VISIBLE);
            // Shows the first notice, then schedules ROLL_FLAG after 5000 ms; removing pending
            // messages first keeps repeated refreshes from stacking rolls.
            mNoticeSwitcher.setText(mNoticeArray.get(0));
            mHandler.removeMessages(ROLL_FLAG);
            mHandler.sendEmptyMessageDelayed(ROLL_FLAG, 5000);
        } else {
            mNoticeSwitcher.setVisibility(View.GONE);
        }
        // Set even when the notice list is null or empty; the listener receives that list as it
        // is.
        mNoticeSwitcher.setOnClickListener(new NoticeClickListener(this, noticeList));
    }

    @Override
    public void setupTalentData(TalentDataSet data) {
        // Each data callback ends the refresh before handing its data to a page, so the spinner
        // stops as soon as any request returns.
        hideProgress();
        mTalentPage.setData(data);
    }

    @Override
    public void setupHotViewpointData(HotViewPointSet data) {
        hideProgress();
        mTalentPage.setHotViewpointData(data);
    }

    @Override
    public void setupRecommendData(RecommendEntity data) {
        // Null data or a null payload leaves the recommended images and links unchanged.
        if (data == null || data.getData() == null) {
            return;
        } else {
            // Shows only the image for the current theme.
            if (ColorUiUtil.isDayTheme()) {
                mRecommendDayIv.setVisibility(View.VISIBLE);
                mRecommendNightIv.setVisibility(View.GONE);
            } else {
                mRecommendDayIv.setVisibility(View.GONE);
                mRecommendNightIv.setVisibility(View.VISIBLE);
            }
            List<RecommendData.RecommendEntity> recommendDayList = data.getData().getTuiJianBTList();
            if (recommendDayList != null && !recommendDayList.isEmpty()) {
                // Only the first entry of each list is used; an empty or missing list shows the
                // error image and keeps the previous link.
                RequestOptions options = new RequestOptions().error(R.mipmap.net_error_day).placeholder(R.mipmap.net_error_day);
                Glide.with(getContext()).load(recommendDayList.get(0).getImageUrl()).apply(options).into(mRecommendDayIv);
                mRecommendNewsUrl = recommendDayList.get(0).getImageHref();
                mTitles = recommendDayList.get(0).getImageName();
            } else {
                mRecommendDayIv.setImageResource(R.mipmap.net_error_day);
            }

            List<RecommendData.RecommendEntity> recommendNightList = data.getData().getTuiJianWSList();
            if (recommendNightList != null && !recommendNightList.isEmpty()) {
                RequestOptions options = new RequestOptions().error(R.mipmap.net_error_night).placeholder(R.mipmap.net_error_night);
                Glide.with(getContext()).load(recommendNightList.get(0).getImageUrl()).apply(options).into(mRecommendNightIv);
                mRecommendNewsNightUrl = recommendNightList.get(0).getImageHref();
                mTitles = recommendNightList.get(0).getImageName();
            } else {
                mRecommendNightIv.setImageResource(R.mipmap.net_error_night);
            }
        }
    }

    @Override
    public void setupImportData(ImportNewDataSet data) {
        hideProgress();
        mImportNewsPage.setData(data);
    }

    @Override
    public void setupNewsletterData(ImportNewDataSet data) {
        hideProgress();
        mNewsLetterPage.setData(data);
    }


    @Override
    public void setupYanBaoData(YanBaoDataSet data) {
        hideProgress();
        mYanBaoPage.setData(data);
    }

    @Override
    public void setupForecastData(ForecastClassData data) {
        hideProgress();
        mForecastPage.setData(data);
    }

    /**
     * Holds a tab's custom title and underline views; setSelectTabColor stores one per tab in the
     * tab's tag.
     */
    class TabViewHolder {
        @BindView(R.id.tab_title_tv)
        TextView mTabTitleTv;
        @BindView(R.id.line_tab)
        View mLineTab;

        public TabViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
