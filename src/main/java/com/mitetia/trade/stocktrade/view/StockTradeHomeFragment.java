/*
 * Builds the trade home screen as one pull-to-refresh list made of stacked sub-adapters: an
 * account header, an account summary, the trade-function grid, a feature section and a logout
 * footer. setPresenter must run before the view is created, because onCreateView hands the
 * presenter to the sub-adapters and calls reload. Creation runs initView, then initAdapters, then
 * refreshAdapters, since refreshAdapters fills the delegate adapter from initView with the
 * adapters from initAdapters. Loaded data comes back through showStockTradeHome into the header
 * and summary; error callbacks only close the progress dialog.
 */
package com.mitetia.trade.stocktrade.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.trade.stocktrade.presenter.StockTradeView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 交易页面
 */
public class StockTradeHomeFragment extends BaseFragment implements BaseView<StockTradeView> {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.stock_trade_tv)
    TextView mStockTradeTv;
    @BindView(R.id.stock_trade_home_rv)
    RecyclerView mStockTradeHomeRv;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    StockTradeView presenter;
    /**
     * Lets onResume skip its reload the first time, because onCreateView has already requested
     * one.
     */
    private boolean isFirstResume = true;
    private String TAG = "StockTradeHomeFragment";
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    /**
     * Ordered list of sub-adapters; its order is the top-to-bottom order on screen.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    private StockTradeHomeHeadAdapter headAdapter;
    private AccountHomeInfoAdapter accountInfoAdapter;
    private StockTradeHandleTypeAdapter handleTypeAdapter;
    private StockTradeFeatureAdapter featureAdapter;
    private StockTradeLogoutAdapter logoutAdapter;
    /**
     * Created in onCreate on the child fragment manager, before any view callback can dismiss it.
     */
    DialogManager loadingDialog;

    private void initAdapters() {
        // The list is only cleared here; refreshAdapters fills it once every adapter below exists.
        adapters.clear();
        BrokerAccountSet.BrokerAccountData currentAccountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        //头布局，股票账户信息
        headAdapter = new StockTradeHomeHeadAdapter(getActivity(), presenter);
        // A null current account keeps the header in its loading placeholder.
        headAdapter.setAccountData(currentAccountData);

        //列表，账户总信息
        accountInfoAdapter = new AccountHomeInfoAdapter(getActivity(), presenter);

        //各种功能模块
        handleTypeAdapter = new StockTradeHandleTypeAdapter(getActivity(), presenter);
        // All six displayable functions in grid order; None is left out.
        List<StockTradeHandleType> handleTypeList = new ArrayList<>();
        handleTypeList.add(StockTradeHandleType.Positions);
        handleTypeList.add(StockTradeHandleType.StockBuy);
        handleTypeList.add(StockTradeHandleType.StockSell);
        handleTypeList.add(StockTradeHandleType.TransactionsCancel);
        handleTypeList.add(StockTradeHandleType.TransactionsQuery);
        handleTypeList.add(StockTradeHandleType.BankBrokerTransfer);
        handleTypeAdapter.setHandleTypes(handleTypeList);

        //底部功能模块
        featureAdapter = new StockTradeFeatureAdapter(getActivity());

        //脚部
        logoutAdapter = new StockTradeLogoutAdapter(getActivity());

        logoutAdapter.setListener(new StockTradeHomePauseCallback(this)
        );
    }

    final void refreshAdapters() {
        // Clearing first lets this run repeatedly without adding duplicate sections.
        adapters.clear();
        adapters.add(headAdapter);
        adapters.add(accountInfoAdapter);
        adapters.add(handleTypeAdapter);
        BrokerAccountSet.BrokerAccountData currentAccountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        // With no current account, the feature section's hidden state is left as it was.
        if (currentAccountData != null) {
            if (BrokerType.valueOf(currentAccountData.getQs_key()) == BrokerType.BROKER_JIUZHOU) {
                featureAdapter.setHidden(true);
            } else {
                featureAdapter.setHidden(true);
            }
        }
        adapters.add(featureAdapter);

        adapters.add(logoutAdapter);

        // Setting the adapters and notifying rebuilds every section; finishRefresh then ends the
        // pull-to-refresh header if it is showing.
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
        mSmartRefreshLayout.finishRefresh();
    }

    private void initView() {
        mSmartRefreshLayout.setRefreshHeader(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getContext()));
        mSmartRefreshLayout.setOnRefreshListener(new StockTradeHomeRefreshListener(this));
        layoutManager = new VirtualLayoutManager(getActivity());
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mStockTradeHomeRv.setRecycledViewPool(viewPool);
        mStockTradeHomeRv.setLayoutManager(layoutManager);
        // With the second flag false, vlayout gives each sub-adapter its own view types. The
        // header and grid holders both use the default type, so this keeps them from being
        // swapped.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mStockTradeHomeRv.setAdapter(delegateAdapter);
    }

    @Override
    public void showEmpty() {
        // An empty result leads straight to another load request.
        presenter.reload();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new DialogManager(getChildFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stock_trade_home, null);
        ButterKnife.bind(this, view);
        registerThemeChange();
        initView();
        initAdapters();
        refreshAdapters();
        // The first load; onResume skips its own reload right after this.
        presenter.reload();
        return view;
    }

    @Override
    protected void registerThemeChange() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    protected void toggleEvent(View v) {
        // The back arrow and the logo act the same way: both close the hosting activity.
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.dismissProgressBar();
    }

    @Override
    public void showStockTradeHome(GetStockTradeHomeData homeData) {
        loadingDialog.dismissProgressBar();
        mSmartRefreshLayout.finishRefresh();
        BrokerAccountSet.BrokerAccountData currentAccountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        if (currentAccountData != null && currentAccountData.getQs_key() == BrokerType.BROKER_JIUZHOU.getValue()) {
            featureAdapter.setHidden(true);
        } else {
            featureAdapter.setHidden(true);
        }
        // Re-sets the same section list so the delegate adapter relays the change to every
        // section.
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
        featureAdapter.notifyDataSetChanged();
        // The header leaves its placeholder once this account is non-null; the summary receives
        // the freshly loaded data.
        headAdapter.setAccountData(currentAccountData);
        accountInfoAdapter.setHomeData(homeData);
    }

    @Override
    public void showRequestError(RxExceptionWrap err) {
        // Only closes the progress dialog; the content already shown stays in place.
        loadingDialog.dismissProgressBar();
    }

    @Override
    public void showQueryError(RxExceptionWrap err) {
        loadingDialog.dismissProgressBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a transfer or an order, the assets are loaded again.
        if (!isFirstResume) presenter.reload();
        // Cleared after the check, so only the first resume is skipped.
        isFirstResume = false;
    }

    @Override
    public void setPresenter(StockTradeView presenter) {
        // Must run before onCreateView, which passes this presenter to the sub-adapters and calls
        // reload on it.
        this.presenter = presenter;
    }
}
