/*
 * Lists trade orders in a RecyclerView that mixes two row types, chosen per entry. An entry whose
 * text is null or empty becomes an order row; any other entry becomes a plain text row showing
 * that text. onCreateViewHolder and onBindViewHolder branch on the same type. They create holders
 * through createOrderViewHolder or createTxtViewHolder, and fill them through bindOrderViewHolder
 * or bindTxtViewHolder. Order rows are colored red when the entry's state equals the literal 已成,
 * and gray otherwise.
 */
package com.mitetia.trade.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.data.QueryTradeOrderEntity;
import com.mitetia.trade.data.TradeType;
import com.mitetia.utils.NumberFormatUtils;

public class OrderQueryAdapter extends BaseRecyclerAdapter<QueryTradeOrderEntity, RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns these values and onCreateViewHolder receives them back as viewType,
     * so both must stay in step.
     */
    private static final int TYPE_ORDER = 0;
    private static final int TYPE_TXT = 1;


    public OrderQueryAdapter(Context context) {
        super(context);
        // The inherited context field is reassigned here; both create methods inflate through it,
        // and bindOrderViewHolder reads colors through it.
        this.context = context;
    }

    /**
     * Inflates item_stock_order_query without attaching it, so RecyclerView can attach the view
     * itself.
     */
    public RecyclerView.ViewHolder createOrderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_order_query, parent, false);
        return new OrderQueryAdapter.OrderViewHolder(view);
    }

    public RecyclerView.ViewHolder createTxtViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_query_txt, parent, false);
        return new TxtViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the entry's content, not its position. A null or empty getTxt()
        // gives TYPE_ORDER, while text such as "abc" gives TYPE_TXT.
        QueryTradeOrderEntity queryTradeOrderEntity = getItem(position);
        if (TextUtils.isEmpty(queryTradeOrderEntity.getTxt())) {
            return TYPE_ORDER;
        }
        return TYPE_TXT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the entry here. Each bind method checks the holder's class
        // before casting, so a holder of the other kind is left unfilled rather than failing.
        if (getItemViewType(position) == TYPE_TXT) {
            bindTxtViewHolder(holder, position);
        } else {
            bindOrderViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_TXT, including unknown ones, gets the order layout.
        if (viewType == TYPE_TXT) {
            return createTxtViewHolder(parent);
        } else {
            return createOrderViewHolder(parent);
        }
    }

    /**
     * Only the name is set before the state check. A null state is treated as an empty state, so
     * the row is drawn gray like any other state that is not 已成.
     */
    public void bindOrderViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof OrderQueryAdapter.OrderViewHolder) {
            OrderQueryAdapter.OrderViewHolder orderHolder = (OrderQueryAdapter.OrderViewHolder) holder;
            QueryTradeOrderEntity entity = getItem(position);
            orderHolder.mStockNameTv.setText(entity.getName());
            // getWeiTuoState decides only the color; the text shown in mDealStateTv comes from
            // getWeiTuoStateName.
            String state = entity.getWeiTuoState();
            if (state == null) {
                state = "";
            }
            // The comparison is exact, so a state with extra spaces or another spelling falls into
            // the gray branch.
            if (state.equals("已成")) {
                // Each TextView gets its color on every bind because holders are recycled. Setting
                // only the text would keep the color of the row this view showed before.
                orderHolder.mStockNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                orderHolder.mStockNameTv.setText(entity.getName());
                orderHolder.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                orderHolder.mOrderTimeTv.setText(entity.getOrderTime());
                orderHolder.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                // Both price cells go through formatTwoDecimals; the cost cell shows the deal
                // price.
                orderHolder.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getWeiTuoPrice()));
                orderHolder.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                orderHolder.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getDealPrice()));
                orderHolder.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                orderHolder.mEntrustCountTv.setText(entity.getWeiTuoAmount()+"");
                orderHolder.mDealCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                orderHolder.mDealCountTv.setText(entity.getDealAmount() + "");
                orderHolder.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                // MR or B shows the buy label and buy icon, and MC or S shows the sell label and
                // icon. Other values leave both as they were in the recycled view, and a null
                // value throws on equals.
                if (entity.getBuySell().equals(TradeType.MR) || entity.getBuySell().equals(TradeType.B)) {
                    orderHolder.mTradeStateTv.setText(R.string.stock_buy);
                    orderHolder.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                } else if (entity.getBuySell().equals(TradeType.MC) || entity.getBuySell().equals(TradeType.S)) {
                    orderHolder.mTradeStateTv.setText(R.string.stock_sell);
                    orderHolder.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                }
                orderHolder.mDealStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                orderHolder.mDealStateTv.setText(entity.getWeiTuoStateName());
            } else {
                orderHolder.mStockNameTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                orderHolder.mStockNameTv.setText(entity.getName());
                orderHolder.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                orderHolder.mOrderTimeTv.setText(entity.getOrderTime());
                orderHolder.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                orderHolder.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getWeiTuoPrice()));
                orderHolder.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                orderHolder.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getDealPrice()));
                orderHolder.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                orderHolder.mEntrustCountTv.setText(entity.getWeiTuoAmount()+"");
                orderHolder.mDealCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                orderHolder.mDealCountTv.setText(entity.getDealAmount() + "");
                orderHolder.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                if (entity.getBuySell().equals(TradeType.MR) || entity.getBuySell().equals(TradeType.B)) {
                    orderHolder.mTradeStateTv.setText(R.string.stock_buy);
                    orderHolder.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                } else if (entity.getBuySell().equals(TradeType.MC) || entity.getBuySell().equals(TradeType.S)) {
                    orderHolder.mTradeStateTv.setText(R.string.stock_sell);
                    orderHolder.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                }
                orderHolder.mDealStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                orderHolder.mDealStateTv.setText(entity.getWeiTuoStateName());
            }
        }
    }

    public void bindTxtViewHolder(RecyclerView.ViewHolder holder,final int position) {
        QueryTradeOrderEntity entity = getItem(position);
        // Only a TxtViewHolder is filled; any other holder is left as it is.
        if (holder instanceof TxtViewHolder) {
            TxtViewHolder txtViewHolder = (TxtViewHolder) holder;
            txtViewHolder.mMiddleTxtTv.setText(entity.getTxt());
        }
    }

    /**
     * Holder for a plain text row; its single TextView receives the entry's text.
     */
    public static class TxtViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_order_query_middle_txt_tv)
        TextView mMiddleTxtTv;

        public TxtViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the nine views of one order row, bound by ButterKnife in the constructor. mTradeTypeTv
     * is an ImageView that shows the buy or sell icon.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.mock_order_time_tv)
        TextView mOrderTimeTv;
        @BindView(R.id.entrust_price_tv)
        TextView mEntrustPriceTv;
        @BindView(R.id.mock_cost_price_tv)
        TextView mCostPriceTv;
        @BindView(R.id.entrust_count_tv)
        TextView mEntrustCountTv;
        @BindView(R.id.mock_deal_count_tv)
        TextView mDealCountTv;
        @BindView(R.id.mock_trade_state_tv)
        TextView mTradeStateTv;
        @BindView(R.id.mock_deal_state_tv)
        TextView mDealStateTv;
        @BindView(R.id.mock_trade_type_iv)
        ImageView mTradeTypeTv;

        public OrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
