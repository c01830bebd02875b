/*
 * Shows a table of plate data for one GroupType (ALLPLATE, INDPLATE or IDEAPLATE), with two index
 * quotes above it. A PlateDetailPresenter does all the loading, and the results come back through
 * the StockQuotesPlateDataCallback methods. onCreate reads the starting group from the intent and
 * checks the matching radio button. Only then does it call initView, which wires the adapter, the
 * refresh listener and the tab listener, sets the presenter's group and starts a refresh.
 * Lifecycle events are forwarded to the presenter. The groupType field is the shared state that
 * lets onPlateDataLoaded drop lists loaded for another group.
 */
package com.mitetia.quotes;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.data.StockQuotesPlateDataList;
import com.mitetia.quotes.view.StockQuotesPlateDataCallback;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import ycyj.theme.colorUi.widget.ColorTextView;

public class PlateDetailActivity extends BaseActivity implements StockQuotesPlateDataCallback {

    /**
     * Log tag, used here only by onPlateDataLoaded.
     */
    String TAG = "IPlateView";
    PlateDetailPresenter presenter;

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.markets_info_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.plate_all_rbt)
    RadioButton mQuanbuRbt;
    @BindView(R.id.plate_indstry_rbt)
    RadioButton mIndRbt;
    @BindView(R.id.plate_idea_rbt)
    RadioButton mIdeaRbt;
    @BindView(R.id.plate_table_ly)
    TableExcelLayout mTableLy;
    @BindView(R.id.plate_activity_smartly)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
        @BindView(R.id.plate_detail_hs_name)
    ColorTextView mHsTitle;
    @BindView(R.id.plate_detail_hs_tv)
    TextView mHsTv;
    @BindView(R.id.plate_detail_hs_change)
    TextView mHsChangeTv;
        @BindView(R.id.plate_detail_sz_name)
    ColorTextView mSzTitle;
    @BindView(R.id.plate_detail_sz_tv)
    TextView mSzTv;
    @BindView(R.id.plate_detail_sz_change)
    TextView mSzChangeTv;


    private PlateDetailAdapter adapter;
    DialogManager loadingDialog;
    /**
     * Currently selected group. It starts as ALLPLATE and may be replaced in onCreate from the
     * intent. onPlateDataLoaded compares it with the group of each loaded list.
     */
    PlateDetailPresenter.GroupType groupType = PlateDetailPresenter.GroupType.ALLPLATE;

    /**
     * Restyles the tab bar for the day or night theme. Backgrounds are picked by child position:
     * index 0 gets the left drawable, index 1 the center one, and every later child the right one.
     * Every child is cast to RadioButton, so the group must hold nothing else.
     */
    private void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {
            mRadioGroup.setBackgroundColor(getResources().getColor(R.color.white));
            ColorStateList colorStateList = getResources().getColorStateList(R.color.market_radio_button_text_color);

            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg);
                } else if (i == 1) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_center_bg);
                } else {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_right_bg);
                }
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(colorStateList);
            }
        } else {
            mRadioGroup.setBackgroundColor(getResources().getColor(R.color.nightBackground));
            ColorStateList colorStateList = getResources().getColorStateList(R.color.market_radio_button_text_color_night);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg_night);
                } else if (i == 1) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_center_bg_night);
                } else {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_right_bg_night);
                }
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(colorStateList);
            }
        }
    }

    /**
     * Uses the bound views, so it must run after ButterKnife.bind. setGroupType comes before
     * autoRefresh, so the refresh that autoRefresh fires already sees the group chosen in
     * onCreate.
     */
    private void initView() {
        adapter = new PlateDetailAdapter(this);
        presenter = new PlateDetailPresenterImpl(PlateDetailActivity.this, this);
        mTableLy.setBaseExcelAdapter(adapter);
        mSmartRefresh.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        mSmartRefresh.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        // Pull-to-refresh and load-more both go to the one PlateDetailRefreshListener.
        mSmartRefresh.setEnableLoadMore(true);
        mSmartRefresh.setOnRefreshLoadMoreListener(new PlateDetailRefreshListener(PlateDetailActivity.this)); //刷新和加载更多的事件监听
        mRadioGroup.setOnCheckedChangeListener(new PlateGroupCheckListener(PlateDetailActivity.this));
        adapter.setItemListener(new PlateDetailItemListener(PlateDetailActivity.this));
        // The index quotes are requested on their own, separately from the table refresh below.
        presenter.loadIndexQuotes();
        presenter.setGroupType(groupType);
        mSmartRefresh.autoRefresh();
        changeTheme();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platedetail);

        ButterKnife.bind(this);
        loadingDialog = new DialogManager(getSupportFragmentManager());
        // The starting group comes from an int extra keyed by GroupType's simple class name.
        // Without that extra, ALLPLATE.value() is used.
        PlateDetailPresenter.GroupType groupKey = PlateDetailPresenter.GroupType.valueOf(getIntent().getIntExtra(PlateDetailPresenter.GroupType.class.getSimpleName(),
                PlateDetailPresenter.GroupType.ALLPLATE.value()));
        // The button is checked here, before initView registers PlateGroupCheckListener, so this
        // first check does not reach that listener. There is no default branch, so any other value
        // leaves groupType at ALLPLATE.
        switch (groupKey) {
            case ALLPLATE:
                mRadioGroup.check(R.id.plate_all_rbt);
                groupType = PlateDetailPresenter.GroupType.ALLPLATE;
                break;
            case INDPLATE:
                mRadioGroup.check(R.id.plate_indstry_rbt);
                groupType = PlateDetailPresenter.GroupType.INDPLATE;
                break;
            case IDEAPLATE:
                mRadioGroup.check(R.id.plate_idea_rbt);
                groupType = PlateDetailPresenter.GroupType.IDEAPLATE;
                break;
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is always set at this point, because initView runs unconditionally in
        // onCreate.
        presenter.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    /**
     * The back icon closes the screen; its click is attached by the generated view binding.
     */
    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * Updates the two index quotes. The titles are recolored for the current theme on every call.
     * Entries whose code matches neither string are skipped, so the third placeholder from
     * PankouObserver.onError changes nothing here.
     */
    @Override
    public void onPankouInfoLoaded(StockPankouInfoWrap data) {
        if (ColorUiUtil.isDayTheme()) {
            mHsTitle.setTextColor(getResources().getColor(R.color.dayTextColor));
            mSzTitle.setTextColor(getResources().getColor(R.color.dayTextColor));
        } else {
            mHsTitle.setTextColor(getResources().getColor(R.color.nightTextColor));
            mSzTitle.setTextColor(getResources().getColor(R.color.nightTextColor));

        }

        for (StockPankouInfo stockPankouInfo : data.getData()) {
            // The color follows current minus last close: below zero is green, exactly zero uses
            // the theme text color, and above zero is red. For example, current 3000.50 and last
            // close 3010.00 give -9.50, so both the price and the change are green. The change
            // text itself comes from getChange, not from this difference.
            if ("000001.SH".equals(stockPankouInfo.getCode())) {//上证指数
                mHsTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getCurrent()));
                if (stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close() < 0) {//绿色跌
                    mHsTv.setTextColor(getResources().getColor(R.color.green_2b));
                    mHsChangeTv.setTextColor(getResources().getColor(R.color.green_2b));
                    mHsChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange()));
                } else if (stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close() == 0) {//平
                    if (ColorUiUtil.isDayTheme()) {
                        mHsTv.setTextColor(getResources().getColor(R.color.dayTextColor));
                        mHsChangeTv.setTextColor(getResources().getColor(R.color.dayTextColor));
                    } else {
                        mHsTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                        mHsChangeTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                    }
                    mHsChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange()));
                } else {//红色涨
                    mHsTv.setTextColor(getResources().getColor(R.color.red_e9));
                    mHsChangeTv.setTextColor(getResources().getColor(R.color.red_e9));
                    mHsChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange()));
                }
            }
            // Same three-way coloring as the block above, applied to the second pair of views.
            if ("399001.SZ".equals(stockPankouInfo.getCode())) {//深圳成指
                mSzTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getCurrent()));
                if (stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close() < 0) {//绿色跌
                    mSzTv.setTextColor(getResources().getColor(R.color.green_2b));
                    mSzChangeTv.setTextColor(getResources().getColor(R.color.green_2b));
                    mSzChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange()));
                } else if (stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close() == 0) {//平
                    if (ColorUiUtil.isDayTheme()) {
                        mSzTv.setTextColor(getResources().getColor(R.color.dayTextColor));
                        mSzChangeTv.setTextColor(getResources().getColor(R.color.dayTextColor));
                    } else {
                        mSzTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                        mSzChangeTv.setTextColor(getResources().getColor(R.color.nightTextColor));
                    }
                    mSzChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange()));
                } else {//红色涨
                    mSzTv.setTextColor(getResources().getColor(R.color.red_e9));
                    mSzChangeTv.setTextColor(getResources().getColor(R.color.red_e9));
                    mSzChangeTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange()));
                }
            }
        }
    }

    @Override
    public void onPlateDataLoaded(StockQuotesPlateDataList data) {
        // Ends the loading dialog and stops both the refresh and load-more states, whichever of
        // them is running, since this one callback serves both.
        loadingDialog.dismissProgressBar();

        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadMore();
        Log.d(TAG, "hotPlateInfo-->page=" + (data == null ? "null" : data.getPage()));
        // A null, missing or empty list shows the no-data image and leaves the adapter untouched,
        // so rows from an earlier load stay in the table.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            mNoDataHintIv.setVisibility(View.VISIBLE);//没有数据的时候
        } else {
            mNoDataHintIv.setVisibility(View.GONE);
            // A list whose group differs from groupType is dropped. The no-data image has already
            // been hidden at this point.
            if (data.getGroupType() != groupType) {//不是当前tab的数据，不做处理
                return;
            }
            // The adapter takes the new list first, then the table is asked to redraw from it.
            adapter.setData(data);
            mTableLy.refresh();
        }
    }
}
