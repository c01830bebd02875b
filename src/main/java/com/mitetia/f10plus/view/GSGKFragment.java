/*
 * Hosts four F10 pages in a non-swipeable ViewPager with a TabLayout. The pages are company
 * overview, executives, shareholders and operations analysis. All four share one F10StockPresenter
 * that reports back through this fragment's F10DataView callbacks. Each show method forwards its
 * model to the matching page. onLazyLoad asks only the currently selected page to load. The page
 * order in initView defines the tab index that onLazyLoad switches on.
 */
package com.mitetia.f10plus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.f10plus.data.GDYJData;
import com.mitetia.f10plus.data.GGJSData;
import com.mitetia.f10plus.data.GSGKData;
import com.mitetia.f10plus.data.JYFXData;
import com.mitetia.f10plus.presenter.F10StockPresenter;
import com.mitetia.f10plus.presenter.GSGKPresenter;
import com.mitetia.f10plus.widget.TabLayoutUtils;
import com.mitetia.fragment.PageFragment;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class GSGKFragment extends PageFragment implements F10DataView {

    private final String tag = "GSGKFragment";
    @BindView(R.id.tab_rl)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    //公司概况
    GSGKPage gsgkPage;
    //高管介绍
    GGJSPage ggjsPage;
    //股东研究
    GDYJPage gdyjPage;
    //经营分析
    JYFXPage jyfxPage;

    //presenter
    private GSGKPresenter gsgkPresenter;
    private List<BasePage> pages;
    private BasePageAdapter pagerAdapter;

    /**
     * Dispatches by current tab index to each page's own load method; the pages do not share a
     * common one. An index outside 0–3 does nothing.
     */
    @Override
    public void onLazyLoad() {
        switch (mViewPager.getCurrentItem()) {
            case 0:
                gsgkPage.lazyLoad();
                break;
            case 1:
                ggjsPage.loadData();
                break;
            case 2:
                gdyjPage.refreshData();
                break;
            case 3:
                jyfxPage.lazyLoad();
                break;
        }
    }

    /**
     * Must run after ButterKnife.bind, since it uses mViewPager and mTabLayout.
     */
    private void initView() {
        pages = new ArrayList<>();
        // One presenter instance serves all four pages. Its results come back through the show
        // methods below, with this fragment passed as the view.
        gsgkPresenter = new F10StockPresenter(getActivity(), this);
        gsgkPage = new GSGKPage(getActivity(), gsgkPresenter);
        ggjsPage = new GGJSPage(getActivity(), gsgkPresenter);
        gdyjPage = new GDYJPage(getActivity(), gsgkPresenter);
        jyfxPage = new JYFXPage(getActivity(), gsgkPresenter);
        // The order here must match the cases in onLazyLoad: 0 overview, 1 executives, 2
        // shareholders, 3 operations.
        pages.add(gsgkPage);
        pages.add(ggjsPage);
        pages.add(gdyjPage);
        pages.add(jyfxPage);
        pagerAdapter = new BasePageAdapter(pages);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 4 keeps every one of the four pages attached after first creation, so
        // switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setSmoothScroll(false);
        mViewPager.setCurrentItem(0);
        // Links the tabs to the pager so that selecting a tab changes the page. The two listeners
        // below react to changes from either side.
        mTabLayout.setupWithViewPager(mViewPager);
        TabLayoutUtils.setTabPaddingDp(mTabLayout, getActivity(), 8.0f);
        mViewPager.addOnPageChangeListener(new GsgkPageChangeListener(this));
        mTabLayout.addOnTabSelectedListener(new GsgkTabSelectedListener(this));
    }

    /**
     * Intentionally empty: the presenter is created in initView rather than injected.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showGsgk(GSGKData model) {
        gsgkPage.showData(model);
    }

    @Override
    public void showGgjs(GGJSData model) {
        ggjsPage.showData(model);
    }

    @Override
    public void showGdyj(GDYJData model) {
        gdyjPage.showGdyjData(model);
    }

    @Override
    public void showJyfx(JYFXData model) {
        jyfxPage.showData(model);
    }

    /**
     * Applies the day or night colours to the tab bar. Called once from onCreateView after
     * initView.
     */
    @Override
    public void changeTheme() {
        if (ColorUiUtil.isDayMode()) {
            mTabLayout.setTabTextColors(getResources().getColor(R.color.black_66), getResources().getColor(R.color.red_ff));
            mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red_ff));
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            mTabLayout.setTabTextColors(getResources().getColor(R.color.nightTextColor), getResources().getColor(R.color.blueTextColor));
            mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blueTextColor));
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gsgk, container, false);
        ButterKnife.bind(this, view);
        initView();
        changeTheme();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
