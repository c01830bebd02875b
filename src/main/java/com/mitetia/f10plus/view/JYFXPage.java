/*
 * Builds a page with two stacked sections, a ZYFWAdapter above a ZGGCAdapter, inside a
 * pull-to-refresh RecyclerView, and fills them from a JYFXData. createView inflates the layout,
 * binds the views and runs setupViews. If no data is held yet and the device is online, lazyLoad
 * shows the progress dialog and calls clearData on the presenter. showData ends the refresh and
 * the dialog, stores the data and passes its parts to the two adapters. The context must be a
 * FragmentActivity, because setupViews casts it to get the fragment manager for the dialog.
 */
package com.mitetia.f10plus.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.ZGGCAdapter;
import com.mitetia.f10plus.adapter.ZYFWAdapter;
import com.mitetia.f10plus.data.JYFXData;
import com.mitetia.f10plus.presenter.GSGKPresenter;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class JYFXPage extends BasePage<GSGKPresenter, JYFXData> {

    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;

    private ZGGCAdapter zggcAdapter;
    private ZYFWAdapter zyfwAdapter;

    private DialogManager loadingDialog; //加载数据的进度条

    public JYFXPage(Context context, GSGKPresenter presenter) {
        super(context, presenter);
    }

    private void setupViews() {
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(super.context));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(super.context));
        mSmartRefreshLayout.setEnableLoadMore(false); //禁用加载更多
        loadingDialog = new DialogManager(((FragmentActivity) super.context).getSupportFragmentManager());

        layoutManager = new VirtualLayoutManager(super.context);
        mRecyclerView.setLayoutManager(layoutManager);

        // 第二层RecyclerPool
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);

        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);

        F10ItemDecoration itemDecoration = new F10ItemDecoration(super.context, 1);
        mRecyclerView.addItemDecoration(itemDecoration);

        zyfwAdapter = new ZYFWAdapter(super.context);
        zggcAdapter = new ZGGCAdapter(super.context);

        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // ZYFW is added first, so it is drawn above ZGGC.
        adapters.add(zyfwAdapter);
        adapters.add(zggcAdapter);
        delegateAdapter.setAdapters(adapters);

        mSmartRefreshLayout.setOnRefreshListener(new JYFXRefreshListener(this));
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(super.context).inflate(R.layout.page_ggjs, null);
        // Binding must run before setupViews, which uses both bound fields.
        ButterKnife.bind(this, view);

        setupViews();

        return view;
    }

    public void lazyLoad() {
        // When offline, the refresh is ended and nothing is requested, so data stays as it was.
        if (!NetworkUtils.isNetworkConnected(super.context)) {
            ToastUtils.showToast(super.context, super.context.getResources().getString(R.string.connect_internet_notification));
            mSmartRefreshLayout.finishRefresh();
            return;
        }

        // Once data is held, later lazy loads do nothing beyond the network check. The progress
        // dialog shown here is dismissed only in showData.
        if (super.presenter != null && super.data == null) {
            loadingDialog.showProgressBar(true);
            super.presenter.clearData();
        }
    }

    @Override
    public String getTitle() {
        return super.context.getResources().getString(R.string.jing_ying_fen_xi);
    }

    public void showData(JYFXData jyfxData) {
        mSmartRefreshLayout.finishRefresh();
        loadingDialog.dismissProgressBar();

        // Stored before the adapters are filled, so even a reply with no zyfw part counts as
        // loaded for lazyLoad.
        super.data = jyfxData;

        // zyfwAdapter is left unchanged when the data or its zyfw part is null, while zggcAdapter
        // gets getData() either way.
        if (null != jyfxData.getData() && null != jyfxData.getData().getZyfw()) {
            zyfwAdapter.setContent(jyfxData.getData().getZyfw());
        }
        zggcAdapter.setBean(jyfxData.getData());

    }
}
