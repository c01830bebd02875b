/*
 * Shows simulated holdings in an expandable list. Each position is one group row, and under it
 * sits exactly one child row of buy, sell and market views. Data enters through setPositions,
 * which replaces the list and triggers a redraw; getGroupView then formats each position's figures
 * and colors them by the sign of its profit. Child clicks go to listener objects built with this
 * adapter and the group index, while delegateA, delegateB and openStockDetail pass stock requests
 * on to the callback or to AppUtils.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.mocktrade.data.MockPosition;
import com.mitetia.trade.mocktrade.presenter.MockPresenterBase;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.NumberFormatUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 持仓列表适配器
 *
 */
public class MockHoldExpandListAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Held by reference as given to setPositions, and null until the first call; the count and
     * lookup methods treat null like an empty list.
     */
    List<MockPosition.DataEntity> positions;
    private MockPresenterBase callback;
    public MockHoldExpandListAdapter(Context context, MockPresenterBase callback){
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getGroupCount() {
        // Null and empty both give zero groups, so nothing renders before data arrives.
        if (positions == null || positions.isEmpty()) {
            return 0;
        }
        return positions.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every position gets the same single action row, whatever its index.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (positions == null || positions.isEmpty()) {
            return null;
        }
        return positions.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child row has no data object of its own; its listeners receive the group index
        // instead.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which change whenever setPositions replaces the list, so they
        // are declared unstable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        ViewGroupHolder holder = null;
        // A recycled row already carries its holder in the tag, so inflation and binding happen
        // only for new rows.
        if (convertView == null) {

           holder = new ViewGroupHolder();
           convertView = LayoutInflater.from(context).inflate(R.layout.item_mock_hold, null);
           ButterKnife.bind(holder, convertView);
           convertView.setTag(holder);
        } else {
            holder = (ViewGroupHolder) convertView.getTag()  ;
        }

        // All seven figures are recolored on every call. A profit of exactly 0 counts as a gain
        // and takes red_ff, and a negative profit takes green_2b. Both branches must set every
        // view because a recycled row keeps the colors of its previous position.
        holder.mStockNameTv.setText(positions.get(groupPosition).getName());

        //模拟持仓数据-->盈亏情况
        if (positions.get(groupPosition).getProfit() >= 0) {
            //盈利
            holder.mMarketValueTv.setTextColor(context.getResources().getColor(R.color.red_ff));//市值
            holder.mProfitLossTv.setTextColor(context.getResources().getColor(R.color.red_ff));//盈亏
            holder.mProfitLossRateTv.setTextColor(context.getResources().getColor(R.color.red_ff));//盈亏率
            holder.mMockHoldTv.setTextColor(context.getResources().getColor(R.color.red_ff));//持股
            holder.mAvailableTv.setTextColor(context.getResources().getColor(R.color.red_ff));//可用
            holder.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));//成本
            holder.mCurrentPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));//现价
        } else {
            //亏损
            holder.mMarketValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mProfitLossTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mProfitLossRateTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mMockHoldTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mAvailableTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mCurrentPriceTv.setTextColor(context.getResources().getColor(R.color.green_2b));
        }

        //格式化
        holder.mMarketValueTv.setText(NumberFormatUtils.formatGrouped(positions.get(groupPosition).getValue()));
        // Profit, cost and current price go through formatGroupedUnits with 2 as its first
        // argument; the rate is passed to formatTwoDecimals with a literal percent sign appended.
        holder.mProfitLossTv.setText(NumberFormatUtils.formatGroupedUnits(2,positions.get(groupPosition).getProfit()));
        holder.mProfitLossRateTv.setText(NumberFormatUtils.formatTwoDecimals(positions.get(groupPosition).getProfitLv())+"%");
        // Pattern "#####" prints no fraction digits and no grouping separators and rounds
        // half-even by default, so 1500 shows as "1500" and 2.5 as "2".
        holder.mMockHoldTv.setText(new DecimalFormat("#####").format(positions.get(groupPosition).getPosAmount()));
        holder.mAvailableTv.setText(new DecimalFormat("#####").format(positions.get(groupPosition).getAvailAmount()));
        holder.mCostPriceTv.setText(NumberFormatUtils.formatGroupedUnits(2,positions.get(groupPosition).getAvgPosPrice()));
        holder.mCurrentPriceTv.setText(NumberFormatUtils.formatGroupedUnits(2,positions.get(groupPosition).getNewPrice()));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_trade_hold_bottom_handle, null);
            ButterKnife.bind(holder,convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // Listeners are replaced on every call because a recycled child row may now sit under a
        // different group.
        holder.mBuyInTv.setOnClickListener(new MockHoldTradeClickListener(this,groupPosition));//买入
        holder.mSellOutTv.setOnClickListener(new MockHoldSellClickListener(this,groupPosition));//卖出
        holder.mGotoMarketTv.setOnClickListener(new MockHoldExpandToggleClickListener(this,groupPosition));//进入行情
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Passes the code and name unchanged to callback.queryStockDetail; being final and
     * package-private, it cannot be overridden.
     */
    final void delegateB(String code, String name) {
        callback.queryStockDetail(code,name);

    }


    final void delegateA(String code, String name) {
        callback.loadPositions(code,name);
    }


    /**
     * 打开股票详情
     */
    void openStockDetail(int groupPosition) {

        if (positions == null || positions.isEmpty()) {
            return;
        }
        // Entries follow list order, so groupPosition indexes the matching stock in codes: for
        // positions [A, B, C], groupPosition 1 points at B's entry.
        List<BaseStockInfoEntry> codes = new ArrayList<BaseStockInfoEntry>();
        for (int i=0; i<positions.size(); i++) {
            codes.add(new BaseStockInfoEntry(positions.get(i).getName(), positions.get(i).getCode()));
        }

        AppUtils.startStockDetailsWrap(context, groupPosition, codes);
    }

    /**
     * Replaces the list and redraws; null or an empty list leaves zero groups.
     */
    public void setPositions(List<MockPosition.DataEntity> positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    protected class ViewGroupHolder {
        @BindView(R.id.mock_stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.mock_stock_market_value_tv)
        TextView mMarketValueTv;
        @BindView(R.id.mock_profit_loss_tv)
        TextView mProfitLossTv;
        @BindView(R.id.mock_profit_loss_rate_tv)
        TextView mProfitLossRateTv;
        @BindView(R.id.mock_stock_hold_tv)
        TextView mMockHoldTv;
        @BindView(R.id.mock_stock_available_tv)
        TextView mAvailableTv;
        @BindView(R.id.mock_stock_cost_tv)
        TextView mCostPriceTv;
        @BindView(R.id.mock_stock_current_tv)
        TextView mCurrentPriceTv;
    }

    protected class ChildViewHolder {
        @BindView(R.id.mock_buy_tv)
        TextView mBuyInTv;//买入
        @BindView(R.id.mock_sell_tv)
        TextView mSellOutTv;//卖出
        @BindView(R.id.mock_market_tv)
        TextView mGotoMarketTv;//进入行情
    }
}
