/*
 * Shows a list of IndustryStatusDataInfo in a RecyclerView built from four stacked chart and list
 * sections that share one HYDWPresenter. onCreateView binds the views, creates the presenter and
 * builds the sections in initView. onLazyLoad asks the presenter to load, and the
 * IndustryStatusView callbacks showIndustryStatusFirst and showIndustryStatusSecond take the
 * results. Both callbacks end the pull-to-refresh and the progress dialog, then either show the
 * no-data image or push the list into the adapters. Only the second callback stores the list in
 * model, and that stored list is what stops later lazy loads.
 */
package com.mitetia.f10plus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.HYDWAdapter;
import com.mitetia.f10plus.adapter.HYDWBarAdapter;
import com.mitetia.f10plus.data.IndustryStatusDataInfo;
import com.mitetia.f10plus.presenter.HYDWPresenter;
import com.mitetia.f10plus.presenter.HYDWPresenterImpl;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.fragment.PageFragment;

import java.util.LinkedList;
import java.util.List;

public class HYDWFragment extends PageFragment implements IndustryStatusView {

    String tag = "HYDWFragment";

    @BindView(R.id.industry_status_recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.industry_rl)
    SmartRefreshLayout mSmartRefresh;

    @BindView(R.id.no_data_hint_iv)
    ImageView mNoData;

    /**
     * Created in onCreateView and null until then, which onLazyLoad checks.
     */
    HYDWPresenter hydwPresenter;

    private HYDWAdapter rateAdapter;//股息率排序
    private HYDWAdapter valueAdapter;//市值排序

    private HYDWBarAdapter rateBarAdapter;//股息率排序 柱状图
    private HYDWBarAdapter valueBarAdapter;//市值排序 柱状图

    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;

    /**
     * The order of this list is the top-to-bottom order on screen, because DelegateAdapter lays
     * its sub-adapters out one after another.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    private DialogManager loadingDialog; //加载数据的进度条

    private void initView() {
        mSmartRefresh.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        mSmartRefresh.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        mSmartRefresh.setEnableLoadMore(false); //禁用加载更多
        loadingDialog = new DialogManager(getActivity().getSupportFragmentManager());
        mSmartRefresh.setOnRefreshListener(new HYDWRefreshListener(this));

        F10ItemDecoration itemDecoration = new F10ItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(itemDecoration);
        layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        // 第二层RecyclerPool
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);

        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);

        // hydwPresenter must already exist. onCreateView creates it before calling initView.
        valueAdapter = new HYDWAdapter(getContext(), hydwPresenter,0); //加载市值
        // Each list adapter and its bar chart adapter get the same third argument, 0 or 1, so the
        // two pairs differ only in that value.
        rateAdapter = new HYDWAdapter(getContext(), hydwPresenter,1); //加载股息率

        valueBarAdapter = new HYDWBarAdapter(getContext(), hydwPresenter,0); //市值柱状图
        rateBarAdapter = new HYDWBarAdapter(getContext(), hydwPresenter,1); //股息率柱状图

        //这里是调用 让4个adapter 完成绘制
        adapters.add(valueBarAdapter);
        // This order places valueAdapter and rateAdapter after their bar charts.
        adapters.add(valueAdapter);
        adapters.add(rateBarAdapter);
        adapters.add(rateAdapter);
        delegateAdapter.setAdapters(adapters);

        // No adapter has data yet at this point. The show methods fill them later.
        delegateAdapter.notifyDataSetChanged();


        mRecyclerView.requestLayout();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_industry_status, null);
        ButterKnife.bind(this, rootView);
        // Must come before initView, which hands hydwPresenter to all four adapters.
        hydwPresenter = new HYDWPresenterImpl(getActivity(), this);

        initView();

        return rootView;
    }

    @Override
    public void onLazyLoad() {
        //首次加载数据
        if(hydwPresenter != null && super.model == null){
            // mSmartRefresh is set only by binding, and initView creates loadingDialog right after
            // that, so this check keeps the dialog call from running before the view exists.
            if (mSmartRefresh != null){
                loadingDialog.showProgressBar(true);
                hydwPresenter.loadIndustryData();
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showIndustryStatusFirst(List<IndustryStatusDataInfo> list) {

        // The refresh and the progress dialog are ended before the empty check, so they stop even
        // when no data comes back.
        mSmartRefresh.finishRefresh();
        loadingDialog.dismissProgressBar();

        // On null or empty input only the no-data image changes, and the adapters keep whatever
        // they showed before.
        if (null == list || list.isEmpty()){
            mNoData.setVisibility(View.VISIBLE);
            return;
        }

        mNoData.setVisibility(View.GONE);

        // Only the two list adapters get data here, and each is notified on its own. The bar
        // charts wait for the second callback.
        valueAdapter.setData(list);
        rateAdapter.setData(list);

        valueAdapter.notifyDataSetChanged();
        rateAdapter.notifyDataSetChanged();
    }

    @Override
    public void showIndustryStatusSecond(List<IndustryStatusDataInfo> list) {
        mSmartRefresh.finishRefresh();
        loadingDialog.dismissProgressBar();

        if (null == list || list.isEmpty()){
            mNoData.setVisibility(View.VISIBLE);
            return;
        }
        mNoData.setVisibility(View.GONE);

        // Setting model makes onLazyLoad skip further loads. A null or empty list returns before
        // this line and leaves model unset, so the next lazy load tries again.
        super.model = list;
        valueAdapter.setData(list);
        rateAdapter.setData(list);


        valueBarAdapter.setDataInfo(list);
        rateBarAdapter.setDataInfo(list);
        // One notify on the DelegateAdapter refreshes all four sections at once.
        delegateAdapter.notifyDataSetChanged();
    }
}
