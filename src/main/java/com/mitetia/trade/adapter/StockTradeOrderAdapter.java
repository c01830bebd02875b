/*
 * Renders trade orders as rows of a list adapter, all using one layout. getView reuses the holder
 * stored in a recycled view's tag when that holder is a ViewHolderNormal. Otherwise it inflates
 * item_stock_order_cancel_normal and binds a new holder with ButterKnife. Every call then writes
 * the name, order time, both prices to two decimals, both counts, a buy or sell label and icon,
 * and the state name. All of them are red when the state equals the literal "已成" and gray
 * otherwise.
 */
package com.mitetia.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.trade.data.QueryTradeOrderEntity;
import com.mitetia.trade.data.TradeType;
import com.mitetia.utils.NumberFormatUtils;

public class StockTradeOrderAdapter extends BaseListAdapter<QueryTradeOrderEntity> {

    /**
     * Used both to inflate rows and to look up color resources; set once in the constructor.
     */
    private Context context;

    public StockTradeOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderNormal holderNormal;

        // items is the list inherited from BaseListAdapter, so position must be a valid index into
        // it.
        QueryTradeOrderEntity data = items.get(position);

        // The state must not be null, since equals is called on it below; it picks the color of
        // the whole row.
        String weituostate = data.getWeiTuoState();

        // No recycled view is offered, so a row is inflated and its holder is stored as the tag
        // for later reuse.
        if(convertView == null){
            holderNormal = new ViewHolderNormal();

            // Inflated with a null root, so the layout_ attributes on the row's root have no
            // parent to resolve against.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_stock_order_cancel_normal, null);

            // Binding must come before any field is used, since it fills the holder's fields from
            // this row's views.
            ButterKnife.bind(holderNormal , convertView);

            // The reuse branch below recognises rows by this tag through instanceof.
            convertView.setTag(holderNormal);
            // Exact, case-sensitive match; any other state, including an empty one, takes the gray
            // branch.
            if(weituostate.equals("已成")){
                // Colors are looked up from resources each time a row is filled rather than
                // cached.
                holderNormal.mStockNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mStockNameTv.setText(data.getName());

                holderNormal.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mOrderTimeTv.setText(data.getOrderTime());

                holderNormal.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(data.getWeiTuoPrice()));

                holderNormal.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(data.getDealPrice()));

                holderNormal.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                // Concatenating with an empty string turns the count into text, so setText gets a
                // CharSequence rather than an int it would treat as a string resource id.
                holderNormal.mEntrustCountTv.setText(""+data.getWeiTuoAmount());

                holderNormal.mDealCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mDealCountTv.setText(""+data.getDealAmount());

                holderNormal.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                // B and MR select the buy label and icon, and S and MC the sell ones; for any
                // other value neither is set, so the view keeps what it showed before.
                if(data.getBuySell().equals(TradeType.B) || data.getBuySell().equals(TradeType.MR)){
                    holderNormal.mTradeStateTv.setText(R.string.stock_buy);
                    holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                }else if(data.getBuySell().equals(TradeType.S) || data.getBuySell().equals(TradeType.MC)){
                    holderNormal.mTradeStateTv.setText(R.string.stock_sell);
                    holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                }

