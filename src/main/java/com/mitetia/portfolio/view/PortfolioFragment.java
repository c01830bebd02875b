/*
 * Drives the portfolio page. It inflates the layout and places a PortfolioViewPage in the frame
 * holder, with a horizontal row of group tabs, a pull-to-refresh wrapper and two index quote rows
 * around it. Loading is handed to a PortfolioPresenter that is built in onCreate and given this
 * fragment as its callback. The fragment fills the tabs, index rows and page through showGroups,
 * showPankouInfo and showData, and shows or ends the refresh through showProgress and
 * hideProgress. Lifecycle and show or hide events pause and resume the presenter's refreshing. The
 * theme is applied when the view is created and then followed through an RxBus subscription that
 * onDestroy drops.
 */
package com.mitetia.portfolio.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.portfolio.PortfolioCashActivity;
import com.mitetia.portfolio.PortfolioNewsActivity;
import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.presenter.PortfolioPresenter;
import com.mitetia.portfolio.presenter.BasePortfolioPresenter;
import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import ycyj.theme.colorUi.widget.ColorLinearLayout;

/**
 * 自选班中頁面
 */
public class PortfolioFragment extends BaseFragment implements PortfolioLoadCallback<GetPortfolioSet> {

    private String TAG = "PortfolioFragment";

    /**
     * 數據處理類
     */
    BasePortfolioPresenter presenter;

    /**
     * Guard for showProgress: it is set true there and false in hideProgress, so autoRefresh
     * starts only once per refresh cycle.
     */
    private boolean progressShowing = false;

    /***********控件*************/

    @BindView(R.id.port_tolbar)
    Toolbar mPortTolbar;
    @BindView(R.id.ycyj_stock_search)
    ImageView mSearchIv;
    @BindView(R.id.edit_tv)
    TextView mEditorTv;
    /**
     * Guide overlay. onCreateView makes it visible only when the first-run flag is still true.
     */
    @BindView(R.id.iv_guide)
    ImageView mIvGuide;
    @BindView(R.id.portfolio_setting_iv)
    ImageView mPortfolioSettingsIv;
    /**
     * 分组列表
     */
    @BindView(R.id.portfolio_group_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.portfolio_group_pg)
    FrameLayout mFrameLayout;
    /**
     * 分割線
     */
    @BindView(R.id.divider_1)
    View mDivider1;
    @BindView(R.id.divider_v_1)
    View mDividerV1;
    @BindView(R.id.divider_v_2)
    View mDividerV2;
    @BindView(R.id.divider_v_3)
    View mDividerV3;
    /**
     * 滬市名稱
     */
    @BindView(R.id.hz_index_name_tv)
    TextView mHZIndexTv;
    /**
     * 深成指名稱
     */
    @BindView(R.id.sz_index_name_tv)
    TextView mSZIndexTv;
    /**
     * 資金流向
     */
    @BindView(R.id.portfolio_cash_flow_tv)
    TextView mPortfolioCashTv;
    /**
     * 資訊
     */
    @BindView(R.id.portfolio_news_tv)
    TextView mPortfolioNewsTv;
    /**
     * 滬市指數
     */
    @BindView(R.id.hz_index_tv)
    TextView mHZIndexValueTv;
    /**
     * 滬市指數漲跌幅%
     */
    @BindView(R.id.hz_index_rate_tv)
    TextView mHZIndexRateTv;
    /**
     * *深成指數
     */
    @BindView(R.id.sz_index_tv)
    TextView mSZIndexValueTv;
    /**
     * 深成指數漲跌幅%
     */
    @BindView(R.id.sz_index_rate_tv)
    TextView mSZIndexRateTv;

    /**
     * Background of the index rows; changeTheme switches it between the day and night item
     * background.
     */
    @BindView(R.id.portfolio_index_root_bg)
    ColorLinearLayout mIndexBg;

