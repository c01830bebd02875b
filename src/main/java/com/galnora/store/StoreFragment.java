/*
 * Fragment that shows the store's VIP page inside a non-swiping pager under a pull-to-refresh
 * layout. onCreateView builds the presenter, binds the views and runs initView. Its auto refresh
 * fires StoreRefreshListener, which asks the presenter for VIP products. The presenter answers
 * through showVipProducts, which ends the refresh and passes the list to the VIP page. Theme
 * changes arrive over RxBus through ThemeChangeSubscriber and are applied to the toolbar, title
 * and VIP page, and onDestroy drops that registration.
 */
package com.galnora.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.rxbus.RxBus;
import com.mitetia.store.ProductListView;
import com.mitetia.store.StoreContract;
import com.mitetia.store.data.StoreProductBean;
import com.mitetia.store.data.VipProductBean;
import com.mitetia.store.vip.VIPPageView;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.StatusBarUtil;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class StoreFragment extends BaseFragment implements ProductListView {
    StoreContract presenter;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.styj_vip_tv)
    TextView mTitleTv;
    @BindView(R.id.top_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.store_type_page)
    NoScrollViewPager mViewPage;
    private BasePageAdapter pageAdapter;
    private VIPPageView vipPageView;

    /**
     * Must run after ButterKnife has bound the views and after the presenter exists, because the
     * VIP page and the refresh listener both use them.
     */
    private void initView() {
        this.mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        this.mSmartRefreshLayout.setOnRefreshListener(new StoreRefreshListener(this));
        this.vipPageView = new VIPPageView(getActivity(), this.presenter);
        List<BasePage> arrayList = new ArrayList<>();
        arrayList.add(this.vipPageView);
        this.pageAdapter = new BasePageAdapter(arrayList);
        this.mViewPage.setAdapter(this.pageAdapter);
        // vipPageView must already be set here, because registerThemeChange calls changeTheme,
        // which calls vipPageView.changeTheme.
        registerThemeChange();
        this.mSmartRefreshLayout.autoRefresh();
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_styj_store, null);
        // Created before binding and initView, since the VIP page built in initView is handed this
        // presenter.
        this.presenter = new StorePresenter(getActivity(), this);
        ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    @Override // com.mitetia.fragment.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregister(this);
    }

    @Override // com.mitetia.store.ProductListView
    public void showStoreProducts(List<StoreProductBean> list) {
        // Only the VIP list is shown by this fragment, so a store product load just ends the
        // refresh and the list is not used.
        this.mSmartRefreshLayout.finishRefresh();
    }

    @Override // com.mitetia.store.ProductListView
    public void showVipProducts(List<VipProductBean> list) {
        this.mSmartRefreshLayout.finishRefresh();
        this.vipPageView.onProductsLoaded(list);
    }

    final void changeTheme() {
        ViewGroup.LayoutParams layoutParams = this.mToolbar.getLayoutParams();
        // Each time the theme is applied, the toolbar's height is reset to the status bar height
        // reported by StatusBarUtil.
        layoutParams.height = StatusBarUtil.getInstance().getStatusBarHeight(getContext());
        this.mToolbar.setLayoutParams(layoutParams);
        if (ColorUiUtil.isDayMode()) {
            this.mToolbar.setBackgroundColor(getResources().getColor(R.color.dayTitleBarBackground));
            this.mTitleTv.setBackgroundResource(R.drawable.shape_bg_square_filled_white);
            this.mTitleTv.setTextColor(getActivity().getResources().getColor(R.color.red_ff));
        } else {
            this.mToolbar.setBackgroundColor(getResources().getColor(R.color.nightTitleBarBackground));
            this.mTitleTv.setBackgroundResource(R.drawable.shape_bg_square_filled_gray_d3);
            // In night mode the title text takes the same color as the toolbar background.
            this.mTitleTv.setTextColor(getActivity().getResources().getColor(R.color.nightTitleBarBackground));
        }
        this.vipPageView.changeTheme();
    }

    @Override // com.mitetia.fragment.BaseFragment
    protected void registerThemeChange() {
        changeTheme();
        RxBus.getInstance().register(this, new ThemeChangeSubscriber(this));
    }
}
