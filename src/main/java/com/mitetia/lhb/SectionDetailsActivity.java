/*
 * Shows a refreshable, sortable table of stocks for one item that arrives in the launching
 * intent's "bundle" extra, together with its "ts" value. onCreate binds the views, creates the
 * presenter, requests the first 50 rows in initView, builds the adapter and only then creates the
 * loading dialog. Responses arrive in showMore, which stores them in data and fills the table. The
 * stored data also backs the row popup in showJoinPopup and the stock detail screen in
 * openStockDetail, and both index into data.getData(). refreshStarted decides whether a load runs
 * through the pull-to-refresh header or the dialog.
 */
package com.mitetia.lhb;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.excelLayout.ExcelLayout;
import com.mitetia.lhb.adapter.SectionDeatilsAdapter;
import com.mitetia.lhb.data.GetLTGZTSet;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.data.SectionDeatilsEnum;
import com.mitetia.lhb.data.ZTBean;
import com.mitetia.lhb.presenter.LongHuBangContract;
import com.mitetia.lhb.presenter.OrderPresenterImpl;
import com.mitetia.lhb.view.LhbListView;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SectionDetailsActivity extends BaseActivity implements LhbListView<GetLTGZTSet> {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.melc_title_context_tx)
    TextView mMelcTitleContextTx;
    @BindView(R.id.section_details_excel)
    ExcelLayout mSectionDetailsExcel;
    @BindView(R.id.smart_section_details)
    SmartRefreshLayout mSmartSectionDetails;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;

    LongHuBangContract presenter;

    String TAG = "SectionDetailsActivity";

    /**
     * Item read from the launching bundle under "BUNDLE_TYPE". It stays null when no bundle was
     * passed, and then the zzjl button does nothing.
     */
    ZTBean.DataBean selectedBean;

    private SectionDeatilsAdapter adapter;

    private PopupWindow popup;
    /**
     * Last response given to showMore, stored even when it is null or empty. showJoinPopup and
     * openStockDetail read rows from it by index.
     */
    GetLTGZTSet data;
    int pageIndex = 1;
    boolean refreshStarted = false;
    /**
     * Holds the bundle's "ts" value, or -1 when the bundle lacks that key; it stays 0 when no
     * bundle arrived. It is sent to the presenter and forwarded to SuperpositionThemeActivity.
     */
    int timestamp = 0;

    /**
     * Only the first call sets refreshStarted and calls autoRefresh(). Every later call shows the dialog
     * instead. The first call can come from initView before loadingDialog is assigned, and that
     * branch never touches it.
     */
    @Override
    public void showLoading() {
        if (refreshStarted)
            loadingDialog.show();
        if (refreshStarted)
            return;
        refreshStarted = true;
        mSmartSectionDetails.autoRefresh();
    }

    @Override
    public void hideLoading() {
        // The dialog is always dismissed. The refresh header or load-more footer is finished only
        // when the layout is in that state, so a call after a dialog-only load leaves the layout
        // untouched.
        loadingDialog.dismiss();
        if (mSmartSectionDetails.getState() == RefreshState.Refreshing) {
            mSmartSectionDetails.finishRefresh();
        }
        if (mSmartSectionDetails.getState() == RefreshState.Loading) {
            mSmartSectionDetails.finishLoadMore();
        }
    }

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_details);
        // Binding must come before initView, which writes to the bound title view and the refresh
        // layout.
        ButterKnife.bind(this);
        // Created before initView because initView sends the first request through it.
        presenter = new OrderPresenterImpl(this, this);
        initView();
        setupAdapter();
        changeTheme();
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);
    }

    private void changeTheme() {
        if (ColorUiUtil.isLightTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any open row popup so its window is not left attached to the finished activity.
        dismissPopup();
    }

    @OnClick({R.id.logo_iv, R.id.melc_title_back_img, R.id.zzjl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zzjl:
                // Packs the same item and "ts" under the same keys this activity reads, so the
                // next screen receives the same bundle layout.
                if (selectedBean != null) {
                    Intent intent = new Intent(this, SuperpositionThemeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("BUNDLE_TYPE", selectedBean);
                    bundle.putInt("ts", timestamp);
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }
                break;
            case R.id.melc_title_back_img:
                finish();
                break;
            case R.id.logo_iv:
                finish();
                break;
        }
    }

    private void initView() {

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");

        if (bundle != null) {
            selectedBean = (ZTBean.DataBean) bundle.getSerializable("BUNDLE_TYPE");
            mMelcTitleContextTx.setText(selectedBean.getName());
            timestamp = bundle.getInt("ts", -1);

            // First request: page 1, 50 rows, "ZhangFu" and "True", the default sort type and 0.
            // It is only sent when a bundle arrived; without one the table stays empty.
            presenter.loadSectionDetailPage(timestamp, selectedBean.getName(), 1, 50,
                    "ZhangFu",
                    "True",
                    false,
                    SectionDeatilsEnum.PortfolioSortType.SORT_TYPE_DEFAULT,
                    0);

        }
        mSmartSectionDetails.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mSmartSectionDetails.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        // With this enabled, the footer starts load-more by itself when the table is scrolled to
        // its end.
        mSmartSectionDetails.setEnableAutoLoadMore(true);
        mSmartSectionDetails.setOnRefreshLoadMoreListener(new SectionDetailsRefreshListener(this));
        // The decider lets the refresh layout ask whether pull-to-refresh or load-more may start,
        // given where the excel table is scrolled.
        mSmartSectionDetails.setScrollBoundaryDecider(new ExcelScrollChecker(this));
    }

    private void setupAdapter() {
        // The adapter is attached to the excel layout only in showMore, once rows exist.
        adapter = new SectionDeatilsAdapter(this, 0);
        adapter.setSortListener(new SectionDetailsSortListener(this));
        adapter.setItemListener(new SectionDetailsItemListener(this));
    }

    public void showJoinPopup(View anchor, int index) {
        View view = View.inflate(this, R.layout.pop_window_add_portfolio_txt_hint, null);

        view.findViewById(R.id.layout).setBackgroundResource(R.drawable.popup_portfolio);
        TextView joinZxTv = (TextView) view.findViewById(R.id.join_zx_tv);

        // When no response is stored, nothing is shown. index must be a valid position in
        // data.getData().
        if (data != null) {
            LTGDataBean item = data.getData().get(index);

            joinZxTv.setOnClickListener(new SectionDetailsClickListener(this, item));
            // Each call creates a new popup and keeps it in popup, so dismissPopup and onDestroy
            // can close it.
            popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            //必须设置为true，否则点击外部popwindow不会关闭
            popup.setOutsideTouchable(true);
            // On older platform versions, PopupWindow dismisses on outside touches only when it
            // has a background drawable, so one is set together with outside touch.
            popup.setBackgroundDrawable(new BitmapDrawable());
            // The popup is placed from the anchor's window position, dip2px(35) to the right and
            // dip2px(50) above it. With the anchor at 100, 400 and those offsets at 70 and 100
            // pixels, the popup's top-left corner lands at 170, 300.
            popup.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT,
                    location[0] + DensityUtil.dip2px(this, 35.0F),
                    location[1] - DensityUtil.dip2px(this, 50.0F));
        }
    }

    public void dismissPopup() {
        if (popup != null) {
            // Clearing the reference makes repeated calls no-ops.
            popup.dismiss();
            popup = null;
        }
    }

    void openStockDetail(int index) {
        // Only a response with state 1 is used. Every row becomes a name/code entry in its shown
        // order, and the list is handed over with the tapped index, so index must match a position
        // in data.getData().
        if (data != null && data.getState() == 1) {
            List<BaseStockInfoEntry> list = new ArrayList<>();
            for (LTGDataBean bean : data.getData()) {
                BaseStockInfoEntry entry = new BaseStockInfoEntry(bean.getName(), bean.getCode());
                list.add(entry);
            }
            AppUtils.startStockDetailsWrap(this, index, list);
        }
    }

    @Override
    public void showMore(GetLTGZTSet data) {
        // Called first, so the header, footer or dialog closes even when the response is empty.
        hideLoading();
        this.data = data;

        // A null response, a state other than 1 or an empty row list shows the no-data image and
        // leaves the table's adapter and rows as they were.
        if (data == null || data.getState() != 1 || data.getData().isEmpty()) {
            mNoDataHintIv.setVisibility(View.VISIBLE);
            return;
        } else {
            mNoDataHintIv.setVisibility(View.GONE);
        }

        // The table is fed from getmLTGTableData, while the popup and detail actions index
        // getData(). The adapter is attached again and refreshed on every successful response.
        adapter.setDataSource(this.data.getmLTGTableData());
        mSectionDetailsExcel.setAdapter(adapter);
        adapter.refresh();

    }

    /**
     * Results and empty results are handled in showMore; nothing happens here.
     */
    @Override
    public void showData(GetLTGZTSet data) {

    }
}
