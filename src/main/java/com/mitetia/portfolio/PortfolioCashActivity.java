/*
 * Shows one pager page per portfolio group, with a horizontal tab strip above the pager and two
 * index quotes at the bottom. The activity is the view that a PortfolioCashPresenterImpl drives.
 * onCreate binds the views, builds the tab and page adapters and then starts the presenter, which
 * calls back into showGroups, showData, showPankouInfo and the progress methods. showGroups
 * creates a CashViewLayout for each new group item, keeps it in layoutMap keyed by that item, and
 * hands both the map and the ordered list to the page adapter. A tab click moves the pager, and
 * the pager's page-change listener scrolls the tab strip, resets the select2 flags and tells the
 * matching layout that its page is selected.
 */
package com.mitetia.portfolio;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.portfolio.model.GetPortfolioCashSet;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.presenter.PortfolioCashPresenter;
import com.mitetia.portfolio.presenter.PortfolioCashPresenterImpl;
import com.mitetia.portfolio.view.CashViewLayout;
import com.mitetia.portfolio.view.PortfolioInfoTabAdapter;
import com.mitetia.portfolio.view.PortfolioLoadView;
import com.mitetia.portfolio.view.PortfolioPageAdapter;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.BaseLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PortfolioCashActivity extends BaseActivity implements PortfolioLoadView<GetPortfolioCashSet> {
    private String TAG = "PortfolioCashActivity";
    PortfolioCashPresenter presenter;
    @BindView(R.id.portfolio_cash_group_rv)
    protected RecyclerView mTabRecyclerView;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.portfolio_group_pg)
    protected ViewPager mViewPager;
    @BindView(R.id.bottom_index_hz_value_tv)
    protected TextView mHZTv;
    @BindView(R.id.bottom_index_hz_change_tv)
    protected TextView mHZChangeTv;
    @BindView(R.id.bottom_index_sz_value_tv)
    protected TextView mSZTv;
    @BindView(R.id.bottom_index_sz_change_tv)
    protected TextView mSZChangeTv;

    private PortfolioPageAdapter pageAdapter;
    PortfolioInfoTabAdapter adapter;

    /**
     * Keyed by the group item itself, so a lookup finds a layout only when the item passed in
     * matches a key under PortfolioGroupItem's equals and hashCode. Entries are only ever added
     * here, never removed, so items dropped from a later group list keep their layouts in the map.
     */
    Map<PortfolioGroupItem, CashViewLayout> layoutMap = new HashMap<>();
    /**
     * Ordered list from the last non-null showGroups call. Pager positions index directly into it,
     * and it stays null until that first call.
     */
    List<PortfolioGroupItem> groupItems;
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // initView always installs a LinearLayoutManager, so this check passes. With any other
            // manager, nothing below runs, including the selection updates.
            RecyclerView.LayoutManager manager = mTabRecyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
                // Clears select2 on every item that owns a layout before the new page's item is
                // marked, so only that item keeps the flag among the map's keys.
                for (PortfolioGroupItem groupItem : layoutMap.keySet()) {
                    groupItem.setSelect2(false);
                }
                if (layoutMap != null && groupItems != null) {
                    // position comes from the pager, whose pages were built from groupItems, so it
                    // indexes this list directly.
                    final PortfolioGroupItem groupItem = groupItems.get(position);
                    groupItem.setSelect2(true);
                    // Rebinding the whole list makes the tab strip redraw the changed select2
                    // flags.
                    adapter.setData(groupItems);
                    // Only the layout of the page just selected receives onPageSelected; the other
                    // layouts are not told.
                    for (PortfolioGroupItem item : layoutMap.keySet()) {
                        if (item.hashCode() == groupItem.hashCode()) {
                            CashViewLayout layout = layoutMap.get(groupItem);
                            layout.onPageSelected(position);
                            break;
                        }
                    }
                }
            }
        }


        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    /**
     * Must run after ButterKnife.bind, because it uses the bound views. It must also run before
     * presenter.onCreate, whose callbacks into this view use adapter, pageAdapter and mViewPager.
     */
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTabRecyclerView.setLayoutManager(manager);
        adapter = new PortfolioInfoTabAdapter(this);
        mTabRecyclerView.setAdapter(adapter);
        // A tab click only moves the pager; the page-change listener then does the tab scrolling,
        // flag updates and layout notification.
        adapter.setItemClickListener(new PortfolioLoadView.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                mViewPager.setCurrentItem(position);
            }
        });
        pageAdapter = new PortfolioPageAdapter();
        mViewPager.setAdapter(pageAdapter);
        mViewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void hideProgress() {
        // Hides loading only on the page currently shown. When getViewAt returns null, nothing
        // happens.
        int currentPage = mViewPager.getCurrentItem();
        BaseLayout layout = pageAdapter.getViewAt(currentPage);
        if (layout != null) {
            layout.hideLoading();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        setContentView(R.layout.activity_portfolio_cash_page);
        ButterKnife.bind(this);
        presenter = new PortfolioCashPresenterImpl(this, this);
        initView();
        // Started only after initView, so the adapters and pager exist when the presenter calls
        // back.
        presenter.onCreate();
        // Picks the day or night logo once at creation; a later mode change does not update it
        // here.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showProgress() {
        // Shows loading on the current page only; other pages keep their state.
        int currentPage = mViewPager.getCurrentItem();
        BaseLayout layout = pageAdapter.getViewAt(currentPage);
        if (layout != null) {
            layout.showLoading();
        }
    }


    /**
     * Both the back arrow and the logo close the screen.
     */
    @OnClick({R.id.back_iv,R.id.logo_iv})
    public void toggleEvent(View v) {
        int id = v.getId();
        if (id == R.id.back_iv || id == R.id.logo_iv) {
            finish();
        }
    }


    @Override
    public void showGroups(List<PortfolioGroupItem> list) {
        // A null list leaves the previous groups, layouts and pager contents in place.
        if (list == null) {
            return;
        }
        // Defaults to the first page when no item reports isSelect.
        int selectIndex = 0;
        groupItems = list;
        for (int i = 0; i < groupItems.size(); i++) {
            PortfolioGroupItem item = groupItems.get(i);
            // Existing layouts are reused, so a repeated showGroups keeps their loaded data. A new
            // item gets a fresh layout seeded with a GetPortfolioCashSet that carries only the
            // item.
            CashViewLayout layout = layoutMap.get(item);
            if (layout == null) {
                layout = new CashViewLayout(this, presenter);
                layoutMap.put(item, layout);
                GetPortfolioCashSet getPortfolioCashSet = new GetPortfolioCashSet();
                getPortfolioCashSet.setPortfolioGroupItem(item);
                layout.setupData(getPortfolioCashSet);
            }
            // Copies isSelect into select2. If several items report isSelect, the last one sets
            // selectIndex; for example, flags false, true, true give selectIndex 2.
            if (item.isSelect()) {
                selectIndex = i;
                item.setSelect2(true);
            } else {
                item.setSelect2(false);
            }
        }

        adapter.setData(groupItems);
        pageAdapter.setData(layoutMap, groupItems);
        // A pager already sitting on selectIndex gets no page-selected callback from
        // setCurrentItem, so its layout is notified directly.
        int previousItem = mViewPager.getCurrentItem();
        mViewPager.setCurrentItem(selectIndex);
        // The isEmpty check keeps get(0) from failing when the list is empty and selectIndex stays
        // 0.
        if (!groupItems.isEmpty() && previousItem == selectIndex) {
            PortfolioGroupItem item = groupItems.get(selectIndex);
            CashViewLayout layout = layoutMap.get(item);
            layout.onPageSelected(selectIndex);
        }
    }

    @Override
    public void showPankouInfo(List<StockPankouInfo> list) {
        // A null or empty list changes nothing, and codes other than the two matched below are
        // ignored.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                StockPankouInfo pankouInfo = list.get(i);
                String code = pankouInfo.getCode();
                switch (code) {
                    case "000001.SH":
                        // A positive change paints the value and the change red, a negative change
                        // paints them green, and zero uses the theme's neutral text color. For
                        // example, a change of -1.5 selects green.
                        if(list.get(i).getChange() > 0){
                            //股票涨跌颜色
                            mHZTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                            mHZChangeTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                        }else if(list.get(i).getChange() < 0){
                            mHZTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                            mHZChangeTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                        }else {
                            if(ColorUiUtil.isDayMode()){
                                mHZTv.setTextColor(getResources().getColor(R.color.black_2f));
                                mHZChangeTv.setTextColor(getResources().getColor(R.color.black_2f));
                            }else{
                                mHZTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                                mHZChangeTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                            }
                        }
                        // In every branch the text is set after the color, so each matched quote
                        // updates both.
                        mHZTv.setText(NumberFormatUtils.formatTwoDecimals(list.get(i).getCurrent()));
                        mHZChangeTv.setText(NumberFormatUtils.formatTwoDecimals(list.get(i).getChange()));
                        break;
                    case "399001.SZ":
                        // Same coloring and formatting rules as the case above, applied to the SZ
                        // views.
                        if(list.get(i).getChange() > 0){
                            //股票涨跌颜色
                            mSZTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                            mSZChangeTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                        }else if(list.get(i).getChange() < 0){
                            mSZTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                            mSZChangeTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                        }else {
                            if(ColorUiUtil.isDayMode()){
                                mSZTv.setTextColor(getResources().getColor(R.color.black_2f));
                                mSZChangeTv.setTextColor(getResources().getColor(R.color.black_2f));
                            }else{
                                mSZTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                                mSZChangeTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                            }
                        }
                        mSZTv.setText(NumberFormatUtils.formatTwoDecimals(list.get(i).getCurrent()));
                        mSZChangeTv.setText(NumberFormatUtils.formatTwoDecimals(list.get(i).getChange()));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void showData(GetPortfolioCashSet getPortfolioCashSet) {
        // Routes a loaded data set to the layout of its group. A set without an item, or whose
        // item is not a key of layoutMap, is dropped.
        PortfolioGroupItem item = getPortfolioCashSet.getPortfolioGroupItem();
        if (item != null) {
            CashViewLayout layout = layoutMap.get(item);
            if (layout != null) {
                layout.setupData(getPortfolioCashSet);

            }
        }
    }

}
