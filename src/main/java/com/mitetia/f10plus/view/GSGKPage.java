/*
 * Shows the company overview as a set of labelled text fields inside a pull-to-refresh layout.
 * createView inflates and binds the views, then initView sets the title and refresh behaviour.
 * lazyLoad checks the network and, if nothing is loaded yet, shows a progress bar and asks the
 * presenter to load. The presenter's result comes back through showData. On success showData
 * stores the model in data, which stops later lazyLoad calls from reloading.
 */
package com.mitetia.f10plus.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.f10plus.data.GSGKData;
import com.mitetia.f10plus.presenter.GSGKPresenter;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;
import com.mitetia.widget.BasePage;

public class GSGKPage extends BasePage<GSGKPresenter, GSGKData> {

    @BindView(R.id.title_type_tv)
    TextView mTitleTypeTv;
    @BindView(R.id.company_name_tv)
    TextView mCompanyNameTv;
    @BindView(R.id.registered_address_tv)
    TextView mRegisteredAddressTv;
    @BindView(R.id.main_scope_tv)
    TextView mMainScopeTv;
    @BindView(R.id.chairman_tv)
    TextView mChairManTv;
    @BindView(R.id.chairman_secret_tv)
    TextView mChairManSecretTv;
    @BindView(R.id.type_of_enterprise_tv)
    TextView mEnterpriseTv;
    @BindView(R.id.belongs_industry_tv)
    TextView mBelongIndestryTv;
    @BindView(R.id.market_date_tv)
    TextView mMarketDateTv;
    @BindView(R.id.issue_price_tv)
    TextView mIssuePriceTv;
    @BindView(R.id.circulation_tv)
    TextView mCirculationTv;
    @BindView(R.id.tel_tv)
    TextView mTelTv;
    @BindView(R.id.company_website_tv)
    TextView mCompanyWebsiteTv;
    @BindView(R.id.company_email_tv)
    TextView mCompanyEmailTv;
    @BindView(R.id.data_layout)
    View mDataLayout;
    @BindView(R.id.no_data_hint_layout)
    View mNoDataLayout;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Created in initView. It is shown by lazyLoad and dismissed by showData.
     */
    private DialogManager loadingDialog;


    public GSGKPage(Context context, GSGKPresenter presenter) {
        super(context, presenter);
    }

    /**
     * Sets the section title and refresh behaviour. A footer is installed, but load-more is
     * disabled, so only pull-down refresh is active.
     */
    private void initView() {
        mTitleTypeTv.setText(context.getString(R.string.company_detial));
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(context));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(context));
        mSmartRefreshLayout.setEnableLoadMore(false);
        // The cast throws ClassCastException if the page was built with a context that is not a
        // FragmentActivity.
        loadingDialog = new DialogManager(((FragmentActivity) context).getSupportFragmentManager());
        mSmartRefreshLayout.setOnRefreshListener(new GSGKRefreshListener(this));
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.page_gsgk, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Without a network it shows a toast and ends any refresh in progress, so the spinner does not
     * hang. Otherwise it loads only when a presenter exists and no data has been stored yet.
     */
    public void lazyLoad() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getResources().getString(R.string.connect_internet_notification));
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        if (presenter != null && data == null) {
            loadingDialog.showProgressBar(true);
            presenter.loadMore();
        }
    }

    /**
     * Always ends the refresh and dismisses the progress bar first, so both stop even on an empty
     * result. A null model or null getData swaps the data layout for the no-data layout and
     * returns without storing anything.
     */
    public void showData(GSGKData model) {
        mSmartRefreshLayout.finishRefresh();
        loadingDialog.dismissProgressBar();
        if (model == null || model.getData() == null) {
            mDataLayout.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
            return;
        }
        mDataLayout.setVisibility(View.VISIBLE);
        mNoDataLayout.setVisibility(View.GONE);
        // Stored only on success, so a failed load lets the next lazyLoad try again.
        this.data = model;
        mCompanyNameTv.setText(model.getData().getGsmc());
        mRegisteredAddressTv.setText(model.getData().getZcdz());
        mMainScopeTv.setText(model.getData().getZyfw());
        mChairManTv.setText(model.getData().getDsz());
        mChairManSecretTv.setText(model.getData().getDm());
        mEnterpriseTv.setText(model.getData().getSsqy());
        mBelongIndestryTv.setText(model.getData().getSshy());
        // The listing date is passed through DateTimeUtils before display.
        mMarketDateTv.setText(DateTimeUtils.toUnixSecondsString(model.getData().getSsrq()));
        // Concatenating with "" turns the value into text. setText then gets a String rather than
        // the raw value.
        mIssuePriceTv.setText("" + model.getData().getFxj());
        mCirculationTv.setText("" + model.getData().getFxl());
        mTelTv.setText(model.getData().getDh());
        mCompanyWebsiteTv.setText(model.getData().getGswz());
        mCompanyEmailTv.setText(model.getData().getDzxx());
    }

    @Override
    public String getTitle() {
        return context.getResources().getString(R.string.company_overview);
    }
}
