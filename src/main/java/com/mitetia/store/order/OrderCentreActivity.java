/*
 * Hosts the order centre screen: a radio group of four tabs above a pager of four OrderListPage
 * instances, all sharing one presenter, with pull-to-refresh around them. onCreate builds the
 * presenter before initView so the pages receive it. It also subscribes a RefreshOrderSubscriber
 * to RxBus under this activity, and onDestroy removes that subscription. The starting tab comes
 * from an OrderStatus extra on the launch intent and again on each new intent. The OrderListView
 * result callbacks pick a presenter call by the current pager index, and showOrders hands each
 * loaded list to the page matching its status.
 */
package com.mitetia.store.order;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.rxbus.RxBus;
import com.mitetia.store.data.OrderInfoData;
import com.mitetia.store.data.OrderStatus;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class OrderCentreActivity extends BaseActivity implements OrderListView {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.order_table_rg)
    RadioGroup mOrderTableRg;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.order_pager)
    NoScrollViewPager mOrderPager;
    private BasePageAdapter pagerAdapter;
    private OrderListPage allOrdersPage;
    private OrderListPage pendingPayPage;
    private OrderListPage paidPage;
    private OrderListPage cancelPage;

    /**
     * Created in onCreate before any page. Every page and the index-based callbacks use this one
     * instance.
     */
    OrderListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it.
        setContentView(R.layout.activity_order_centre);
        presenter = new OrderCentrePresenter(this, this);
        ButterKnife.bind(this);
        initView();
        RxBus.getInstance().subscribe(this, new RefreshOrderSubscriber(this));
    }

    private void initView() {
        // Needs mLogoIv and mOrderTableRg, so it runs after binding.
        onBarsInitialized();
        mTitleTv.setText(getString(R.string.order_centre));

        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mSmartRefreshLayout.setOnRefreshListener(new OrderRefreshListener(this));

        // Insertion order fixes the pager index: 0 allOrdersPage, 1 pendingPayPage, 2 paidPage, 3
        // cancelPage.
        List<BasePage> pages = new ArrayList<>();
        allOrdersPage = new OrderListPage(this, presenter);
        pendingPayPage = new OrderListPage(this, presenter);
        paidPage = new OrderListPage(this, presenter);
        cancelPage = new OrderListPage(this, presenter);

        pages.add(allOrdersPage);
        pages.add(pendingPayPage);
        pages.add(paidPage);
        pages.add(cancelPage);
        pagerAdapter = new BasePageAdapter(pages);
        mOrderPager.setAdapter(pagerAdapter);
        // The checked listener is set before selectTabFromIntent, so a tab checked there reaches
        // it.
        mOrderTableRg.setOnCheckedChangeListener(new OrderTabCheckedListener(this));

        selectTabFromIntent(getIntent());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in onCreate.
        RxBus.getInstance().unsubscribe(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the new intent's extra is read. getIntent keeps returning the first intent because
        // setIntent is not called.
        selectTabFromIntent(intent);
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
        }
    }

    @Override
    public void onHandleSuccess() {

        if (mOrderPager.getCurrentItem() == 0) {
            presenter.refreshOrders();
        } else if (mOrderPager.getCurrentItem() == 1) {
            presenter.cancelOrder();
        } else if (mOrderPager.getCurrentItem() == 2) {
            presenter.deleteOrder();
        } else if (mOrderPager.getCurrentItem() == 3) {
            presenter.loadOrders();
        }
    }

    @Override
    public void onHandleError(Throwable error) {
        if (mOrderPager.getCurrentItem() == 0) {
            presenter.refreshOrders();
        } else if (mOrderPager.getCurrentItem() == 1) {
            presenter.cancelOrder();
        } else if (mOrderPager.getCurrentItem() == 2) {
            presenter.deleteOrder();
        } else if (mOrderPager.getCurrentItem() == 3) {
            presenter.loadOrders();
        }
    }

    @Override
    protected void onBarsInitialized() {
        // Day mode uses the red text colours, the red underline and the day back logo; night mode
        // uses the blue ones and the night logo.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            ColorStateList colors = getResources().getColorStateList(R.color.radio_button_text_color_red);
            for (int i = 0; i < mOrderTableRg.getChildCount(); i++) {
                // Every child of the group is cast to RadioButton, so the group may hold nothing
                // else.
                RadioButton rb = (RadioButton) mOrderTableRg.getChildAt(i);
                rb.setTextColor(colors);
                mOrderTableRg.getChildAt(i).setBackgroundResource(R.drawable.bg_under_line_red);
            }
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            ColorStateList colors = getResources().getColorStateList(R.color.radio_button_text_color_blue);
            for (int i = 0; i < mOrderTableRg.getChildCount(); i++) {
                RadioButton rb = (RadioButton) mOrderTableRg.getChildAt(i);
                rb.setTextColor(colors);
                mOrderTableRg.getChildAt(i).setBackgroundResource(R.drawable.bg_under_line_blue);
            }
        }

    }

    @Override
    public void showProgress() {
        // autoRefresh puts the refresh header into its refreshing state without a pull;
        // hideProgress ends it.
        mSmartRefreshLayout.autoRefresh();
    }

    private void selectTabFromIntent(Intent intent) {
        // The extra key is the simple name of OrderStatus, and a missing extra counts as NONE.
        int selected = intent.getIntExtra(OrderStatus.class.getSimpleName(), OrderStatus.NONE.getValue());
        if (selected == OrderStatus.NONE.getValue()) {
            // With NONE, an already checked tab is kept, so a new intent without the extra leaves
            // the current tab alone. The all-orders tab is checked only when none of the four is
            // checked.
            int current = mOrderTableRg.getCheckedRadioButtonId();
            if (current == R.id.order_all_rb
                    || current == R.id.order_pending_pay_rg
                    || current == R.id.order_paid_rg
                    || current == R.id.order_cancel_rg) {
                // a tab is already selected, keep it
                return;
            }
            mOrderTableRg.check(R.id.order_all_rb);
        } else if (selected == OrderStatus.PendingPay.getValue()) {
            mOrderTableRg.check(R.id.order_pending_pay_rg);
        } else if (selected == OrderStatus.Paid.getValue()) {
            mOrderTableRg.check(R.id.order_paid_rg);
        } else if (selected == OrderStatus.Cancel.getValue()) {
            // A value matching none of these statuses changes no tab.
            mOrderTableRg.check(R.id.order_cancel_rg);
        }
    }

    @Override
    public void hideProgress() {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onRefreshError(Throwable error) {
        if (mOrderPager.getCurrentItem() == 0) {
            presenter.refreshOrders();
        } else if (mOrderPager.getCurrentItem() == 1) {
            presenter.cancelOrder();
        } else if (mOrderPager.getCurrentItem() == 2) {
            presenter.deleteOrder();
        } else if (mOrderPager.getCurrentItem() == 3) {
            presenter.loadOrders();
        }
    }

    @Override
    public void onRefreshSuccess() {
        if (mOrderPager.getCurrentItem() == 0) {
            presenter.refreshOrders();
        } else if (mOrderPager.getCurrentItem() == 1) {
            presenter.cancelOrder();
        } else if (mOrderPager.getCurrentItem() == 2) {
            presenter.deleteOrder();
        } else if (mOrderPager.getCurrentItem() == 3) {
            presenter.loadOrders();
        }
    }

    @Override
    public void showOrders(OrderStatus status, List<OrderInfoData> orders) {
        // The refresh indicator is ended for any status, even one that matches no page.
        hideProgress();
        // The status picks the page: NONE fills the all-orders page, and each other status fills
        // its own page.
        if (status == OrderStatus.NONE) {
            allOrdersPage.onDataLoaded(orders);
        } else if (status == OrderStatus.PendingPay) {
            pendingPayPage.onDataLoaded(orders);
        } else if (status == OrderStatus.Paid) {
            paidPage.onDataLoaded(orders);
        } else if (status == OrderStatus.Cancel) {
            cancelPage.onDataLoaded(orders);
        }
    }

}
