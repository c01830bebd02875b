/*
 * Shows the rows of a MockQueryResultSet in a RecyclerView, in one of two modes chosen by the
 * set's result type. In entrust mode the rows come from the entrust list, and each entry's own
 * type decides whether it is drawn as a text row or an entrust row; in any other mode every row
 * comes from the done list and is drawn as a done row. setResultSet swaps the set and requests a
 * full redraw, after which RecyclerView calls getItemCount, getItemViewType, onCreateViewHolder
 * and onBindViewHolder, all reading the same resultSet field. Each holder class gets its views
 * through ButterKnife when it is constructed.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.trade.mocktrade.data.MockQueryResultSet;
import com.mitetia.trade.mocktrade.data.MockQueryResultSet.QueryResultType;
import com.mitetia.utils.NumberFormatUtils;

public class MockQueryResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = "MockQueryResultAdapter";

    /**
     * Used for inflating rows and for reading colors and strings in the bind methods.
     */
    private Context context;

    /**
     * Null until setResultSet is called; getItemCount then reports 0 rows and each bind method
     * returns early.
     */
    private MockQueryResultSet resultSet;

    public MockQueryResultAdapter(Context context) {
        this.context = context;
    }

    /**
     * Inflates with parent so layout params apply, but with attachToRoot false because
     * RecyclerView attaches the view itself.
     */
    public RecyclerView.ViewHolder createDoneHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_mock_query_done, parent,
                        false);
        return new DoneViewHolder(view);
    }

    /**
     * The holder's ButterKnife bind requires every id listed in EntrustViewHolder to exist in
     * item_stock_order_query.
     */
    public RecyclerView.ViewHolder createEntrustHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_stock_order_query, parent,
                        false);
        return new EntrustViewHolder(view);
    }

    /**
     * Text rows use their own small layout holding only mock_query_middle_txt_tv.
     */
    public RecyclerView.ViewHolder createTxtHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_mock_query_txt, parent, false);
        return new TxtViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (resultSet == null) {
            return 0;
        }
        if (resultSet.getQueryResultType() == QueryResultType.MockQueryEntrust) {
            if (resultSet.getQueryEntrustList() == null) {
                return 0;
            }
            return resultSet.getQueryEntrustList().size();
        } else {
            if (resultSet.getQueryDoneList() == null) {
                return 0;
            }
            return resultSet.getQueryDoneList().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (resultSet == null) {
            return -1;
        }
        if (resultSet.getQueryResultType() == QueryResultType.MockQueryEntrust) {
            return resultSet.getQueryEntrustList().get(position).getQueryResultType().value();
        } else {
            return MockQueryResultSet.QueryResultType.MockQueryDone.value();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch mirrors onCreateViewHolder's type test; a type that matches none of the three
        // values binds nothing.
        int viewType = getItemViewType(position);
        if (viewType == QueryResultType.MockQueryTxt.value()) {
            bindTxtHolder(holder, position);
        } else if (viewType == QueryResultType.MockQueryDone.value()) {
            bindDoneHolder(holder, position);
        } else if (viewType == QueryResultType.MockQueryEntrust.value()) {
            bindEntrustHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than text or done, including -1, falls through to an entrust holder.
        if (viewType == QueryResultType.MockQueryTxt.value()) {
            return createTxtHolder(parent);
        } else if (viewType == MockQueryResultSet.QueryResultType.MockQueryDone.value()) {
            return createDoneHolder(parent);
        } else {
            return createEntrustHolder(parent);
        }
    }

    public void bindDoneHolder(RecyclerView.ViewHolder holder, int position) {
        // Each bind method repeats the null check and an instanceof test, so a holder of another
        // class is left untouched instead of failing a cast.
        if (resultSet == null) {
            return;
        }
        if (holder instanceof DoneViewHolder) {
            DoneViewHolder vh = (DoneViewHolder) holder;
            vh.mStockNameTv.setText(resultSet.getQueryDoneList().get(position).getName());
            vh.mStockCodeTv.setText(resultSet.getQueryDoneList().get(position).getCode());
            // Every field of a done row is drawn in red_ff.
            vh.mDealTimeTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            vh.mDealTimeTv.setText(resultSet.getQueryDoneList().get(position).getDealTime());
            vh.mDeailPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            vh.mDeailPriceTv.setText(NumberFormatUtils.formatTwoDecimals(resultSet.getQueryDoneList().get(position).getDealPrice()
                    ));
            vh.mDealTurnonverTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            // Turnover is computed here as amount times price rather than read from the entry;
            // amount 200 at price 10.5 passes 2100.0 to formatTwoDecimals.
            vh.mDealTurnonverTv.setText(NumberFormatUtils.formatTwoDecimals
                    (resultSet.getQueryDoneList().get(position).getDealAmount() *
                            resultSet.getQueryDoneList().get(position).getDealPrice()));
            vh.mDealCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            // Appending an empty string turns the amount into text.
            vh.mDealCountTv.setText(resultSet.getQueryDoneList().get(position).getDealAmount
                    () + "");
            vh.mDealStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            // A buySell of -1 shows the buy label and 1 the sell label; any other value leaves
            // mDealStateTv's text unchanged.
            if (resultSet.getQueryDoneList().get(position).getBuySell() == -1) {
                vh.mDealStateTv.setText(R.string.stock_buy);
            } else if (resultSet.getQueryDoneList().get(position).getBuySell() == 1) {
                vh.mDealStateTv.setText(R.string.stock_sell);
            }
        }
    }

    public void bindEntrustHolder(RecyclerView.ViewHolder holder, int position) {
        // Same guards as bindDoneHolder; rows come from the entrust list at the same position
        // getItemViewType used.
        if (resultSet == null) {
            return;
        }
        if (holder instanceof EntrustViewHolder) {
            EntrustViewHolder vh = (EntrustViewHolder) holder;
            // The name is set here and set again in both branches below, which also pick its
            // color.
            vh.mStockNameTv.setText
                    (resultSet.getQueryEntrustList().get(position).getName());
            // State 1 draws the whole row in red_ff with the mock_entrust_state_no_deal text;
            // every other state takes the gray_80 branch.
            if (resultSet.getQueryEntrustList().get(position).getWeiTuoState() == 1) {   // 待成交
                vh.mStockNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                vh.mStockNameTv.setText(resultSet.getQueryEntrustList().get(position).getName());

                vh.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                vh.mOrderTimeTv.setText(resultSet.getQueryEntrustList().get(position).getOrderTime());

                vh.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                vh.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(resultSet.getQueryEntrustList().get
                        (position).getWeiTuoPrice()));

                vh.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                // The cost-price field shows the entry's deal price, formatted the same way as the
                // entrust price.
                vh.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(resultSet.getQueryEntrustList().get(position)
                        .getDealPrice()));

                vh.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                vh.mEntrustCountTv.setText(resultSet.getQueryEntrustList().get(position)
                        .getWeiTuoAmount() + "");

                vh.mDealCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                vh.mDealCountTv.setText(resultSet.getQueryEntrustList().get(position)
                        .getDealAmount() + "");

                vh.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                // Besides the label, buySell picks the icon in mTradeTypeTv; values other than -1
                // and 1 change neither.
                if (resultSet.getQueryEntrustList().get(position).getBuySell() == -1) {     //买
                    vh.mTradeStateTv.setText(R.string.stock_buy);
                    vh.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                } else if (resultSet.getQueryEntrustList().get(position).getBuySell() == 1) { //卖
                    vh.mTradeStateTv.setText(R.string.stock_sell);
                    vh.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                }

                vh.mDealStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                vh.mDealStateTv.setText(R.string.mock_entrust_state_no_deal);
            } else {
                // Same fields and formatting as the branch above, differing only in color and in
                // how the state text is chosen.
                vh.mStockNameTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                vh.mStockNameTv.setText(resultSet.getQueryEntrustList().get(position).getName());

                vh.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                vh.mOrderTimeTv.setText(resultSet.getQueryEntrustList().get(position)
                        .getOrderTime());

                vh.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                vh.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(resultSet.getQueryEntrustList().get
                        (position).getWeiTuoPrice()));

                vh.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                vh.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(resultSet.getQueryEntrustList().get(position)
                        .getDealPrice()));

                vh.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                vh.mEntrustCountTv.setText(resultSet.getQueryEntrustList().get(position)
                        .getWeiTuoAmount() + "");

                vh.mDealCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                vh.mDealCountTv.setText(resultSet.getQueryEntrustList().get(position)
                        .getDealAmount() + "");

                vh.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                if (resultSet.getQueryEntrustList().get(position).getBuySell() == -1) {     //买
                    vh.mTradeStateTv.setText(R.string.stock_buy);
                    vh.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                } else if (resultSet.getQueryEntrustList().get(position).getBuySell() == 1) { //卖
                    vh.mTradeStateTv.setText(R.string.stock_sell);
                    vh.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                }

                vh.mDealStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                // States 2, 3 and 4 map to the done, canceled and abandon strings; any other state
                // leaves the text unchanged.
                if (resultSet.getQueryEntrustList().get(position).getWeiTuoState() == 2) {
                    vh.mDealStateTv.setText(context.getResources().getText(R.string
                            .mock_entrust_state_done));
                } else if (resultSet.getQueryEntrustList().get(position).getWeiTuoState() == 3) {
                    vh.mDealStateTv.setText(context.getResources().getText(R.string
                            .mock_entrust_state_canceled));
                } else if (resultSet.getQueryEntrustList().get(position).getWeiTuoState() == 4) {
                    vh.mDealStateTv.setText(context.getResources().getText(R.string
                            .mock_entrust_state_abandon));
                }
            }
        }
    }

    public void bindTxtHolder(RecyclerView.ViewHolder holder, int position) {
        // Text rows arise only in entrust mode, where getItemViewType reads each entry's type.
        if (resultSet == null) {
            return;
        }
        if (holder instanceof TxtViewHolder) {
            TxtViewHolder vh = (TxtViewHolder) holder;
            // That is why the text comes from the entrust list at this position, not the done
            // list.
            vh.mMiddleTxtTv.setText(resultSet.getQueryEntrustList().get(position).getTxt());
        }
    }

    public void setResultSet(MockQueryResultSet resultSet) {
        // notifyDataSetChanged redraws every row because old and new sets are not compared;
        // passing null empties the list.
        this.resultSet = resultSet;
        notifyDataSetChanged();
    }

    /**
     * 文字提示
     */
    public static class TxtViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled by ButterKnife.bind in the constructor, which needs this id in
         * item_mock_query_txt.
         */
        @BindView(R.id.mock_query_middle_txt_tv)
        TextView mMiddleTxtTv;

        public TxtViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor looks up the views once, when RecyclerView creates the
            // holder, rather than on every bind.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 委托
     */
    public static class EntrustViewHolder extends RecyclerView.ViewHolder {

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
        /**
         * Holds an ImageView; bindEntrustHolder sets the buy or sell icon here.
         */
        @BindView(R.id.mock_trade_type_iv)
        ImageView mTradeTypeTv;

        public EntrustViewHolder(View itemView) {
            super(itemView);
            // Every id annotated above must exist in the inflated row, or the bind throws.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 成交
     */
    public static class DoneViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.stock_code_tv)
        TextView mStockCodeTv;
        @BindView(R.id.mock_deal_state_tv)
        TextView mDealStateTv;
        @BindView(R.id.deal_time_tv)
        TextView mDealTimeTv;
        @BindView(R.id.mock_deal_price_tv)
        TextView mDeailPriceTv;
        @BindView(R.id.deal_turnover_tv)
        TextView mDealTurnonverTv;
        @BindView(R.id.mock_deal_count_tv)
        TextView mDealCountTv;

        public DoneViewHolder(View itemView) {
            super(itemView);
            // The ids above must all exist in item_mock_query_done, which createDoneHolder
            // inflates.
            ButterKnife.bind(this, itemView);
        }
    }
}
