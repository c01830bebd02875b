/*
 * Fragment that shows three stacked sections in one RecyclerView under a pull-to-refresh layout,
 * with one adapter per section inside a DelegateAdapter. onCreateView binds the views and calls
 * initView, which builds the presenter, dialog and adapters. onLazyLoad uses these, so it depends
 * on initView having run first. onLazyLoad requests data only when a network is available and no
 * model is stored. The presenter answers through onYcylLoaded, which stores the model and hands
 * each section its part.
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
import com.mitetia.f10plus.adapter.TZPJAdapter;
import com.mitetia.f10plus.adapter.YCMXAdapter;
import com.mitetia.f10plus.adapter.YCYLAdapter;
import com.mitetia.f10plus.data.YCYLEntity;
import com.mitetia.f10plus.presenter.Task;
import com.mitetia.f10plus.presenter.YCYLPresenter;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.fragment.PageFragment;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class YLYCFragment extends PageFragment implements YCYLCallback {
    private static final String TAG = "YLYCFragment";
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Null until initView runs, and onLazyLoad makes no request while it is null.
     */
    Task ycylPresenter;
    private DelegateAdapter delegateAdapter;
    private VirtualLayoutManager layoutManager;
    private YCYLAdapter ycylAdapter;
    private TZPJAdapter tzpjAdapter;
    private YCMXAdapter ycmxAdapter;
    private DialogManager loadingDialog;

    private void initView() {
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        mSmartRefreshLayout.setEnableLoadMore(false);
        // This fragment is passed in, and it implements YCYLCallback with onYcylLoaded.
        ycylPresenter = new YCYLPresenter(this, getActivity());
        loadingDialog = new DialogManager(getActivity().getSupportFragmentManager());

        layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);

        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);

        F10ItemDecoration itemDecoration = new F10ItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(itemDecoration);

        ycylAdapter = new YCYLAdapter(getActivity());
        tzpjAdapter = new TZPJAdapter(getActivity());
        ycmxAdapter = new YCMXAdapter(getActivity());

        // The order of this list is the top-to-bottom order of the three sections.
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(ycylAdapter);
        adapters.add(tzpjAdapter);
        adapters.add(ycmxAdapter);

        delegateAdapter.setAdapters(adapters);

        // Pull-to-refresh goes through YLYCRefreshListener, which holds this fragment.
        mSmartRefreshLayout.setOnRefreshListener(new YLYCRefreshListener(this));
    }

    @Override
    public void onLazyLoad() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // After onYcylLoaded has stored a model, later calls make no request and show no
            // dialog.
            if (ycylPresenter != null && super.model == null) {
                loadingDialog.showProgressBar(true);
                ycylPresenter.execute();
            }
        } else {
            // When offline, a toast is shown and any refresh in progress is ended, so the header
            // does not stay open.
            ToastUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.connect_internet_notification));
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cpbd, container, false);
        ButterKnife.bind(this, view);

        initView();
        // Runs after initView, when the bound views and adapters exist.
        changeTheme();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Left empty: the presenter is created in initView, not passed in here.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onYcylLoaded(YCYLEntity data) {
        // Refresh and dialog are ended first. data must be non-null, because its getters are
        // called below without a check.
        mSmartRefreshLayout.finishRefresh();
        loadingDialog.dismissProgressBar();

        // Storing the model here stops later onLazyLoad calls from requesting again.
        model = data;
        ycylAdapter.setData(data.getYcylData());
        tzpjAdapter.setData(data.getTzpjData());
        ycmxAdapter.setData(data.getYcmxData());
    }
}
