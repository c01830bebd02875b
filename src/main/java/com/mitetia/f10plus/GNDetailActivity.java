/*
 * Shows one concept's details on three tabbed pages in a pager. onCreate reads a stock list from
 * the intent, builds one presenter that all three pages share, and loads data for the first page
 * only. The activity is itself the view the presenter reports to. Each show callback passes its
 * result to the page that owns that kind of data: concept data, rank data or hype-cycle data.
 */
package com.mitetia.f10plus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.ConceptDataInfo;
import com.mitetia.f10plus.data.ConceptRankDataInfo;
import com.mitetia.f10plus.data.HypeCycleDataInfo;
import com.mitetia.f10plus.presenter.ConceptRankPresenterImpl;
import com.mitetia.f10plus.presenter.GNlPresenter;
import com.mitetia.f10plus.view.CZZQPage;
import com.mitetia.f10plus.view.ConceptView;
import com.mitetia.f10plus.view.GNBasicDataPage;
import com.mitetia.f10plus.view.GNPMPage;
import com.mitetia.f10plus.widget.TabLayoutUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class GNDetailActivity extends BaseActivity implements ConceptView{

    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.tab_lay)
    TabLayout mTabLayout;
    @BindView(R.id.concept_detail_page_view)
    NoScrollViewPager mViewPage;

    private GNlPresenter presenter;
    private ArrayList<BaseStockInfoEntry> stockInfoList;
    GNBasicDataPage basicDataPage;
    GNPMPage pmPage;
    CZZQPage zzqPage;
    private BasePageAdapter pageAdapter;

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void onClick(View v){
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conceptdetail);
        ButterKnife.bind(this);
        // The list is read under this class's simple name. initView uses its first entry's name as
        // the title, so a missing or empty list throws before any page is built.
        stockInfoList = (ArrayList<BaseStockInfoEntry>) getIntent().getSerializableExtra(GNDetailActivity.class.getSimpleName());
        initView();
        changeTheme();
    }


    private void initView() {
        mTitleTv.setText(stockInfoList.get(0).getName());

        // The presenter is created with this activity as its view and handed to every page, so
        // whatever it reports comes back through the show methods below.
        presenter = new ConceptRankPresenterImpl(this, this);
        basicDataPage = new GNBasicDataPage(this, presenter);
        pmPage = new GNPMPage(this, presenter);
        zzqPage = new CZZQPage(this, presenter);
        List<BasePage> pages = new ArrayList<>();

        pages.add(basicDataPage);
        pages.add(pmPage);
        pages.add(zzqPage);
        pageAdapter = new BasePageAdapter(pages);
        mViewPage.setAdapter(pageAdapter);
        // With smooth scroll turned off, choosing a tab jumps straight to its page instead of
        // animating through the pages in between.
        mViewPage.setSmoothScroll(false);
        // setupWithViewPager builds one tab per adapter page, in the order the pages were added,
        // and keeps the selected tab and the current page in step.
        mTabLayout.setupWithViewPager(mViewPage);
        TabLayoutUtils.setTabPadding(mTabLayout, this);
        mTabLayout.addOnTabSelectedListener(new GNDetailTabListener(this));
        // Only the first page is asked to load here; nothing in onCreate loads the other two.
        basicDataPage.loadData();
    }

    /**
     * Sets, for the current mode, the unselected and selected tab text colors, an indicator that
     * matches the selected text, the tab bar background and the logo.
     */
    public void changeTheme() {
        if (ColorUiUtil.isDayMode()) {
            mTabLayout.setTabTextColors(getResources().getColor(R.color.black_66),getResources().getColor(R.color.red_ff));
            mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red_ff));
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mTabLayout.setTabTextColors(getResources().getColor(R.color.nightTextColor),getResources().getColor(R.color.blueTextColor));
            mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blueTextColor));
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @Override
    public void showConcept(ConceptDataInfo dataInfo) {
        basicDataPage.setData(dataInfo);
    }

    /**
     * Both rank callbacks go to the same page: sorted results go through updateData, and the
     * others go through showData.
     */
    @Override
    public void showSortedConceptRank(ConceptRankDataInfo dataInfo) {
        pmPage.updateData(dataInfo);
    }

    @Override
    public void showConceptRank(ConceptRankDataInfo dataInfo) {
        pmPage.showData(dataInfo);
    }

    @Override
    public void showHypeCycle(HypeCycleDataInfo dataInfo) {
        zzqPage.showData(dataInfo);
    }
}