    /**
     * Pull-to-refresh wrapper driven by showProgress and hideProgress; onCreateView turns
     * load-more off, so only pull-down refresh is active.
     */
    @BindView(R.id.portfolio_smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Built in onCreate from the fragment manager.
     */
    DialogManager dialog;


    /**
     * item adapter
     */
    PortfolioTabAdapter tabAdapter;

    /**
     * <p>Description:颜色设置<p>
     */
    final void changeTheme() {
        //白天模式
        if (ColorUiUtil.isDayTheme()) {
            // Every view used here is bound in onCreateView, so changeTheme only works after
            // binding; registerThemeChange first calls it near the end of onCreateView.
            mRecyclerView.setBackgroundResource(R.color.dayItemBackground);
            mPortfolioSettingsIv.setBackgroundResource(R.color.dayItemBackground);
            mIndexBg.setBackgroundResource(R.color.dayItemBackground);
            mDivider1.setBackgroundResource(R.color.gray_f5);
            mDividerV1.setBackgroundResource(R.color.gray_f5);
            mDividerV2.setBackgroundResource(R.color.gray_f5);
            mDividerV3.setBackgroundResource(R.color.gray_f5);
            mHZIndexTv.setTextColor(getActivity().getResources().getColor(R.color.dayTextColor));
            mSZIndexTv.setTextColor(getActivity().getResources().getColor(R.color.dayTextColor));
            mPortfolioCashTv.setTextColor(getActivity().getResources().getColor(R.color.dayTextColor));
            mPortfolioNewsTv.setTextColor(getActivity().getResources().getColor(R.color.dayTextColor));
            // The toolbar uses the separate title-bar colour, not the item background used for the
            // views above.
            mPortTolbar.setBackgroundColor(getResources().getColor(R.color.dayTitleBarBackground));
        } else {//黑夜模式
            // The night branch mirrors the day branch view for view, so a view added to one branch
            // needs adding to the other.
            mRecyclerView.setBackgroundResource(R.color.nightItemBackground);
            mPortfolioSettingsIv.setBackgroundResource(R.color.nightItemBackground);
            mIndexBg.setBackgroundResource(R.color.nightItemBackground);
            mDivider1.setBackgroundResource(R.color.color_20262c);
            mDividerV1.setBackgroundResource(R.color.color_20262c);
            mDividerV2.setBackgroundResource(R.color.color_20262c);
            mDividerV3.setBackgroundResource(R.color.color_20262c);
            mHZIndexTv.setTextColor(getActivity().getResources().getColor(R.color.nightTextColor));
            mSZIndexTv.setTextColor(getActivity().getResources().getColor(R.color.nightTextColor));
            mPortfolioCashTv.setTextColor(getActivity().getResources().getColor(R.color.nightTextColor));
            mPortfolioNewsTv.setTextColor(getActivity().getResources().getColor(R.color.nightTextColor));
            mPortTolbar.setBackgroundColor(getResources().getColor(R.color.nightTitleBarBackground));
        }
    }

    /**
     * Clears the guard before finishing the refresh, so the next showProgress can start a new
     * autoRefresh; showData calls this first when data arrives.
     */
    @Override
    public void hideProgress() {
        progressShowing = false;
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists before onCreateView, which hands it to the page and calls its
        // onCreate.
        presenter = new PortfolioPresenter(getActivity(), this);
        dialog = new DialogManager(getFragmentManager());
    }

    PortfolioViewPage viewPage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        View view = inflater.inflate(R.layout.fragment_portfolio_page, null);
        // All @BindView fields stay null until this call, so binding must come before every field
        // access below.
        ButterKnife.bind(this, view);

        //设置状态栏的高度
        ViewGroup.LayoutParams layoutParams = mPortTolbar.getLayoutParams();
        // Overrides the XML height, so the toolbar is exactly as tall as the status bar height
        // that StatusBarUtil reports.
        layoutParams.height = StatusBarUtil.getInstance().getStatusBarHeight(getContext());
        mPortTolbar.setLayoutParams(layoutParams);

        // A new page is made for each view creation and given the same presenter; showData
        // forwards each loaded set to it.
        viewPage = new PortfolioViewPage(getActivity(), presenter);
        mFrameLayout.addView(viewPage);

        //点击事件
        mSearchIv.setOnClickListener(new SearchClickListener(this));
        mEditorTv.setOnClickListener(new GroupEditClickListener(this));
        //判断是否第一次进入
        if (SharedPrefsUtil.getBoolean(getActivity(), "FirstRun", true)) {
            // The flag is written false before the guide is shown, so the guide appears on the
            // first view creation only; a missing key counts as a first run through the default
            // true.
            SharedPrefsUtil.putBoolean(getActivity(), "FirstRun", false);//将第一次进入改为false
            mIvGuide.setVisibility(View.VISIBLE);//显示引导页
        }
        // The guide's listener is attached even when the guide stays hidden.
        mIvGuide.setOnClickListener(new GuideHideClickListener(this));//设置引导遮盖
        mPortfolioSettingsIv.setOnClickListener(new SettingEditClickListener(this));

        //tab
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        tabAdapter = new PortfolioTabAdapter(getContext());
        mRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnGroupActionListener(new GroupSelectListener(this));


        // The classic header supplies the pull-down indicator, and RefreshListener receives this
        // fragment for pull-to-refresh.
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new RefreshListener(this));

