/*
 * Shows capital data for a stock in a pull-to-refresh list built from three fixed adapters in the
 * order ZXZB, JYSJ, ZLKP. onCreateView inflates the layout, and initView then creates the
 * presenter, dialog and adapters. onLazyLoad checks the network and requests data only while no
 * model has arrived. The presenter reports back through showCpbd, which ends the refresh and
 * dialog, stores the model and fills two of the adapters; showRzrq and showDzjy do nothing.
 */
package com.mitetia.f10plus.view;

import android.os.Bundle;
import android.util.Log;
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
import com.mitetia.f10plus.adapter.JYSJAdapter;
import com.mitetia.f10plus.adapter.ZLKPAdapter;
import com.mitetia.f10plus.adapter.ZXZBAdapter;
import com.mitetia.f10plus.data.CPBDData;
import com.mitetia.f10plus.data.DZJYData;
import com.mitetia.f10plus.data.RZRQData;
import com.mitetia.f10plus.presenter.CPBDPresenter;
import com.mitetia.f10plus.presenter.CPBDPresenterImpl;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.fragment.PageFragment;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CPBDFragment extends PageFragment<CPBDPresenter, CPBDData> implements CapitalDataView {

    private final String TAG = "CPBDFragment";

    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter adapter;
    private DialogManager loadingDialog;

    private JYSJAdapter jysjAdapter;
    private ZXZBAdapter zxzbAdapter;
    private ZLKPAdapter zlkpAdapter;

    CPBDPresenter cpbdPresenter;

    /**
     * Without a network it only shows a toast and ends any pull-down refresh. model stays null, so
     * a later call tries again.
     */
    @Override
    public void onLazyLoad() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.connect_internet_notification));
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        Log.d(TAG, "onFragmentSelect: ");

        // Requests only once: cpbdPresenter exists after onCreateView, and model stays null until a
        // non-null result arrives.
        if (cpbdPresenter != null && super.model == null) {
            loadingDialog.showProgressBar(true);
            cpbdPresenter.loadData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The first load runs here once the page is visible (PageFragment's tryLazyLoad), after
        // onCreateView has built cpbdPresenter and the dialog.
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cpbd, container ,false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * The three adapters are added here once and are not replaced; showCpbd only changes their
     * data.
     */
    private void initView() {
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        mSmartRefreshLayout.setEnableLoadMore(false);

        // cpbdPresenter is created here, so it stays null until the view is inflated.
        cpbdPresenter = new CPBDPresenterImpl(this, getActivity());

        loadingDialog = new DialogManager(getActivity().getSupportFragmentManager());
        layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        adapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(adapter);
        zxzbAdapter = new ZXZBAdapter(getActivity());
        // Takes the stock info from cpbdPresenter, so the presenter must be created before this
        // line.
        jysjAdapter = new JYSJAdapter(getActivity(), cpbdPresenter.getStockInfo());
        zlkpAdapter = new ZLKPAdapter(getActivity());
        F10ItemDecoration itemDecoration = new F10ItemDecoration(getActivity(), RecyclerView.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);
        List<DelegateAdapter.Adapter> adapterList = new ArrayList<>();
        adapterList.add(zxzbAdapter);
        adapterList.add(jysjAdapter);
        adapterList.add(zlkpAdapter);
        adapter.setAdapters(adapterList);

        mSmartRefreshLayout.setOnRefreshListener(new CPBDRefreshListener(this));
    }

    @Override
    public void showRzrq(RZRQData model) {
    }

    @Override
    public void showDzjy(DZJYData model) {

    }

    /**
     * The refresh and dialog end even for a null result. model is left unchanged in that case, so
     * onLazyLoad will request again; jysjAdapter is not updated here.
     */
    @Override
    public void showCpbd(CPBDData model) {
        mSmartRefreshLayout.finishRefresh();
        loadingDialog.dismissProgressBar();
        if (model == null) {
            return;
        }
        this.model = model;
        // Each part is applied only when present, so a missing part leaves that adapter's earlier
        // data in place.
        if (model.getZXZBData() != null) {
            zxzbAdapter.setData(model.getZXZBData());
        }
        if (model.getZLKPData() != null) {
            zlkpAdapter.setData(model.getZLKPData());
        }
    }

    /**
     * Does nothing; cpbdPresenter always comes from initView.
     */
    @Override
    public void setPresenter(CPBDPresenter presenter) {
    }

}
