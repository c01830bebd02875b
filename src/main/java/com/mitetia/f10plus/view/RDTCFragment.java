/*
 * Builds a tabbed pager of CGGNPage, TCYDPage and GNDBPage, and routes each GNView callback to the
 * page that displays it. onCreateView binds the views, creates the ConceptRankPresenter and the
 * pages in initView, then applies the day or night tab colours. Page loads start from onLazyLoad,
 * from RDTCPageChangeListener and RDTCTabListener, and, for the first page, from initView itself.
 * onPause stops the presenter's refresh, and onResume starts it again when the first page is
 * showing.
 */
package com.mitetia.f10plus.view;

import android.os.Bundle;
import android.util.Log;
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
import com.mitetia.f10plus.data.CGGNData;
import com.mitetia.f10plus.data.GNDetailData;
import com.mitetia.f10plus.data.GNSelectData;
import com.mitetia.f10plus.data.TCYDData;
import com.mitetia.f10plus.presenter.ConceptRankPresenter;
import com.mitetia.f10plus.presenter.RDTCPresenter;
import com.mitetia.fragment.PageFragment;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts three pages in a NoScrollViewPager with tabs, all sharing one rdtcPresenter. Only page 0
 * keeps rdtcPresenter running through startRefresh.
 */
public class RDTCFragment extends PageFragment implements GNView {

    private static final String TAG = "RDTCFragment";

    @BindView(R.id.tab_rl)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    RDTCPresenter rdtcPresenter;
     CGGNPage cggnPage;
     TCYDPage tcydPage;
     GNDBPage gndbPage;

    /**
     * The index in this list is the pager position that the listeners and onLazyLoad switch on: 0
     * for CGGN, 1 for TCYD and 2 for GNDB.
     */
    private List<BasePage> pages;
    private BasePageAdapter pageAdapter;

    private void initView() {
        pages = new ArrayList<>();
        // The one presenter is given this fragment as its GNView and is then shared by all three
        // pages.
        rdtcPresenter = new ConceptRankPresenter(this, getActivity());
        cggnPage = new CGGNPage(getActivity(), rdtcPresenter);
        tcydPage = new TCYDPage(getActivity(), rdtcPresenter);
        gndbPage = new GNDBPage(getActivity(), rdtcPresenter);

        pages.add(cggnPage);
        pages.add(tcydPage);
        pages.add(gndbPage);

        pageAdapter = new BasePageAdapter(pages);
        mViewPager.setAdapter(pageAdapter);
        // With three pages, a limit of 3 keeps every page within range, so none is destroyed when
        // switching.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setCurrentItem(0);
        mViewPager.setSmoothScroll(false);

        mTabLayout.setupWithViewPager(mViewPager);

        // Page changes from any source load the new page through RDTCPageChangeListener, while
        // only the tab listener also starts or stops the presenter's refresh.
        mViewPager.addOnPageChangeListener(new RDTCPageChangeListener(this));
        mTabLayout.addOnTabSelectedListener(new RDTCTabListener(this));

        // The listeners are attached after setCurrentItem(0), so nothing fires for the first page
        // and it is loaded here directly.
        cggnPage.loadData();
    }

    @Override
    public void onLazyLoad() {
        // mViewPager is null before onCreateView has bound the views, and in that case nothing
        // loads.
        if (null != mViewPager) {
            int currentPosition = mViewPager.getCurrentItem();
            // Only the current page is loaded. Position 0 also restarts the presenter's refresh,
            // and positions 1 and 2 stop it.
            if (currentPosition == 0) {
                rdtcPresenter.startRefresh();
                cggnPage.loadData();
            } else if (currentPosition == 1) {
                // 暂停刷新
                rdtcPresenter.stopRefresh();
                tcydPage.loadData();
            } else if (currentPosition == 2){
                // 暂停刷新
                rdtcPresenter.stopRefresh();
                gndbPage.loadData();
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void changeTheme() {
        if (ColorUiUtil.isDayMode()) { // 日间模式
            mTabLayout.setTabTextColors(getResources().getColor(R.color.black_66), getResources().getColor(R.color.red_ff));
            mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red_ff));
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            mTabLayout.setTabTextColors(getResources().getColor(R.color.nightTextColor), getResources().getColor(R.color.blueTextColor));
            mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blueTextColor));
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));

        }
    }


    @Override
    public void showCggn(CGGNData data) {
        // Each GNView callback goes to one page: CGGN data to cggnPage, TCYD data to tcydPage, and
        // select data plus both detail variants to gndbPage.
        cggnPage.showData(data);
    }

    @Override
    public void showGnDetailSecond(GNDetailData data) {
        gndbPage.setStockData(data);
    }

    @Override
    public void showTcyd(TCYDData data) {
        tcydPage.onDataLoaded(data);
    }

    @Override
    public void showGnSelect(GNSelectData data) {
        gndbPage.showSelectData(data);
    }

    @Override
    public void showGnDetail(GNDetailData data) {
        gndbPage.setCompareData(data);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hot_topics, container, false);

        ButterKnife.bind(this, rootView);
        // Binding must come before initView and changeTheme, which both use the bound tab layout
        // and pager.
        initView();
        changeTheme();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rdtcPresenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
        // Pausing stops the refresh whatever page is showing, while onResume restarts it only on
        // page 0.
        rdtcPresenter.stopRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: " + RDTCFragment.class.getName());
        if (mViewPager != null && 0 == mViewPager.getCurrentItem()) {
            rdtcPresenter.startRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView, hence the rdtcPresenter null checks. Unlike onResume, the
        // start here ignores the current page.
        if (super.created && super.userVisible) {
            if (rdtcPresenter != null) {
                rdtcPresenter.startRefresh();
            }
        } else {
            if (rdtcPresenter != null) {
                rdtcPresenter.stopRefresh();
            }
        }
    }
}
