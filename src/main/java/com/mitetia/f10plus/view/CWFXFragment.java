/*
 * Shows a financial analysis screen as one vertical list built from eight adapters joined by a
 * vlayout DelegateAdapter inside a pull-to-refresh layout. onCreateView binds the views, creates
 * the presenter and then builds the list. onLazyLoad asks the presenter for data only while the
 * cached model is missing or incomplete. The presenter answers through showCwfx, which stores the
 * model in the inherited field and pushes each part into its adapter. That stored model is what
 * lets a later lazy load skip the request.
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
import com.mitetia.f10plus.adapter.CWFXAdapter;
import com.mitetia.f10plus.adapter.LRFPBAdapter;
import com.mitetia.f10plus.adapter.XJLLBAdapter;
import com.mitetia.f10plus.adapter.ZCFZBAdapter;
import com.mitetia.f10plus.adapter.ZYZBAdapter;
import com.mitetia.f10plus.data.CWFXData;
import com.mitetia.f10plus.presenter.CWFXPresenter;
import com.mitetia.f10plus.presenter.CWFXPresenterImpl;
import com.mitetia.fragment.PageFragment;

import java.util.LinkedList;
import java.util.List;

/**
 * 财务分析页面
 */
public class CWFXFragment extends PageFragment<CWFXPresenter, CWFXData> implements CwfxView {
    @BindView(R.id.cwfx_root)
    RecyclerView mRecyclerView;
    @BindView(R.id.cwfx_smart)
    SmartRefreshLayout mSmartRefresh;
    /**
     * Built in initView from the fragment manager, shown before a load and dismissed in showCwfx.
     */
    private DialogManager loadingDialog;//加载动画

    private DelegateAdapter delegateAdapter;
    private VirtualLayoutManager layoutManager;

    /**
     * Four instances of the same adapter, told apart only by the index 0 to 3 given at
     * construction; each one receives the whole model, not one section.
     */
    private CWFXAdapter cwfxAdapter0;
    private CWFXAdapter cwfxAdapter1;
    private CWFXAdapter cwfxAdapter2;
    private CWFXAdapter cwfxAdapter3;
    private ZYZBAdapter zyzbAdapter;//主要指标
    private XJLLBAdapter xjllbAdapter;//现金流量表
    private LRFPBAdapter lrfpbAdapter;//利润分配表
    private ZCFZBAdapter zcfzbAdapter;//资产负债表

    /**
     * One list reused for the DelegateAdapter; initView clears it first so a second call does not
     * append a second set of eight adapters.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    CWFXPresenter presenter;

    private void initView() {
        //加载动画对话框
        loadingDialog = new DialogManager(getFragmentManager());

        //下拉刷新头
        mSmartRefresh.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        //上拉加载
        mSmartRefresh.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        // Only pull-down refresh is used; the footer is set but load-more stays off.
        mSmartRefresh.setEnableLoadMore(false);
        mSmartRefresh.setOnRefreshListener(new CWFXRefreshListener(this));

        //1.创建VirtualLayoutManager ，2.为RecyclerView 设置LayoutManager
        layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        //3.创建RecycledViewPool，这一步的作用是多个Adapter共用一个ViewHolder，增加复用性
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        //4.设置ViewHolder池
        mRecyclerView.setRecycledViewPool(recycledViewPool);
        /*
        5.DelegateAdapter第一个参数是layoutManager前面已经创建，
          第二个参数我们这里为false
         */
        delegateAdapter = new DelegateAdapter(layoutManager, false);

        //添加RecyclerView的Adapter
        mRecyclerView.setAdapter(delegateAdapter);
        cwfxAdapter0 = new CWFXAdapter(getActivity(), presenter, 0);
        cwfxAdapter1 = new CWFXAdapter(getActivity(), presenter, 1);
        cwfxAdapter2 = new CWFXAdapter(getActivity(), presenter, 2);
        cwfxAdapter3 = new CWFXAdapter(getActivity(), presenter, 3);
        zyzbAdapter = new ZYZBAdapter(getActivity());//主要指标
        xjllbAdapter = new XJLLBAdapter(getActivity());//现金流量表
        lrfpbAdapter = new LRFPBAdapter(getActivity());//利润分配表
        zcfzbAdapter = new ZCFZBAdapter(getActivity());//资产负债表

        adapters.clear();
        // The order added here is the display order: CWFXAdapter 0, ZYZBAdapter, CWFXAdapter 1,
        // XJLLBAdapter, CWFXAdapter 2, LRFPBAdapter, CWFXAdapter 3, ZCFZBAdapter.
        adapters.add(cwfxAdapter0);
        adapters.add(zyzbAdapter);
        adapters.add(cwfxAdapter1);
        adapters.add(xjllbAdapter);
        adapters.add(cwfxAdapter2);
        adapters.add(lrfpbAdapter);
        adapters.add(cwfxAdapter3);
        adapters.add(zcfzbAdapter);

        delegateAdapter.setAdapters(adapters);//添加到数据里面

        delegateAdapter.notifyDataSetChanged();//dateAdapter 更新数据

        mRecyclerView.requestLayout();//请求放置新视图的布局
    }

    //进行懒加载的方法
    @Override
    public void onLazyLoad() {
        // Data is requested if there is no model or any of the four sections is null, so a partial
        // result is fetched again in full; a complete model means no request and no dialog.
        if (null == super.model ||
                null == super.model.getLrfpData() //利润
                || null == super.model.getXjllData() //现金流量表
                || null == super.model.getZcfzData()  //资产负债
                || null == super.model.getZymbData()) {// 主要指标
            //加载动画
            loadingDialog.showProgressBar(false);
            presenter.loadData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_cwfx, null);
        ButterKnife.bind(this, view);
        // Must stay between bind and initView, because initView uses the bound views and hands
        // this presenter to the four CWFXAdapters, which would otherwise get null.
        presenter = new CWFXPresenterImpl(getActivity(), this);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //回调方法，加载数据的
    @Override
    public void showCwfx(CWFXData model) {
        // The dialog and refresh header are stopped before the null check so a failed or empty
        // load still ends the loading state; a null model leaves the previous model and adapters
        // untouched.
        loadingDialog.dismissProgressBar();//关闭动画
        mSmartRefresh.finishRefresh();
        if (model == null) {
            return;
        }
        // Saved so onLazyLoad skips the next request.
        super.model = model;

        zyzbAdapter.setData(model.getZymbData());//主要指标
        zcfzbAdapter.setData(model.getZcfzData());//资产负债表
        xjllbAdapter.setData(model.getXjllData());//现金流量表
        lrfpbAdapter.setData(model.getLrfpData());//利润分配表

        cwfxAdapter0.setData(model);
        cwfxAdapter1.setData(model);
        cwfxAdapter2.setData(model);
        cwfxAdapter3.setData(model);
    }

    /**
     * Left empty: the presenter is created in onCreateView, so one passed here is not stored.
     */
    @Override
    public void setPresenter(CWFXPresenter presenter) {

    }
}
