/*
 * Fragment showing three sections, fed by StockHoldValueAdapter, StockHoldDetailAdapter and
 * StockHoldIPOAdapter, in one RecyclerView under a pull-to-refresh layout. onCreateView binds the
 * views and runs initView, which creates the presenter, dialog and adapters. onLazyLoad asks the
 * presenter for data while no model is stored. The result comes to onZlccLoaded, which ends the
 * refresh and dialog, stores the model and passes each section that is present to its adapter. A
 * section that is null, or whose content is null, keeps what its adapter already held.
 */
package com.mitetia.f10plus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.StockHoldDetailAdapter;
import com.mitetia.f10plus.adapter.StockHoldIPOAdapter;
import com.mitetia.f10plus.adapter.StockHoldValueAdapter;
import com.mitetia.f10plus.data.ZLCCData;
import com.mitetia.f10plus.presenter.ZLCCPresenter;
import com.mitetia.f10plus.presenter.ZLCCPresenterImpl;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.fragment.PageFragment;

import java.util.ArrayList;
import java.util.List;

public class ZLCCFragment extends PageFragment implements ZLCCCallback {
    private static final String TAG = "ZLCCFragment";
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Null until initView runs, and onLazyLoad makes no request while it is null.
     */
    ZLCCPresenter zlccPresenter;
    private DelegateAdapter delegateAdapter;
    private VirtualLayoutManager layoutManager;
    private StockHoldValueAdapter valueAdapter;
    private StockHoldDetailAdapter detailAdapter;
    private StockHoldIPOAdapter ipoAdapter;
    private DialogManager loadingDialog;

    private void initView() {
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        mSmartRefreshLayout.setEnableLoadMore(false);
        // This fragment is passed in as the ZLCCCallback whose onZlccLoaded receives the results.
        zlccPresenter = new ZLCCPresenterImpl(getActivity(), this);
        loadingDialog = new DialogManager(getActivity().getSupportFragmentManager());

        layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);

        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);

        valueAdapter = new StockHoldValueAdapter(getActivity());
        detailAdapter = new StockHoldDetailAdapter(getActivity());
        ipoAdapter = new StockHoldIPOAdapter(getActivity());

        F10ItemDecoration itemDecoration = new F10ItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(itemDecoration);
        // List order sets the section order on screen: value first, then detail, then IPO.
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(valueAdapter);
        adapters.add(detailAdapter);
        adapters.add(ipoAdapter);
        delegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(delegateAdapter);

        // A combined refresh and load-more listener is set, but load-more was turned off above, so
        // only refresh reaches it.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new ZLCCRefreshListener(this));
    }

    @Override
    public void onLazyLoad() {
        // Only a load made while no model is stored shows the dialog and calls the presenter. Once
        // onZlccLoaded stores a model, calls do nothing.
        if (super.model == null) {
            if (zlccPresenter != null) {
                loadingDialog.showProgressBar(true);
                zlccPresenter.loadData();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_position, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onZlccLoaded(ZLCCData data) {
        // Dialog and refresh are ended before the null check. A null response, or one without
        // data, still closes them and leaves the old model and sections as they were.
        loadingDialog.dismissProgressBar();
        mSmartRefreshLayout.finishRefresh();
        if (data == null || data.getData() == null) {
            return;
        }
        // Stored only for a non-null result with data, which stops further lazy loads.
        super.model = data;
        delegateAdapter.notifyDataSetChanged();
        // Each section is passed on only when it and its content are non-null. For example, a null
        // getHuo_pei_value leaves ipoAdapter with its earlier data.
        if (data.getData().getChi_gu_value() != null && data.getData().getChi_gu_value().getContent() != null) {
            valueAdapter.setChiGuValue(data.getData().getChi_gu_value());
        }
        if (data.getData().getChi_cang_value() != null && data.getData().getChi_cang_value().getContent() != null) {
            detailAdapter.setData(data.getData().getChi_cang_value());
        }

        if (data.getData().getHuo_pei_value() != null && data.getData().getHuo_pei_value().getContent() != null) {
            ipoAdapter.setData(data.getData().getHuo_pei_value());
        }
    }
}
