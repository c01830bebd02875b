/*
 * Shows the mock account's holdings in an expandable list. The constructor builds and binds the
 * layout, attaches an adapter that also gets the presenter, and registers a main-page listener on
 * the presenter that holds this page. If a main-page entity is present, its three totals are
 * written into the summary texts with grouped formatting, and the profit/loss text is coloured by
 * its sign. In night mode the list also gets a one-dp divider in the night border colour.
 */
package com.mitetia.trade.mocktrade;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.MockHoldExpandListAdapter;
import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;
import com.mitetia.trade.mocktrade.data.MockPosition;
import com.mitetia.trade.mocktrade.presenter.MockPresenterBase;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.BasePage;

import java.util.List;

public class MockHoldPage extends BasePage<MockPresenterBase, List<MockPosition.DataEntity>> {
    GetMockMainPageBean.DataEntity mDataEntity;
    @BindView(R.id.mock_hold_eplv)
    ExpandableListView mExpandableListView;

    @BindView(R.id.no_data_hint_tv)
    TextView mNoDataHintTv;

    @BindView(R.id.total_profit_loss_value_tv)
    TextView mProfitLossTv;
    private String TAG = "MockHoldPage";

    @BindView(R.id.total_asset_tv)
    TextView mTotalAssetTv;

    @BindView(R.id.total_market_value_tv)
    TextView mTotalMarketValueTv;
    private MockHoldExpandListAdapter mAdapter;

    public MockHoldPage(Context context, MockPresenterBase presenter) {
        super(context, presenter);
        // The constructor sets up the bound views, so the view is built first.
        getView();
        mAdapter = new MockHoldExpandListAdapter(super.mContext, presenter);
        mExpandableListView.setAdapter(mAdapter);
        presenter.addMainPageListener(new MockHoldPageDataListener(this));
        if (mDataEntity != null) {
            mTotalAssetTv.setText(NumberFormatUtils.formatGrouped(mDataEntity.getZongZiChan()));
            mTotalMarketValueTv.setText(NumberFormatUtils.formatGrouped(mDataEntity.getZongShiZhi()));
            mProfitLossTv.setText(NumberFormatUtils.formatGrouped(mDataEntity.getZongYingKui()));
            // The colour follows the sign of the total profit/loss. Above zero it is red_ff and
            // below zero it is green_2b. Exactly zero uses the day text colour or gray_a0,
            // depending on the current theme mode. For example, a total of -120.5 takes the green
            // branch.
            if (mDataEntity.getZongYingKui() > 0) {
                mProfitLossTv.setTextColor(super.mContext.getResources().getColor(R.color.red_ff));
            } else if (mDataEntity.getZongYingKui() < 0) {
                mProfitLossTv.setTextColor(super.mContext.getResources().getColor(R.color.green_2b));
            } else if (ColorUiUtil.isDayMode()) {
                mProfitLossTv.setTextColor(super.mContext.getResources().getColor(R.color.dayTextColor));
            } else {
                mProfitLossTv.setTextColor(super.mContext.getResources().getColor(R.color.gray_a0));
            }
        }
        // Only night mode changes the divider; day mode leaves the list's divider untouched.
        if (!ColorUiUtil.isDayMode()) {
            mExpandableListView.setDivider(new ColorDrawable(super.mContext.getResources().getColor(R.color.nightMockTradeBorderColor)));
            // The height is converted from 1 dp to pixels, so it scales with screen density.
            mExpandableListView.setDividerHeight(DensityUtil.dpToPx(super.mContext, 1.0f));
        }
    }

    public void setData(List<MockPosition.DataEntity> list) {
        // Null and empty input both show the no-data hint. The adapter still receives the list
        // exactly as given.
        if (list == null || list.isEmpty()) {
            mNoDataHintTv.setText(super.mContext.getText(R.string.no_data_hint_txt));
            mNoDataHintTv.setVisibility(View.VISIBLE);
        } else {
            mNoDataHintTv.setVisibility(View.GONE);
        }
        mAdapter.setPositions(list);
    }

    @Override
    public View createView() {
        View view = View.inflate(super.mContext, R.layout.layout_mock_hold, null);
        ButterKnife.bind(this, view);
        return view;
    }
}