        // Applies the current theme and subscribes to later changes; it runs only after all views
        // are bound and the adapter is set.
        registerThemeChange();

        // Called last, after the adapter, page and refresh layout exist, so the views are ready
        // for showGroups, showData and showProgress.
        presenter.onCreate();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the theme subscription made in registerThemeChange and anything registered under
        // viewPage.
        RxBus.getInstance().unregister(this);
        RxBus.getInstance().unregister(viewPage);
    }

    @Override
    public void onFragmentHide() {
        // Paired with onFragmentShow: hiding pauses the presenter's refresh and showing resumes
        // it.
        presenter.pauseRefresh();
    }

    @Override
    public void onFragmentShow() {
        presenter.resumeRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // A hidden fragment still receives onResume, so the presenter resumes here only when the
        // fragment is visible; onFragmentShow covers a later reveal.
        if (!isHidden()) {
            presenter.onResume();
        }
    }

    /**
     * <p>Description:设置皮肤并监听皮肤变化</p>
     */
    @Override
    protected void registerThemeChange() {
        //设置皮肤
        changeTheme();
        //注册皮肤变化事件的监听器
        RxBus.getInstance().register(this, new PortfolioThemeSubscriber(this));
    }

    @Override
    public void showProgress() {
        // Repeated calls while a refresh is showing are ignored, so autoRefresh is not restarted
        // on top of a running refresh.
        if (progressShowing)
            return;
        progressShowing = true;
        // Puts the header into its refreshing state in code; the finishRefresh call in
        // hideProgress ends it.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 点击查看指数详情、资金流向、资讯
     */
    @OnClick({R.id.hz_index_tv, R.id.hz_index_rate_tv, R.id.hz_index_name_tv,
            R.id.portfolio_cash_flow_tv, R.id.portfolio_news_tv, R.id.portfolio_cash_flow_iv, R.id.portfolio_news_iv,
            R.id.sz_index_name_tv, R.id.sz_index_rate_tv, R.id.sz_index_tv})
    public void toggleEvent(View view) {
        // Ids are grouped into four targets: the first index row, cash flow, news and the second
        // index row. Text and icon ids share a branch.
        switch (view.getId()) {
            case R.id.hz_index_tv:
            case R.id.hz_index_rate_tv:
            case R.id.hz_index_name_tv:
                //跳转详情页
                List<BaseStockInfoEntry> data1 = new ArrayList<>();
                // Both index branches build the same two entries in the same order and differ only
                // in the int passed: 0 here and 1 below, matching each code's position in the
                // list.
                data1.add(new BaseStockInfoEntry("\u4e0a\u8bc1\u6307\u6570", "000001.SH"));
                data1.add(new BaseStockInfoEntry("\u6df1\u6210\u6307\u6570", "399001.SZ"));
                AppUtils.startStockDetailsWrap(getContext(), 0, data1);
                break;
            // Each branch logs its own analytics event id before opening its screen.
            case R.id.portfolio_cash_flow_tv:
            case R.id.portfolio_cash_flow_iv:
                //友盟统计
                MobclickAgent.onEvent(getActivity(), "UM_Event_ZX_ZJ");
                //跳转资金流向
                Intent cashFlowIntent = new Intent(getActivity(), PortfolioCashActivity.class);
                startActivity(cashFlowIntent);
                break;
            case R.id.portfolio_news_tv:
            case R.id.portfolio_news_iv:
                //友盟统计
                MobclickAgent.onEvent(getActivity(), "UM_Event_ZX_ZX");
                //跳转资讯
                Intent intent = new Intent(getActivity(), PortfolioNewsActivity.class);
                startActivity(intent);
                break;
            case R.id.sz_index_tv:
            case R.id.sz_index_rate_tv:
            case R.id.sz_index_name_tv:
                //跳转详情页
                List<BaseStockInfoEntry> data2 = new ArrayList<>();
                data2.add(new BaseStockInfoEntry("\u4e0a\u8bc1\u6307\u6570", "000001.SH"));
                data2.add(new BaseStockInfoEntry("\u6df1\u6210\u6307\u6570", "399001.SZ"));
                // Index 1 pairs with the second entry added, the code that the second case of
                // showPankouInfo handles.
                AppUtils.startStockDetailsWrap(getContext(), 1, data2);
                break;
        }
    }

    @Override
    public void showGroups(List<PortfolioGroupItem> list) {
        tabAdapter.setData(list);
    }

    @Override
    public void showPankouInfo(List<StockPankouInfo> list) {
        // A null or empty quote list leaves both index rows as they were.
        if (list == null || list.isEmpty())
            return;

        for (int i = 0; i < list.size(); i++) {
            // Only the two codes also used in toggleEvent are handled, and any other code falls
            // through the switch. A null code would throw, because a string switch cannot take
            // null.
            switch (list.get(i).getCode()) {
                case "000001.SH":
                    //涨红
                    if ((list.get(i).getCurrent() - list.get(i).getLast_close()) > 0) {
                        mHZIndexValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                        mHZIndexRateTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    } else if ((list.get(i).getCurrent() - list.get(i).getLast_close()) < 0) {
                        //跌绿
                        mHZIndexValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                        mHZIndexRateTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    }
                    mHZIndexValueTv.setText(NumberFormatUtils.formatTwoDecimals(list.get(i).getCurrent()));
                    // The rate text comes from the entry's percentage field and is not recomputed
                    // from current and last close; "%" is appended after formatting.
                    mHZIndexRateTv.setText(NumberFormatUtils.formatTwoDecimals(list.get(i).getPercentage()) + "%");
                    break;
                case "399001.SZ":
                    // Same rule as the first index, applied to the second row's value and rate
                    // views.
                    if ((list.get(i).getCurrent() - list.get(i).getLast_close()) > 0) {
                        mSZIndexValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                        mSZIndexRateTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    } else if ((list.get(i).getCurrent() - list.get(i).getLast_close()) < 0) {
                        //跌绿
                        mSZIndexValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                        mSZIndexRateTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    }
                    mSZIndexValueTv.setText(NumberFormatUtils.formatTwoDecimals(list.get(i).getCurrent()));
                    mSZIndexRateTv.setText(NumberFormatUtils.formatTwoDecimals(list.get(i).getPercentage()) + "%");
                    break;
            }
        }
    }

    /**
     * 展示自选股
     */
    @Override
    public void showData(GetPortfolioSet data) {
        // Ending the refresh first also resets the showProgress guard, even when the page is
        // absent.
        hideProgress();
        // viewPage is only assigned in onCreateView, so data arriving before that is dropped
        // instead of causing a null dereference.
        if (viewPage != null) {
            viewPage.setupData(data);
        }
    }
}
