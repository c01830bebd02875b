/*
 * Shows a paged table of sales-department rows for one department name taken from the launching
 * intent, with pull-to-refresh and load-more. onCreate binds views with ButterKnife. initData then
 * creates the presenter and requests the first load with the TIME_DOWN sort, and initView wires
 * the adapter, table and refresh listeners. The presenter answers through showSalesDepartment,
 * which stops both refresh animations and either replaces the table contents or shows a no-data
 * image. Lifecycle calls are forwarded to the presenter, so it must exist before onResume.
 */
package com.mitetia.lhb;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.dialog.DialogManager;
import com.mitetia.lhb.adapter.SalesDepartmentAdapter;
import com.mitetia.lhb.data.SalesDepartmentData;
import com.mitetia.lhb.presenter.SalesDepartmentPresenter;
import com.mitetia.lhb.presenter.StockYYBPresenter;
import com.mitetia.lhb.view.SalesDepartmentView;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;

public class LHBStockYYBActivity extends BaseActivity implements SalesDepartmentView {
    private SalesDepartmentAdapter adapter;
    /**
     * Declared as StockYYBPresenter but assigned a SalesDepartmentPresenter in initData. It is set
     * only there, so the lifecycle forwarding below needs onCreate to have run.
     */
    StockYYBPresenter presenter;
    DialogManager progressDialog;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    @BindView(R.id.yyb_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.yyb_table_layout)
    TableExcelLayout mTableLayout;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    String departmentName;
    /**
     * Holds the latest response passed to showSalesDepartment, including null or unusable ones.
     */
    SalesDepartmentData salesData;

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void goBack(View view) {
        // Both bound views close the screen; a click from any other view does nothing.
        if (view.getId() == R.id.back_iv || view.getId() == R.id.logo_iv) {
            finish();
        }
    }

    private void initView() {
        this.progressDialog = new DialogManager(getSupportFragmentManager());
        this.mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        this.mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        this.adapter = new SalesDepartmentAdapter(this);
        this.mTableLayout.setBaseExcelAdapter(this.adapter);
        // Item clicks and refresh gestures go to helper listeners that hold this activity.
        this.adapter.setItemListener(new StockYYBItemClickListener(this));
        this.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new StockYYBRefreshListener(this));
        updateTheme();
    }

    private void initData() {
        this.salesData = new SalesDepartmentData();
        // The extra key is read as spelled. A missing extra yields null, which becomes both the
        // title and the name sent to the presenter.
        this.departmentName = getIntent().getStringExtra("deparment_name");
        this.mTitleTv.setText(this.departmentName);
        this.presenter = new SalesDepartmentPresenter(this, this);
        this.presenter.refresh(this.departmentName, StockYYBPresenter.SalesDepartmentSortType.TIME_DOWN);
    }

    public void updateTheme() {
        // Redraws the table, then picks the logo image that matches day or night mode.
        this.mTableLayout.refresh();
        if (ColorUiUtil.isDayMode()) {
            this.mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            this.mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @Override
    public void showSalesDepartment(SalesDepartmentData salesDepartmentData, boolean replace) {
        // Stops whichever refresh or load-more animation led to this response, and also the dialog
        // progress bar.
        hideProgress();
        this.progressDialog.dismissProgressBar();
        // Stored before validation, so salesData may hold a null or unusable response.
        this.salesData = salesDepartmentData;
        // A response counts as usable only with state 1 and non-empty data. When replace is true, an
        // unusable one shows the no-data image. When replace is false, it is ignored and the current
        // rows stay.
        if (replace) {
            if (salesDepartmentData == null || salesDepartmentData.getState() != 1 || salesDepartmentData.getData() == null || salesDepartmentData.getData().isEmpty()) {
                this.mNoDataHintIv.setVisibility(View.VISIBLE);
                return;
            }
            this.mNoDataHintIv.setVisibility(View.GONE);
            this.adapter.setData(salesDepartmentData);
            this.mTableLayout.refresh();
            return;
        }
        // In append mode the no-data image is hidden even when the response is unusable, so the
        // rows already shown stay visible.
        this.mNoDataHintIv.setVisibility(View.GONE);
        if (salesDepartmentData != null && salesDepartmentData.getState() == 1 && salesDepartmentData.getData() != null && !salesDepartmentData.getData().isEmpty()) {
            this.adapter.setData(salesDepartmentData);
            this.mTableLayout.refresh();
        }
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
        // Both are ended because this view does not track which gesture started the request.
        this.mSmartRefreshLayout.finishRefresh();
        this.mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_lhb_stock_yyb);
        ButterKnife.bind(this);
        // initData runs before initView, so the first request is sent before the adapter and
        // progress dialog are created.
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.presenter.onDestroy();
    }
}
