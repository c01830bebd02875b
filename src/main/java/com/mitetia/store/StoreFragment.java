/*
 * Hosts the store screen: a pull-to-refresh layout over a non-swiping pager, with the VIP page
 * first and the software page second, chosen by a radio group. onCreateView builds a
 * StorePresenter for this fragment, binds the views and runs initView, which hands the presenter
 * to both pages. The presenter reports back through showStoreProducts and showVipProducts. These
 * end the refresh and pass each list to the matching page. Theme changes arrive over RxBus and are
 * applied by changeTheme.
 */
package com.mitetia.store;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.rxbus.RxBus;
import com.mitetia.store.data.StoreProductBean;
import com.mitetia.store.data.VipProductBean;
import com.mitetia.store.software.SoftWareStorePage;
import com.mitetia.store.vip.VIPPageView;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StatusBarUtil;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class StoreFragment extends BaseFragment implements ProductListView {
    @BindView(R.id.top_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.store_rg)
    RadioGroup mRadioGroup;
    @BindView(R.id.store_type_page)
    NoScrollViewPager mViewPage;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    SoftWareStorePage softWarePage;
    VIPPageView vipPage;
    private BasePageAdapter pageAdapter;
    StoreContract presenter;

    /**
     * Resizes the toolbar to the height StatusBarUtil reports and recolours it. It then styles
     * each radio button: the first child gets the left-hand background and every later child the
     * right-hand one. Each child must be a RadioButton or the cast throws. Both pages are rethemed
     * at the end, so they must already exist.
     */
    final void changeTheme() {
        int toolBarHeight = StatusBarUtil.getInstance().getToolbarHeight(getContext());
        ViewGroup.LayoutParams lp = mToolbar.getLayoutParams();
        lp.height = toolBarHeight;
        mToolbar.setLayoutParams(lp);
        if (ColorUiUtil.isDayMode()) {
            mToolbar.setBackgroundColor(getResources().getColor(R.color.dayTitleBarBackground));
            ColorStateList csl = getResources().getColorStateList(R.color.radio_button_text_red_white_selector);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_bg_left_red);
                } else {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_bg_right_red);
                }
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(csl);
            }

        } else {
            mToolbar.setBackgroundColor(getResources().getColor(R.color.nightTitleBarBackground));
            ColorStateList csl = getResources().getColorStateList(R.color.radio_button_black_gray_selector);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_left_bg_night);
                } else {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_rb_right_bg_night);
                }
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(csl);
            }
        }
        vipPage.changeTheme();
        softWarePage.changeTheme();
    }

    private void initView() {
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        mSmartRefreshLayout.setOnRefreshListener(new StoreRefreshListener(this));
        mRadioGroup.setOnCheckedChangeListener(new StoreTabCheckListener(this));
        // Pages are built only after the presenter exists, since both receive it at construction.
        softWarePage = new SoftWareStorePage(getActivity(), presenter);
        vipPage = new VIPPageView(getActivity(), presenter);
        // List order sets page order: index 0 is the VIP page and index 1 the software page.
        List<BasePage> list = new ArrayList<>();
        list.add(vipPage);
        list.add(softWarePage);
        pageAdapter = new BasePageAdapter(list);
        mViewPage.setAdapter(pageAdapter);
        // The listener is already set, so this check also fires it if the VIP button was not
        // checked before.
        mRadioGroup.check(R.id.ztyj_vip_rb);
        // This comes last because changeTheme also calls into both pages, which are created only
        // above.
        registerThemeChange();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_store, null);
        presenter = new StorePresenter(getActivity(), this);
        ButterKnife.bind(this, v);
        initView();
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the RxBus subscription made in registerThemeChange, plus any registration held for
        // the VIP page.
        RxBus.getInstance().unregister(this);
        RxBus.getInstance().unregister(vipPage);
    }

    @Override
    protected void registerThemeChange() {
        changeTheme();
        RxBus.getInstance().register(this, new StoreThemeSubscriber(this));
    }

    @Override
    public void showStoreProducts(List<StoreProductBean> mStoreProductList) {
        // Either result ends the pull-to-refresh spinner before the list is handed to its page.
        mSmartRefreshLayout.finishRefresh();
        softWarePage.showProducts(mStoreProductList);
    }

    @Override
    public void showVipProducts(List<VipProductBean> mVipProductBeans) {
        mSmartRefreshLayout.finishRefresh();
        vipPage.onProductsLoaded(mVipProductBeans);
    }
}
