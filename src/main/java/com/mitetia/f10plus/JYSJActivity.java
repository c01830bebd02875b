/*
 * Shows one of two kinds of trading data, chosen by an int extra on the launching intent: one kind
 * as a RecyclerView list through DZJYAdapter, the other as a scrollable table through
 * RZRQTableAdapter. onCreate sets up the refresh layout, presenter and loading dialog before
 * choosing a branch, since both branches use them. Results come back through the CapitalDataView
 * callbacks showDzjy and showRzrq. Each of these ends the refresh, dismisses the loading dialog,
 * and then shows either the no-data image or the new data.
 */
package com.mitetia.f10plus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.adapter.DZJYAdapter;
import com.mitetia.f10plus.adapter.RZRQTableAdapter;
import com.mitetia.f10plus.data.CPBDData;
import com.mitetia.f10plus.data.DZJYData;
import com.mitetia.f10plus.data.RZRQData;
import com.mitetia.f10plus.presenter.CPBDPresenter;
import com.mitetia.f10plus.presenter.CPBDPresenterImpl;
import com.mitetia.f10plus.view.CPBDFragment;
import com.mitetia.f10plus.view.CapitalDataView;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.f10plus.widget.F10TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class JYSJActivity extends BaseActivity implements CapitalDataView {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataIv;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.table_excel_layout)
    F10TableExcelLayout mTableExcelLayout;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Created only in the showDZJY branch; showDzjy writes into it.
     */
    private DZJYAdapter dzjyAdapter;
    /**
     * Created only in the showRZRQ branch; showRzrq writes into it.
     */
    private RZRQTableAdapter rzrqAdapter;
    /**
     * Read from the intent extra keyed by CPBDFragment's simple name, 0 when the extra is absent.
     */
    private int pageType;
    private DialogManager loadingDialog;
    /**
     * Built with this activity for both constructor arguments; the activity implements
     * CapitalDataView, whose callbacks below receive the results.
     */
    CPBDPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dzjy);
        ButterKnife.bind(this);
        pageType = getIntent().getIntExtra(CPBDFragment.class.getSimpleName(), 0);

        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        // Load more is off, so only a pull-down refresh reaches the listener set in each branch.
        mSmartRefreshLayout.setEnableLoadMore(false);
        presenter = new CPBDPresenterImpl(this, this);
        loadingDialog = new DialogManager(getSupportFragmentManager());
        changeTheme();
        // pageType is matched against CPBDPresenter.counter and CPBDPresenter.currentPage; if it
        // equals neither, no title, content view or refresh listener is set up.
        if (pageType == CPBDPresenter.counter) {
            showDZJY();
        } else if (pageType == CPBDPresenter.currentPage) {
            showRZRQ();
        }
    }

    /**
     * Picks the day or night back logo, based on the theme active when the screen is created.
     */
    private void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }


    /**
     * The back arrow and the logo both close the screen.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void onClick(View view) {
        finish();
    }

    /**
     * 显示大宗交易
     */
    private void showDZJY() {
        mTitleTv.setText(getString(R.string.da_zong_jiao_yi));
        mRecyclerView.setVisibility(View.VISIBLE);
        mTableExcelLayout.setVisibility(View.GONE);
        dzjyAdapter = new DZJYAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(dzjyAdapter);
        F10ItemDecoration decoration;
        // The divider is 5 dp, converted to pixels for the current density, and its colour matches
        // the day or night background.
        if (ColorUiUtil.isDayTheme()) {
            decoration = new F10ItemDecoration(this, 1, DensityUtil.dp2px(this, 5.0F), getResources().getColor(R.color.gray_f5));
        } else {
            decoration = new F10ItemDecoration(this, 1, DensityUtil.dp2px(this, 5.0F), getResources().getColor(R.color.color_20262c));
        }
        mRecyclerView.addItemDecoration(decoration);
        mSmartRefreshLayout.setOnRefreshListener(new JYSJLoadMoreListener(this));
        // The progress dialog opened here is closed in showDzjy, which also ends any running
        // refresh.
        loadingDialog.showProgressBar(true);
        presenter.onDestroy();
    }

    /**
     * 显示融资融券
     */
    private void showRZRQ() {
        mTitleTv.setText(getString(R.string.rong_zi_rong_quan));
        mTableExcelLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        rzrqAdapter = new RZRQTableAdapter(this);
        mTableExcelLayout.setBaseExcelAdapter(rzrqAdapter);
        mSmartRefreshLayout.setOnRefreshListener(new JYSJRefreshListener(this));
        // The progress dialog opened here is closed in showRzrq.
        loadingDialog.showProgressBar(true);
        presenter.refresh();
    }

    /**
     * Left empty: this screen shows no CPBD data.
     */
    @Override
    public void showCpbd(CPBDData cpbdData) {
    }

    @Override
    public void showDzjy(DZJYData dzjyData) {
        // The refresh and the dialog are ended before the empty check, so the spinner also stops
        // when no data came back.
        mSmartRefreshLayout.finishRefresh();
        loadingDialog.dismissProgressBar();
        // A null response, a null list or an empty list all count as no data; the adapter keeps
        // whatever it held before.
        if (dzjyData == null || dzjyData.getData() == null || dzjyData.getData().isEmpty()) {
            mNoDataIv.setVisibility(View.VISIBLE);
            return;
        }
        mNoDataIv.setVisibility(View.GONE);
        dzjyAdapter.setData(dzjyData.getData());
    }

    @Override
    public void showRzrq(RZRQData rzrqData) {
        mSmartRefreshLayout.finishRefresh();
        loadingDialog.dismissProgressBar();
        // Same empty rules as showDzjy: a null object, a null list or an empty list shows the
        // no-data image and returns.
        if (rzrqData == null || rzrqData.getData() == null || rzrqData.getData().isEmpty()) {
            mNoDataIv.setVisibility(View.VISIBLE);
            return;
        }
        mNoDataIv.setVisibility(View.GONE);
        // Unlike the list branch, the whole RZRQData object is passed to the adapter, and then the
        // table is refreshed so that it reads the new contents.
        rzrqAdapter.setData(rzrqData);
        mTableExcelLayout.refresh();
    }
}
