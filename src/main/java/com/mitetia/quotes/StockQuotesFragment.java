/*
 * Shows a stock-quotes screen with two pages in a pager: a Shanghai/Shenzhen page and a global
 * index page. The fragment is the view for a presenter it creates with itself, so data flows
 * presenter → update* callback here → the matching page, with most callbacks going to hsPage and
 * the pankou map going to globalIndexPage. Both pages share that one presenter. The day/night
 * theme is applied once at start and again through an RxBus subscription, which is removed in
 * onDestroy. Lifecycle and visibility hooks are relayed to the presenter: pause, resume, clear on
 * hide, and load on show.
 */
package com.mitetia.quotes;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.quotes.data.MarketQuoteData;
import com.mitetia.quotes.data.QuotesMarketSortData;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.quotes.data.StockQuotesHotPlateInfo;
import com.mitetia.quotes.data.StockQuotesOtherData;
import com.mitetia.quotes.view.GlobalIndexPage;
import com.mitetia.quotes.view.HSStockQuotesPage;
import com.mitetia.quotes.view.IStockQuotesView;
import com.mitetia.rxbus.RxBus;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StatusBarUtil;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情页面 实现presenter，view.
 **/
public class StockQuotesFragment
        extends BaseFragment
        implements IStockQuotesView {

    private String TAG = "StockQuotesFragment"; // Log标记

    @BindView(R.id.top_toolbar)
    Toolbar mTopToolbar;

    @BindView(R.id.quotes_info_radio_group)
    RadioGroup mRadioGroup;

    @BindView(R.id.ycyj_stock_search)
    ImageView mSearchIv;

    @BindView(R.id.markets_page_view)
    NoScrollViewPager mViewPage;

    @BindView(R.id.money_tv)
    TextView mMoneyTv;

    /**
     * Built in onCreateView before initView, because both pages are constructed with it and call
     * into the same instance.
     */
    StockQuotesPresenter presenter;// 获取行情数据的代理

    HSStockQuotesPage hsPage; // 沪深页面
    GlobalIndexPage globalIndexPage; // 全球指数页面

    private BasePageAdapter pageAdapter; // 分页适配器，管理分页

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the root's layout_* attributes from XML are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.fragment_stock_quotes_page, null);
        presenter = new QuotesPresenterImpl(getActivity(), this);
        // Binding must precede initView, which dereferences every bound field.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // 分页切换
        mRadioGroup.setOnCheckedChangeListener(new StockQuotesRadioListener(this));
        // 搜索
        mSearchIv.setOnClickListener(new StockQuotesSearchClickListener(this));
        // 初始化分页对象
        hsPage = new HSStockQuotesPage(getActivity(), presenter);// 沪深页面
        globalIndexPage = new GlobalIndexPage(getActivity(), presenter); // 全球指数页面
        // List order fixes the pager index: 0 is hsPage and 1 is globalIndexPage, which onResume
        // relies on in setCurrentItem.
        List<BasePage> mPageViews = new ArrayList<>();
        mPageViews.add(hsPage);
        mPageViews.add(globalIndexPage);
        // Pages build their views on first request; the theme and the first selection below need them now.
        hsPage.getView();
        globalIndexPage.getView();
        //设置分页adapter
        pageAdapter = new BasePageAdapter(mPageViews);
        mViewPage.setAdapter(pageAdapter);
        // 分页切换监听
        mViewPage.addOnPageChangeListener(new StockQuotesPageChangeListener(this));
        mMoneyTv.setOnClickListener(new StockQuotesCashClickListener(this));

        // Runs after the pages are created and their views built, since changeTheme calls
        // changeTheme on both pages.
        registerThemeChange();
        // Marks the first HS entry as selected at start-up, after the theme is in place.
        hsPage.onPageSelected(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the subscription registered under this fragment in registerThemeChange.
        RxBus.getInstance().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // The presenter is torn down with the view, while the bus subscription lives until
            // onDestroy.
            presenter.onDestroy();
        }
    }

    @Override
    protected void registerThemeChange() {
        ViewGroup.LayoutParams layoutParams = mTopToolbar.getLayoutParams();
        // Toolbar height comes from the shared title-bar height rather than the layout value.
        layoutParams.height = StatusBarUtil.getInstance().getTitleBarHeight(getContext());
        mTopToolbar.setLayoutParams(layoutParams);
        // Applies the current theme immediately, so the screen is styled before any change event
        // arrives.
        changeTheme();
        RxBus.getInstance().register(this, new ThemeChangeSubscriber(this));
    }

    /**
     * 日夜间主题相关变化
     */
    final void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {

            mTopToolbar.setBackgroundColor(getResources().getColor(R.color.dayTitleBarBackground));
            mMoneyTv.setTextColor(getActivity().getResources().getColor(R.color.white));
            // 切换主题为红
            ColorStateList radioColor =
                    getResources().getColorStateList(R.color.radio_button_text_red_white_selector);
            // Every child is cast to RadioButton. Child 0 gets the left-edge background and every
            // later child the right-edge one, so with two buttons that is index 0 left and index 1
            // right.
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_bg_left_red);
                } else {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_bg_right_red);
                }
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(radioColor);
            }
        } else {
            mTopToolbar.setBackgroundColor(getResources().getColor(R.color.nightTitleBarBackground));
            mMoneyTv.setTextColor(getActivity().getResources().getColor(R.color.nightTextColor));
            // 切换主题为黑
            ColorStateList radioNightColor =
                    getResources().getColorStateList(R.color.radio_button_black_gray_selector);
            // Same layout as the day branch, with night drawables and colors.
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_left_bg_night);
                } else {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_right_bg_night);
                }
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(radioNightColor);
            }
        }
        // 刷新
        hsPage.changeTheme();
        globalIndexPage.changeTheme();
    }

    @Override
    public void onFragmentHide() {
        // Hiding clears the presenter's data, and onFragmentShow asks it to load again.
        if (presenter != null) {
            presenter.clearData();
        }
    }

    @Override
    public void onFragmentShow() {
        if (presenter != null) {
            presenter.loadMore();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Syncs the pager to the checked radio button and logs an analytics event for that market.
        // If neither id is checked, the page is left as is and nothing is logged.
        if (mRadioGroup.getCheckedRadioButtonId() == R.id.rb_hs_market) {
            mViewPage.setCurrentItem(0);
            MobclickAgent.onEvent(getActivity(),"UM_Event_HQ_HSSC");
        } else if (mRadioGroup.getCheckedRadioButtonId() == R.id.rb_global_index) {
            mViewPage.setCurrentItem(1);
            MobclickAgent.onEvent(getActivity(),"UM_Event_HQ_QQZS");
        }
        // The presenter resumes only when the fragment is visible. A hidden fragment waits for
        // onFragmentShow instead.
        if (presenter != null && !isHidden()) {
            presenter.onResume();
        }
    }

    @Override
    public void updateStockQuotesData(StockQuotesDataWrap data) {
        if (hsPage != null) {
            hsPage.updateStockQuotesData(data);
        }
    }

    @Override
    public void updatePankouInfoList(List<StockPankouInfo> mDataList) {
    }

    @Override
    public void updatePankouInfoMap(SparseArray<List<StockPankouInfo>> dataMap) {
        // The global page receives the whole map of lists keyed by int.
        if (globalIndexPage != null) {
            globalIndexPage.showData(dataMap);
        }
    }

    @Override
    public void updatePankouInfo(StockPankouInfoWrap data) {
        // Assumes initView has already created hsPage.
        hsPage.updatePankouInfo(data);
    }

    @Override
    public void updateMarketData(MarketQuoteData data) {
        hsPage.updateMarketData(data);
    }

    @Override
    public void updateHotPlateInfo(StockQuotesHotPlateInfo data) {
        hsPage.updateHotPlateInfo(data);
    }

    @Override
    public void updateOtherDataList(List<StockQuotesOtherData> mOtherDataList) {
        // Forwards to setupOtherDataList2 on the HS page.
        hsPage.setupOtherDataList2(mOtherDataList);
    }

    @Override
    public void updateMarketSortData(QuotesMarketSortData data, int position) {
        // A null result is dropped. The position is passed through so the page can place the
        // sorted data.
        if (data != null) {
            hsPage.updateMarketSortData(data,position);
        }
    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
