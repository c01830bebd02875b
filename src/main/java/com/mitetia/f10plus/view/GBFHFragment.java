/*
 * Shows share-capital and dividend data as four stacked adapters joined by a vlayout
 * DelegateAdapter under pull-to-refresh, with an image replacing the list when a load returns
 * nothing. onCreateView binds the views, creates the presenter, then builds the list. If a model
 * is already cached in the inherited field, initView fills the adapters from it at once.
 * onLazyLoad asks the presenter for data only when that model or any of its four parts is missing.
 * The result comes back through showData, which stores it and redraws the list.
 */
package com.mitetia.f10plus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.mitetia.f10plus.adapter.FHPSAdapter;
import com.mitetia.f10plus.adapter.GBBDAdapter;
import com.mitetia.f10plus.adapter.GBJGAdapter;
import com.mitetia.f10plus.adapter.JJLTADapter;
import com.mitetia.f10plus.data.GBFHData;
import com.mitetia.f10plus.presenter.GBFHPresenter;
import com.mitetia.f10plus.presenter.GBFHPresenterImpl;
import com.mitetia.fragment.PageFragment;

import java.util.LinkedList;
import java.util.List;

/**
 * 股本分红
 */
public class GBFHFragment extends PageFragment<GBFHPresenter, GBFHData> implements GBFHView {
    @BindView(R.id.gbfh_root)
    RecyclerView mRecyclerView;
    @BindView(R.id.gbfh_smart)
    SmartRefreshLayout mSmartRefresh;
    private DialogManager loadingDialog;//加载动画

    /**
     * Shown instead of the list when showData receives null.
     */
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoData;

    private DelegateAdapter delegateAdapter;
    private VirtualLayoutManager layoutManager;

    //创建适配器
    private JJLTADapter jjltAdapter;
    private FHPSAdapter fhpsAdapter;
    private GBBDAdapter gbbdAdapter;
    private GBJGAdapter gbjgAdapter;
    /**
     * Display order is the order added in initView; it is cleared there so a rebuilt view does not
     * append duplicates.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();


    GBFHPresenter gbfhPresenter;

    private void initView(){
        //加载动画对话框
        loadingDialog = new DialogManager(getFragmentManager());

        //下拉刷新头
        mSmartRefresh.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        //上拉加载
        mSmartRefresh.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        mSmartRefresh.setEnableLoadMore(false);
        mSmartRefresh.setOnRefreshListener(new GBFHRefreshListener(this));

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

        // Built with gbfhPresenter, which onCreateView creates before initView runs.
        jjltAdapter = new JJLTADapter(getActivity(),gbfhPresenter);
        fhpsAdapter = new FHPSAdapter(getActivity(),gbfhPresenter);
        gbbdAdapter = new GBBDAdapter(getActivity(),gbfhPresenter);
        gbjgAdapter = new GBJGAdapter(getActivity(),gbfhPresenter);

        adapters.clear();
        adapters.add(jjltAdapter);
        adapters.add(fhpsAdapter);
        adapters.add(gbbdAdapter);
        adapters.add(gbjgAdapter);

        delegateAdapter.setAdapters(adapters);//添加到数据里面
        // A model kept from an earlier view is shown straight away, since onLazyLoad will not
        // request it again when it is complete.
        if (null != super.model) {
            jjltAdapter.setData(super.model.getJjlt());
            fhpsAdapter.setData(super.model.getFhps());
            gbbdAdapter.setData(super.model.getGbbd());
            gbjgAdapter.setData(super.model.getGbjg());
        }

        delegateAdapter.notifyDataSetChanged();//dateAdapter 更新数据

        mRecyclerView.requestLayout();//请求放置新视图的布局
    }

    @Override
    public void onLazyLoad() {
        // Any missing part triggers a full reload through the presenter.
        if (null == super.model ||
                null == super.model.getFhps() ||
                null == super.model.getGbbd()||
                null == super.model.getGbjg()||
                null == super.model.getJjlt()) {
            //加载动画
            loadingDialog.showProgressBar(false);
            gbfhPresenter.loadGbfhData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gbfh, null);
        // Binding comes first because initView configures the bound views.
        ButterKnife.bind(this, view);
        gbfhPresenter = new GBFHPresenterImpl(this, getActivity());
        initView();
        return view;
    }


    /**
     * Left empty. gbfhPresenter is built in onCreateView, so one passed here is ignored.
     */
    @Override
    public void setPresenter(GBFHPresenter presenter) {

    }

    @Override
    public void showData(GBFHData mGbfhData) {
        // The dialog and refresh header stop before the null check so an empty result still ends
        // loading.
        loadingDialog.dismissProgressBar();//关闭动画
        mSmartRefresh.finishRefresh();
        // Null hides the list and shows the no-data image but keeps the old model, so onLazyLoad
        // still sees it.
        if (mGbfhData == null) {
            //隐藏rcv，显示无数据图
            mNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            return;
        }
        //隐藏无数据图
        mNoData.setVisibility(View.GONE);
        // A later non-null result swaps the image and list back.
        mRecyclerView.setVisibility(View.VISIBLE);

        super.model = mGbfhData;
        jjltAdapter.setData(mGbfhData.getJjlt());
        fhpsAdapter.setData(mGbfhData.getFhps());//分红送股
        gbbdAdapter.setData(mGbfhData.getGbbd());//股本变动
        gbjgAdapter.setData(mGbfhData.getGbjg());//股本结构
        // Needed after the four setData calls so the DelegateAdapter redraws every section.
        delegateAdapter.notifyDataSetChanged();
    }

}
