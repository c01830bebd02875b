/*
 * Shows one of two read-only holding tables, chosen by an integer extra keyed on ZLCCFragment's
 * class name: a detail table fed by a ChiCangValueBean.ContentBean, or an IPO allotment table fed
 * by a HuoPeiValueBean. Both beans are read from the same "stock_code_info" extra. onCreate binds
 * the views, then initData picks the mode, sets the title, configures the refresh layout, attaches
 * the matching adapter and either fills the table or shows the no-data image. changeTheme then
 * picks the back logo for the day or night theme, and no network request is made anywhere here.
 */
package com.mitetia.f10plus;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.f10plus.adapter.StockHoldDetailTableAdapter;
import com.mitetia.f10plus.adapter.StockHoldIPOTableAdapter;
import com.mitetia.f10plus.data.ChiCangValueBean;
import com.mitetia.f10plus.data.HuoPeiValueBean;
import com.mitetia.f10plus.presenter.ZLCCPresenter;
import com.mitetia.f10plus.view.ZLCCFragment;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;

public class AgencyChiCangActivity extends BaseActivity {
    private static final String TAG = "AgencyChiCangActivity";
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.table_excel_layout)
    TableExcelLayout mTableExcelLayout;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataIv;
    /**
     * Mode read from the intent; it stays 0 when the extra is absent, and a value matching neither
     * presenter mode leaves the title, adapters and no-data image untouched.
     */
    private int pageType;
    /**
     * At most one of these two beans is filled per launch, according to pageType; the other stays
     * null.
     */
    private ChiCangValueBean.ContentBean contentBean;
    private HuoPeiValueBean huoPeiBean;
    /**
     * Likewise only the adapter for the chosen mode is created; the other stays null.
     */
    private StockHoldDetailTableAdapter detailAdapter;
    private StockHoldIPOTableAdapter ipoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency_chi_cang);
        // Binding must come before initData and changeTheme, because both dereference the injected
        // views.
        ButterKnife.bind(this);
        initData();
        changeTheme();
    }


    /**
     * The logo and the back arrow share this handler, and both simply close the screen.
     */
    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void onClick(View view) {
        finish();
    }

    private void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {// 白天模式
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {// 夜间模式
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    private void initData() {
        pageType = getIntent().getIntExtra(ZLCCFragment.class.getName(), 0);
        if (pageType == ZLCCPresenter.firstMode) {
            mTitleTv.setText(getResources().getString(R.string.hold_agency_detail));
            // The extra is cast to the detail type here, while the same key holds a
            // HuoPeiValueBean in the other mode, so the launcher must store the type that matches
            // pageType or the cast throws ClassCastException.
            contentBean = (ChiCangValueBean.ContentBean) getIntent().getSerializableExtra("stock_code_info");
            // Pull-to-refresh gets a classic header, but load-more is switched off both normally
            // and when the content does not fill the screen; nothing on this screen loads further
            // pages.
            mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
            detailAdapter = new StockHoldDetailTableAdapter(this);
            detailAdapter.setCollapsed(false);
            mTableExcelLayout.setBaseExcelAdapter(detailAdapter);
            // A missing extra gives null, which shows the no-data image and leaves the table
            // empty; otherwise the image is hidden, the data goes to the adapter, and refresh()
            // redraws the table with it.
            if (null != contentBean) {
                mNoDataIv.setVisibility(View.GONE);
                detailAdapter.setData(contentBean);
                mTableExcelLayout.refresh();
            } else {
                mNoDataIv.setVisibility(View.VISIBLE);
            }

        } else if (pageType == ZLCCPresenter.secondMode) {
            mTitleTv.setText(getResources().getString(R.string.hold_agency_ipo_huo_pei));
            huoPeiBean = (HuoPeiValueBean) getIntent().getSerializableExtra("stock_code_info");
            mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
            ipoAdapter = new StockHoldIPOTableAdapter(this);
            ipoAdapter.setExpanded(false);
            mTableExcelLayout.setBaseExcelAdapter(ipoAdapter);
            if (null != huoPeiBean) {
                mNoDataIv.setVisibility(View.GONE);
                // Only the bean's content object is handed to the adapter, not the wrapper.
                ipoAdapter.setData(huoPeiBean.getContent());
                // This log line dereferences getContent() and its agency list, so both must be
                // non-null whenever the bean itself is present.
                Log.d(TAG, "initData: "+huoPeiBean.getContent().getJi_gou_list().size());
                mTableExcelLayout.refresh();
            } else {
                mNoDataIv.setVisibility(View.VISIBLE);
            }
        }
    }

}
