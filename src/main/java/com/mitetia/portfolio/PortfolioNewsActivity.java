/*
 * Shows news for each portfolio group: a horizontal tab list and a pager, with one NewsViewLayout
 * per group kept in layoutMap. The presenter pushes groups through showGroups, which creates
 * missing layouts and selects the page of the group flagged select2, and data through showData,
 * which updates that group's layout on the main thread. Progress calls target the presenter's
 * current group. Tapping back or the logo closes the screen.
 */
package com.mitetia.portfolio;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.portfolio.model.GetPortfolioNewsSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.presenter.PortfolioNewsPresenter;
import com.mitetia.portfolio.presenter.PortfolioNewsPresenterImpl;
import com.mitetia.portfolio.view.NewsViewLayout;
import com.mitetia.portfolio.view.PortfolioInfoTabAdapter;
import com.mitetia.portfolio.view.PortfolioLoadView;
import com.mitetia.portfolio.view.PortfolioNewsPageAdapter;
import com.mitetia.utils.ColorUiUtil;

import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PortfolioNewsActivity extends BaseActivity implements PortfolioLoadView<GetPortfolioNewsSet> {
    private String TAG = "PortfolioNewsActivity";
    @BindView(R.id.portfolio_news_group_rv)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.portfolio_group_pg)
    protected ViewPager mViewPager;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    PortfolioNewsPresenter presenter;
    PortfolioInfoTabAdapter tabAdapter;
    private PortfolioNewsPageAdapter pageAdapter;
    /**
     * Layouts are looked up by group, so lookups depend on PortfolioGroupItem equality; a group
     * with no entry gives null and the callers below then throw.
     */
    Map<PortfolioGroupItem, NewsViewLayout> layoutMap = new HashMap<>();
    /**
     * Index i here is page i in the pager and tab i in the tab list.
     */
    List<PortfolioGroupItem> groupItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        setContentView(R.layout.activity_portfolio_news_page);
        // Binding must come before initView, which uses the injected views.
        ButterKnife.bind(this);
        presenter = new PortfolioNewsPresenterImpl(this, this);
        initView();
        // Called after initView so the tab and page adapters exist by the time the presenter shows
        // groups.
        presenter.onCreate();
        // The back logo image depends on the current day or night mode.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        tabAdapter = new PortfolioInfoTabAdapter(this);
        mRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setItemClickListener(new PortfolioNewsGroupSelectListener(this));
        pageAdapter = new PortfolioNewsPageAdapter();
        mViewPager.setAdapter(pageAdapter);
        mViewPager.addOnPageChangeListener(new PortfolioNewsPageListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is shut down after the base class's own teardown.
        presenter.onDestroy();
    }

    @Override
    public void showPankouInfo(List<StockPankouInfo> list) {

    }

    @Override
    public void showProgress() {
        // Relies on showGroups having already created a layout for the current group.
        PortfolioGroupItem groupItem = presenter.currentGroup();
        layoutMap.get(groupItem).showLoading();
    }

    @Override
    public void hideProgress() {
        PortfolioGroupItem groupItem = presenter.currentGroup();
        layoutMap.get(groupItem).hideLoading();
    }

    @Override
    public void showGroups(List<PortfolioGroupItem> groups) {
        // The list is stored even when null or empty; in that case the method returns early and
        // the tabs and pages keep their earlier content.
        groupItems = groups;
        if (groupItems == null || groupItems.isEmpty()) {
            return;
        }
        tabAdapter.setData(groupItems);
        int selectIndex = 0;
        for (int i = 0; i < groupItems.size(); i++) {
            PortfolioGroupItem group = groupItems.get(i);
            NewsViewLayout layout = layoutMap.get(group);
            // Only groups without a layout get a new one, seeded with an empty set for that group;
            // existing layouts keep their state, and layouts of groups no longer listed stay in
            // layoutMap.
            if (layout == null) {
                NewsViewLayout layout1 = new NewsViewLayout(this, presenter);
                layoutMap.put(group, layout1);
                GetPortfolioNewsSet set = new GetPortfolioNewsSet();
                set.setPortfolioGroupItem(group);
                layout1.setupData(set);
            }
            // The last group with select2 set decides the page; if none is set, page 0 is used.
            if (groupItems.get(i).getSelect2()) {
                selectIndex = i;
            }
        }
        pageAdapter.setData(layoutMap, groupItems);
        int previousItem = mViewPager.getCurrentItem();
        // With the pager already on the target page, setCurrentItem does not fire onPageSelected.
        mViewPager.setCurrentItem(selectIndex);
        // So the layout is notified here by hand, e.g. when the pager was on page 0 and the
        // selected group is also at index 0.
        if (previousItem == selectIndex) {
            PortfolioGroupItem portfolioGroupItem = groupItems.get(selectIndex);
            layoutMap.get(portfolioGroupItem).onPageSelected(selectIndex);
        }
    }

    @Override
    public void showData(GetPortfolioNewsSet set) {
        if (set == null) {
            return;
        }
        // When already on the main thread, the layout is updated directly; otherwise the update is
        // posted to OkGo's delivery.
        if (this.getMainLooper().getThread() == Thread.currentThread()) {
            PortfolioGroupItem groupItem = set.getPortfolioGroupItem();
            // The group carried by the set must already have a layout from showGroups.
            layoutMap.get(groupItem).setupData(set);
        } else {
            // Hand the update over to the main thread
            OkGo.getInstance().getDelivery().post(new PortfolioNewsDataUpdateTask(this, set));
        }
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View view) {
        // Both the back icon and the logo close the screen.
        finish();
    }
}
