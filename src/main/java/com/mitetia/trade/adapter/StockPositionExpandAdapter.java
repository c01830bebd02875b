/*
 * Shows stock positions in an expandable list. Each position is a group row with its figures, and
 * each group has exactly one child, an action row with three buttons. setData replaces the
 * positions list and calls notifyDataSetChanged. Group and child views are each inflated once per
 * recycled slot, bound to a holder with ButterKnife, and the holder is stored in the view's tag
 * for reuse. The action buttons get listener objects that receive this adapter and the group
 * position. The package-private methods buyStock, sellStock and openStockPager pass a stock to the
 * TradeHomeContract or open a details pager.
 */
package com.mitetia.trade.adapter;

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
import com.mitetia.trade.data.StockPositionData;
import com.mitetia.trade.stocktrade.presenter.TradeHomeContract;
import com.mitetia.trade.stocktrade.view.StockTradeFragment;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.NumberFormatUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StockPositionExpandAdapter extends BaseExpandableListAdapter {
    /**
     * Current data, read by every getter. It is null until setData runs, and it is stored as
     * given, not copied.
     */
    List<StockPositionData.DataEntity> positions;
    private Context context;
    /**
     * Receives the buy and sell requests; supplied by the constructor.
     */
    private TradeHomeContract tradeController;

    public StockPositionExpandAdapter(Context context, TradeHomeContract tradeController) {
        this.context = context;
        this.tradeController = tradeController;
    }

    @Override
    public int getGroupCount() {

        // A null list and an empty list both report zero groups.
        if (positions != null && !positions.isEmpty()) {
            return positions.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has one child row, the action bar, whatever the data.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns null when no data is set. For a non-empty list, an index out of range throws
        // from List.get.
        if (positions != null && !positions.isEmpty()) {
            return positions.get(groupPosition);
        } else {
            return null;
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No child data object exists. The child row's contents come only from the group position.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are the plain positions, so group 3 has id 3.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are local to their group, and the only child always gets id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewGroupHolder holder;
        // On first use of a slot, the row is inflated with no parent, the holder is bound and
        // parked in the tag. Later calls take that holder back from the tag. With a null root, the
        // root layout params from the XML are not applied.
        if (convertView == null) {
            holder = new ViewGroupHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_stock_position, null);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewGroupHolder) convertView.getTag();
        }
        // Unlike getGroupCount, this reads positions directly, so it relies on the list having an
        // entry at groupPosition.
        holder.mStockNameTv.setText(positions.get(groupPosition).getName());
        //根据不同的盈亏显示不同的颜色
        if (positions.get(groupPosition).getProfit() >= 0) {
            // Zero profit counts as a gain and gets red_ff. The stock name keeps its layout color
            // in both branches.
            holder.mMarketValueTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            holder.mProfitLossTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            holder.mProfitLossRateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            holder.mMockHoldTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            holder.mAvailableTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            holder.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            holder.mCurrentPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
        } else {
            // For a negative profit, all seven figure cells switch to green_2b. Both branches set
            // every cell because a reused view still carries the previous row's colors.
            holder.mMarketValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mProfitLossTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mProfitLossRateTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mMockHoldTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mAvailableTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mCurrentPriceTv.setTextColor(context.getResources().getColor(R.color.green_2b));
        }
        //格式化数据
        holder.mMarketValueTv.setText(NumberFormatUtils.formatGrouped(positions.get(groupPosition).getValue()));
        // Profit and the two prices use formatGroupedUnits with 2 as the first argument. The rate
        // uses formatTwoDecimals plus a literal percent sign, so getProfitLv must already be in
        // percent.
        holder.mProfitLossTv.setText(NumberFormatUtils.formatGroupedUnits(2, positions.get(groupPosition).getProfit()));
        holder.mProfitLossRateTv.setText(NumberFormatUtils.formatTwoDecimals(positions.get(groupPosition).getProfitLv()) + "%");
        // The ##### pattern has no decimal places, so DecimalFormat rounds fractional amounts in
        // its default HALF_EVEN mode. For example, 100.5 becomes 100 and 101.5 becomes 102.
        holder.mMockHoldTv.setText(new DecimalFormat("#####").format(positions.get(groupPosition).getPosAmount()));
        holder.mAvailableTv.setText(new DecimalFormat("#####").format(positions.get(groupPosition).getAvailAmount()));
        holder.mCostPriceTv.setText(NumberFormatUtils.formatGroupedUnits(2, positions.get(groupPosition).getAvgPosPrice()));
        holder.mCurrentPriceTv.setText(NumberFormatUtils.formatGroupedUnits(2, positions.get(groupPosition).getNewPrice()));

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            holder = new ChildViewHolder();
            // Child rows are inflated, bound and tagged the same way as group rows.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_trade_hold_bottom_handle, null);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        //代码包含131990的持仓隐藏操作栏
        if (positions.get(groupPosition).getCode().contains("131990")) {
            // GONE removes the action row from the layout instead of leaving an empty gap. The
            // else branch is needed because a recycled view may have been hidden while it showed
            // another position.
            convertView.setVisibility(View.GONE);
        } else {
            convertView.setVisibility(View.VISIBLE);
        }
        // New listeners on every call carry the current group position, so a recycled row never
        // acts on the position it showed before.
        holder.mBuyInTv.setOnClickListener(new StockPositionExpandCodeClickListener(this, groupPosition));
        holder.mSellOutTv.setOnClickListener(new StockPositionExpandDetailClickListener(this, groupPosition));
        holder.mGotoMarketTv.setOnClickListener(new StockPositionExpandToggleClickListener(this, groupPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable; their three buttons take clicks through their own
        // listeners.
        return false;
    }

    /**
     * 买入股票
     *
     * @param code 股票代码
     * @param name 股票名称
     */

    final void buyStock(String code, String name) {
        // The entry is built name first. Before the stock is shown, the controller's showError
        // receives the fragment's simple class name with a B suffix.
        BaseStockInfoEntry infoEntry = new BaseStockInfoEntry(name, code);
        tradeController.showError(StockTradeFragment.class.getSimpleName() + "B");
        tradeController.showStockInfo(infoEntry);
    }

    /**
     * 卖出股票
     *
     * @param code 股票代码
     * @param name 股票名称
     */
    final void sellStock(String code, String name) {
        BaseStockInfoEntry infoEntry = new BaseStockInfoEntry(name, code);
        // The same sequence as buyStock, differing only in the S suffix.
        tradeController.showError(StockTradeFragment.class.getSimpleName() + "S");
        tradeController.showStockInfo(infoEntry);
    }


    /**
     * 打开股票详情模块
     *
     * @param position 当前股票在 stockInfoEntryList 中的位置
     */
    void openStockPager(int position) {
        // Does nothing when no data is set.
        if (positions != null && !positions.isEmpty()) {
            // Builds a name-and-code entry for every position in list order, so the index passed
            // on still points at the tapped stock within the full list.
            ArrayList stockInfoEntryList = new ArrayList<>();
            for (int i = 0; i < positions.size(); i++) {
                BaseStockInfoEntry entry = new BaseStockInfoEntry(positions.get(i).getName(), positions.get(i).getCode());
                stockInfoEntryList.add(entry);
            }
            // position indexes positions, and therefore this list as well.
            AppUtils.startStockDetailsWrap(context, position, stockInfoEntryList);
        }
    }

    /**
     * 设置数据
     *
     * @param list 持仓数据
     */
    public void setData(List<StockPositionData.DataEntity> list) {
        // Replaces the reference and redraws. Because no copy is made, later changes to the
        // caller's list are seen by the getters.
        positions = list;
        notifyDataSetChanged();
    }

    /**
     * Holder for the action row; ButterKnife.bind in getChildView fills its fields.
     */
    protected class ChildViewHolder {
        @BindView(R.id.mock_buy_tv)
        TextView mBuyInTv; //买入
        @BindView(R.id.mock_sell_tv)
        TextView mSellOutTv; //卖出
        @BindView(R.id.mock_market_tv)
        TextView mGotoMarketTv; //行情
    }

    /**
     * Holder for a group row's eight TextViews, filled in getGroupView and kept in the view's tag.
     */
    protected class ViewGroupHolder {
        @BindView(R.id.mock_stock_name_tv)
        TextView mStockNameTv; //股票名称
        @BindView(R.id.mock_stock_market_value_tv)
        TextView mMarketValueTv; //市值
        @BindView(R.id.mock_profit_loss_tv)
        TextView mProfitLossTv; //盈亏
        @BindView(R.id.mock_profit_loss_rate_tv)
        TextView mProfitLossRateTv; //盈亏比例
        @BindView(R.id.mock_stock_hold_tv)
        TextView mMockHoldTv; //持仓
        @BindView(R.id.mock_stock_available_tv)
        TextView mAvailableTv; //可用
        @BindView(R.id.mock_stock_cost_tv)
        TextView mCostPriceTv; //成本价
        @BindView(R.id.mock_stock_current_tv)
        TextView mCurrentPriceTv; //现价
    }
}