                holderNormal.mDealStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                // The shown state text comes from getWeiTuoStateName, while the color was chosen
                // from getWeiTuoState.
                holderNormal.mDealStateTv.setText(data.getWeiTuoStateName());
            }else{
                // Same fields in the same order as the red branch; only the color resource
                // differs.
                holderNormal.mStockNameTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mStockNameTv.setText(data.getName());

                holderNormal.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mOrderTimeTv.setText(data.getOrderTime());

                holderNormal.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(data.getWeiTuoPrice()));

                holderNormal.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                // The cost column shows the deal price, formatted like the entrust price.
                holderNormal.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(data.getDealPrice()));

                holderNormal.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mEntrustCountTv.setText(""+data.getWeiTuoAmount());

                holderNormal.mDealCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mDealCountTv.setText(""+data.getDealAmount());

                holderNormal.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                if(data.getBuySell().equals(TradeType.B) || data.getBuySell().equals(TradeType.MR)){
                    holderNormal.mTradeStateTv.setText(R.string.stock_buy);
                    holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                }else if(data.getBuySell().equals(TradeType.S) || data.getBuySell().equals(TradeType.MC)){
                    holderNormal.mTradeStateTv.setText(R.string.stock_sell);
                    holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                }

                holderNormal.mDealStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mDealStateTv.setText(data.getWeiTuoStateName());
            }
        }else{
            // 默认显示 正常撤单
            if(convertView.getTag() instanceof ViewHolderNormal){
                // A recycled order row: its holder already points at the row's views, so no lookup
                // or inflation is needed.
                holderNormal =(ViewHolderNormal) convertView.getTag();
            }else{
                // A reused view whose tag is not a ViewHolderNormal is replaced by a fresh order
                // row, from the same layout as a new view.
                holderNormal = new ViewHolderNormal();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_stock_order_cancel_normal, null);
                ButterKnife.bind(holderNormal , convertView);

                // Tagging the replacement lets the next pass reuse it directly.
                convertView.setTag(holderNormal);
            }
            // Every field is rewritten here because a recycled row still shows the previous
            // order's values and color.
            if(weituostate.equals("已成")){
                holderNormal.mStockNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mStockNameTv.setText(data.getName());

                holderNormal.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mOrderTimeTv.setText(data.getOrderTime());

                holderNormal.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(data.getWeiTuoPrice()));

                holderNormal.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(data.getDealPrice()));

                holderNormal.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mEntrustCountTv.setText(""+data.getWeiTuoAmount());

                holderNormal.mDealCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mDealCountTv.setText(""+data.getDealAmount());

                holderNormal.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                // Same buy and sell mapping as for a new row; an unmatched value leaves the reused
                // label and icon as they were.
                if(data.getBuySell().equals(TradeType.B) || data.getBuySell().equals(TradeType.MR)){
                    holderNormal.mTradeStateTv.setText(R.string.stock_buy);
                    holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                }else if(data.getBuySell().equals(TradeType.S) || data.getBuySell().equals(TradeType.MC)){
                    holderNormal.mTradeStateTv.setText(R.string.stock_sell);
                    holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                }

                // The state text is set last in both branches, after the trade type.
                holderNormal.mDealStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                holderNormal.mDealStateTv.setText(data.getWeiTuoStateName());
            }else{
                // Gray covers every state other than the exact literal, so a reused row that was
                // red turns gray here.
                holderNormal.mStockNameTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mStockNameTv.setText(data.getName());

                holderNormal.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mOrderTimeTv.setText(data.getOrderTime());

                holderNormal.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(data.getWeiTuoPrice()));

                holderNormal.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(data.getDealPrice()));

                holderNormal.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mEntrustCountTv.setText(""+data.getWeiTuoAmount());

                holderNormal.mDealCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mDealCountTv.setText(""+data.getDealAmount());

                holderNormal.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                if(data.getBuySell().equals(TradeType.B) || data.getBuySell().equals(TradeType.MR)){
                    holderNormal.mTradeStateTv.setText(R.string.stock_buy);
                    holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                }else if(data.getBuySell().equals(TradeType.S) || data.getBuySell().equals(TradeType.MC)){
                    holderNormal.mTradeStateTv.setText(R.string.stock_sell);
                    holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                }

                holderNormal.mDealStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                holderNormal.mDealStateTv.setText(data.getWeiTuoStateName());
            }
        }


        // Returns the possibly replaced view rather than the one passed in, so the list shows the
        // row that was just filled.
        return convertView;
    }

    /**
     * Holder for an order row. Every id must exist in item_stock_order_cancel_normal.
     * mTradeTypeTv is an ImageView despite its name.
     */
    protected class ViewHolderNormal{
        @BindView(R.id.stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.order_time_tv)
        TextView mOrderTimeTv;
        @BindView(R.id.entrust_price_tv)
        TextView mEntrustPriceTv;
        @BindView(R.id.cost_price_tv)
        TextView mCostPriceTv;
        @BindView(R.id.entrust_count_tv)
        TextView mEntrustCountTv;
        @BindView(R.id.deal_count_tv)
        TextView mDealCountTv;
        @BindView(R.id.trade_state_tv)
        TextView mTradeStateTv;

        @BindView(R.id.deal_state_tv)
        TextView mDealStateTv;
        @BindView(R.id.trade_type_iv)
        ImageView mTradeTypeTv;
    }

    /**
     * Holds the single text view bound from mock_cancel_middle_txt_tv by its Unbinder class.
     */
    protected class ViewHolderTxt{
        @BindView(R.id.mock_cancel_middle_txt_tv)
        TextView mMiddleTxtTv;
    }
}
