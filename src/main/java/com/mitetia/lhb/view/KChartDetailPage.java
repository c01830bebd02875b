/*
 * A page that stacks three sections in one RecyclerView through a vlayout DelegateAdapter: candle
 * chart, header and table. createView inflates the layout, binds the views, builds the adapters
 * and creates the loading dialog, so it must run before any other method here. showData stops the
 * progress bar and the pull-to-refresh and fills all three sections from one entity. clearData
 * empties them, and loadIfEmpty shows the progress bar and calls presenter.setLoading(true) while
 * no data is held.
 */
package com.mitetia.lhb.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.lhb.adapter.LHBYYBKChartAdapter;
import com.mitetia.lhb.adapter.LHCBYYBHeadAdapter;
import com.mitetia.lhb.adapter.YYBTableAdapter;
import com.mitetia.lhb.data.LongHuBangDataWrap;
import com.mitetia.lhb.data.YYBKChartDetailEntity;
import com.mitetia.lhb.presenter.LHBYYBPresenter;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class KChartDetailPage extends BasePage<LHBYYBPresenter, YYBKChartDetailEntity> {
    /**
     * These three views are set by KChartDetailPage_ViewBinding when ButterKnife.bind runs in
     * createView, and they are null before that.
     */
    @BindView(R.id.yyb_recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataIv;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefresh;

    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapterList;
    private LHCBYYBHeadAdapter headAdapter;
    private LHBYYBKChartAdapter chartAdapter;
    private YYBTableAdapter tableAdapter;
    /**
     * Created in createView after initViews, so loadIfEmpty and showData both need createView to
     * have run first.
     */
    private DialogManager loadingDialog;

    public KChartDetailPage(Context context, LHBYYBPresenter presenter) {
        super(context, presenter);
    }

    private void initViews() {
        mSmartRefresh.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        mSmartRefresh.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(context));
        // Only pull-down refresh is enabled. Its listener, KChartDetailRefreshListener, is given
        // this page.
        mSmartRefresh.setEnableLoadMore(false);
        mSmartRefresh.setOnRefreshListener(new KChartDetailRefreshListener(this));
        layoutManager = new VirtualLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // With false, DelegateAdapter does not assume that item view types are shared across the
        // section adapters.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();
        // The cast requires the context to be an Activity. createView also casts it to
        // FragmentActivity.
        headAdapter = new LHCBYYBHeadAdapter((Activity) context, presenter);
        chartAdapter = new LHBYYBKChartAdapter(context);
        tableAdapter = new YYBTableAdapter(context, presenter);
        // The order of this list is the order on screen: chart first, then header, then table.
        adapterList.add(chartAdapter);
        adapterList.add(headAdapter);
        adapterList.add(tableAdapter);
        delegateAdapter.setAdapters(adapterList);
        delegateAdapter.notifyDataSetChanged();

        // Selections in the header section are handled by KChartDetailSelectListener, which
        // receives this page.
        headAdapter.setOnItemSelectListener(new KChartDetailSelectListener(this));
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.k_line_detail);
    }

    @Override
    public View createView() {
        // Inflating with a null root means the root's layout parameters from XML are not applied
        // at this point.
        View contentView = LayoutInflater.from(context).inflate(R.layout.page_k_line, null);
        ButterKnife.bind(this, contentView);
        initViews();
        // The cast requires a FragmentActivity, because the dialog is built on its support
        // fragment manager.
        loadingDialog = new DialogManager(((FragmentActivity) context).getSupportFragmentManager());
        return contentView;
    }

    public void loadIfEmpty() {
        // data is non-null only after showData has accepted a result, and clearData sets it back
        // to null, so a cleared page loads again here.
        if (data == null) {
            loadingDialog.showProgressBar(true);
            presenter.setLoading(true);
        }
    }

    public void clearData() {
        // Resetting data makes the next loadIfEmpty call start a load again; each adapter is then
        // emptied and redrawn.
        data = null;
        chartAdapter.setChartData(null, 0);
        chartAdapter.notifyDataSetChanged();
        headAdapter.setData((LongHuBangDataWrap) null);
        headAdapter.notifyDataSetChanged();
        tableAdapter.setData(null);
        tableAdapter.notifyDataSetChanged();
    }

    public void showData(YYBKChartDetailEntity data, int tsPosition) {
        // The progress bar and the refresh end on every result. Null or error data is not shown.
        loadingDialog.dismissProgressBar();
        mSmartRefresh.finishRefresh();
        if (data != null && !data.isError()) { //数据准备好了再去刷新界面
            // Only accepted results are kept, which is what loadIfEmpty checks.
            this.data = data;
            //k线
            chartAdapter.setChartData(data.getCandleData(), tsPosition);
            chartAdapter.notifyDataSetChanged();
            //牛散
            headAdapter.setData(data.getLongHuBangDataWrap());
            headAdapter.notifyDataSetChanged();
            //营业部列表
            tableAdapter.setData(data.getLongHuBangDataWrap());
            tableAdapter.notifyDataSetChanged();
        }
    }
}
