/*
 * Shows a stock's share capital and shareholder screen from one serialized entity passed in the
 * launching intent's extras. onCreate binds the views with ButterKnife, picks the day or night
 * back logo and builds the title from the stock name extra. It then hands the entity to
 * bindEquityData, which fills five sections in a fixed order: share overview, restricted-share
 * lifting, top ten shareholders, top ten circulating shareholders and shareholder count. Several
 * section methods reverse the entity's lists in place, so a later method sees the order an earlier
 * one left behind. Both the logo and back icons close the screen.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.adapter.NumberOfShareholdersAdapter;
import com.mitetia.adapter.TenFlowLargestShareholderAdapter;
import com.mitetia.adapter.TenLargestShareholderAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.F10Brief;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;

import java.util.Collections;
import java.util.List;

/**
 * 股东股权
 */

public class ShareholdersEquityActivity extends BaseActivity {
    @BindView(R.id.sv_scroller)
    ScrollView mSvScroller;
    //头部信息
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.stock_overview_time_tv)
    TextView mStockOverviewTimeTv;//股本概述时间
    @BindView(R.id.total_share_capital_tv)
    TextView mTotalShareCapitalTv;
    @BindView(R.id.flow_of_equity_tv)
    TextView mFlowOfEquityTv;
    @BindView(R.id.number_of_shareholders_tv)
    TextView mNumberOfShareholdersTv;
    @BindView(R.id.per_capital_shareholding_tv)
    TextView mPerCapitalShareholdingTv;
    @BindView(R.id.lifting_time_tv)
    TextView mLiftingTimeTv;
    @BindView(R.id.lifting_number_tv)
    TextView mLiftingNumberTv;
    @BindView(R.id.total_share_capital_held_tv)
    TextView mTotalShareCapitalHeldTv;
    @BindView(R.id.lifting_type_tv)
    TextView mLiftingTypeTv;
    //十大股东
    @BindView(R.id.ten_largest_shareholder_time_tv)
    TextView mTenLargestShareholderTimeTv;
    /**
     * All three lists sit inside mSvScroller, so each bind method turns off the list's nested
     * scrolling and the outer ScrollView scrolls the whole page.
     */
    @BindView(R.id.rlv_ten_largest_shareholder)
    RecyclerView mRlvTenLargestShareholder;
    //前十大流通股东
    @BindView(R.id.ten_flow_largest_shareholder_time_tv)
    TextView mTenFlowLargestShareholderTimeTv;
    @BindView(R.id.rlv_ten_flow_largest_shareholder)
    RecyclerView mRlvTenFlowLargestShareholder;
    //股东人数
    @BindView(R.id.rlv_number_of_shareholder)
    RecyclerView mRlvNumberOfShareholder;
    /**
     * Set to the day or night image in onCreate; it is also one of the two views that close the
     * screen.
     */
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shareholders_equity);
        // Must come after setContentView so the layout's views exist, and before any bound field
        // is used below.
        ButterKnife.bind(this);
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        // The stock name arrives as a string extra keyed by BaseStockInfoEntry's simple class
        // name, and is joined to the localized section title with "--".
        mTitleTv.setText(getIntent().getStringExtra(BaseStockInfoEntry.class.getSimpleName()) + "--" + getString(R.string.shareholders_equity));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The entity is looked up under its own simple class name; a missing key yields null,
            // which bindEquityData ignores.
            F10Brief.GBGDEntity gbgdEntity = (F10Brief.GBGDEntity) bundle.getSerializable(F10Brief.GBGDEntity.class.getSimpleName());
            bindEquityData(gbgdEntity);
        }
    }

    /**
     * Entry point for all data binding; a null entity leaves every view at its layout default. The
     * call order matters: bindOverview reads the last GDHS item before bindNumberOfShareholders
     * reverses that list, so the same record shows once as the summary and again at the top of the
     * list.
     */
    private void bindEquityData(F10Brief.GBGDEntity gbgdEntity) {
        if (gbgdEntity == null) {
            return;
        }
        //股本概述
        bindOverview(gbgdEntity);

        //限售解禁
        bindLiftingInfo(gbgdEntity);

        //十大股东
        bindTenLargestShareholders(gbgdEntity);

        //前十大流通股东
        bindTenFlowLargestShareholders(gbgdEntity);

        //股东人数
        bindNumberOfShareholders(gbgdEntity);
        // Posted rather than run at once, so the task runs on the UI thread only after the current
        // message, including the adapter updates above, has finished.
        mSvScroller.post(new ShareholdersScrollToTopTask(this));
    }

    /**
     * Fills the overview from two sources: GBGK gives the date, total shares and circulating
     * shares, and GDHS gives the shareholder count and holdings per head. Each half is skipped on
     * its own when its list is null or empty.
     */
    private void bindOverview(F10Brief.GBGDEntity gbgdEntity) {
        List<F10Brief.GBGDEntity.GBGKDataEntity.DataBeanX> gbgkList = gbgdEntity.getGBGK() != null ? gbgdEntity.getGBGK().getData() : null;
        List<F10Brief.GBGDEntity.GDHSDataEntity.DataEntityXXXXXX> gdhsList = gbgdEntity.getGDHS() != null ? gbgdEntity.getGDHS().getData() : null;
        if (gbgdEntity.getGBGK() != null && gbgkList != null && !gbgkList.isEmpty()) {
            // Reverses the GBGK list in place, so index 0 holds what was its last record: for [A,
            // B, C] the views show C. Any later reader of this list sees the reversed order.
            Collections.reverse(gbgkList);
            mStockOverviewTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(gbgkList.get(0).getDate()));
            mTotalShareCapitalTv.setText(gbgkList.get(0).getZgb());
            mFlowOfEquityTv.setText(gbgkList.get(0).getLtgf());
        }

        if (gbgdEntity.getGDHS() != null && gdhsList != null && !gdhsList.isEmpty()) {
            // Reads the last GDHS item without reordering; bindNumberOfShareholders later reverses
            // this same list, so this record ends up first in that list.
            mNumberOfShareholdersTv.setText(gdhsList.get(gdhsList.size() - 1).getGdzhs());
            mPerCapitalShareholdingTv.setText(gdhsList.get(gdhsList.size() - 1).getRjcg());
        }
    }

    /**
     * Fills the shareholder count list in reverse of the entity's order, so the record the
     * overview shows appears at the top. An empty list still gets an adapter, with no rows.
     */
    private void bindNumberOfShareholders(F10Brief.GBGDEntity gbgdEntity) {
        if (gbgdEntity.getGDHS() == null || gbgdEntity.getGDHS().getData() == null) {
            return;
        }
        List<F10Brief.GBGDEntity.GDHSDataEntity.DataEntityXXXXXX> numberOfShareholder = gbgdEntity.getGDHS().getData();
        if (numberOfShareholder == null)
            return;

        // In-place reversal: [A, B, C] becomes [C, B, A], and the adapter receives this same list
        // object.
        Collections.reverse(numberOfShareholder);
        mRlvNumberOfShareholder.setNestedScrollingEnabled(false);
        mRlvNumberOfShareholder.setLayoutManager(new LinearLayoutManager(this));
        BaseRecyclerAdapter<F10Brief.GBGDEntity.GDHSDataEntity.DataEntityXXXXXX, RecyclerView.ViewHolder> numberOfShareholdersAdapter = new NumberOfShareholdersAdapter(this);
        mRlvNumberOfShareholder.setAdapter(numberOfShareholdersAdapter);
        numberOfShareholdersAdapter.setData(numberOfShareholder);
    }

    /**
     * Shows the last element of SDGD without reordering it; that element's date labels the section
     * and its inner list supplies the adapter's rows.
     */
    private void bindTenLargestShareholders(F10Brief.GBGDEntity gbgdEntity) {
        if (gbgdEntity.getSDGD() == null || gbgdEntity.getSDGD().getData() == null) {
            return;
        }

        List<F10Brief.GBGDEntity.SDGDDataEntity.DataEntityXXX> tenLargestShareholdersList = gbgdEntity.getSDGD().getData();
        if (tenLargestShareholdersList == null || tenLargestShareholdersList.isEmpty())
            return;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRlvTenLargestShareholder.setNestedScrollingEnabled(false);
        mTenLargestShareholderTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(tenLargestShareholdersList.get(tenLargestShareholdersList.size() - 1).getDate()));
        mRlvTenLargestShareholder.setLayoutManager(linearLayoutManager);
        BaseRecyclerAdapter tenLargestShareholderAdapter = new TenLargestShareholderAdapter(this);
        mRlvTenLargestShareholder.setAdapter(tenLargestShareholderAdapter);
        tenLargestShareholderAdapter.setData(tenLargestShareholdersList.get(tenLargestShareholdersList.size() - 1).getData());
    }

    /**
     * Picks the same position as bindTenLargestShareholders, the last element of SDLTGD, but gets
     * it by reversing and reading index 0: [A, B, C] becomes [C, B, A], and C supplies both the
     * date and the rows. The reversal stays in the entity's list.
     */
    private void bindTenFlowLargestShareholders(F10Brief.GBGDEntity gbgdEntity) {
        if (gbgdEntity.getSDLTGD() == null || gbgdEntity.getSDLTGD().getData() == null) {
            return;
        }

        List<F10Brief.GBGDEntity.SDLTGDDataEntity.DataEntityXXXXX> flowLargestShareholdersList = gbgdEntity.getSDLTGD().getData();
        if (flowLargestShareholdersList == null || flowLargestShareholdersList.isEmpty())
            return;
        Collections.reverse(flowLargestShareholdersList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRlvTenFlowLargestShareholder.setNestedScrollingEnabled(false);
        mTenFlowLargestShareholderTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(flowLargestShareholdersList.get(0).getDate()));
        mRlvTenFlowLargestShareholder.setLayoutManager(linearLayoutManager);
        BaseRecyclerAdapter<F10Brief.GBGDEntity.SDLTGDDataEntity.DataEntityXXXXX.DataEntityXXXX, RecyclerView.ViewHolder> tenFlowLargestShareholderAdapter = new TenFlowLargestShareholderAdapter(this);
        mRlvTenFlowLargestShareholder.setAdapter(tenFlowLargestShareholderAdapter);
        tenFlowLargestShareholderAdapter.setData(flowLargestShareholdersList.get(0).getData());
    }

    /**
     * Shows only the first XSJJ record, in the entity's order, across four text views; a missing
     * or empty list leaves those views untouched.
     */
    private void bindLiftingInfo(F10Brief.GBGDEntity gbgdEntity) {
        if (gbgdEntity.getXSJJ() == null || gbgdEntity.getXSJJ().getData() == null) {
            return;
        }
        List<F10Brief.GBGDEntity.XSJJDataEntity.DataEntity> liftingInfoList = gbgdEntity.getXSJJ().getData();
        if (liftingInfoList == null || liftingInfoList.isEmpty())
            return;
        mLiftingTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(liftingInfoList.get(0).getDate()));
        mLiftingNumberTv.setText(liftingInfoList.get(0).getJjgf());
        mTotalShareCapitalHeldTv.setText(liftingInfoList.get(0).getZzgf());
        mLiftingTypeTv.setText(liftingInfoList.get(0).getGflx());
    }

    /**
     * Both the logo and back icons finish the activity; the clicked view is not inspected.
     */
    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void toggleEvent(View view) {
        finish();
    }
}
