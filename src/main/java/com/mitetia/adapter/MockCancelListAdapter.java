/*
 * Supplies rows for a list of MockCancelBean items. Each item is drawn with one of two layouts,
 * chosen by its type: type 0 gives a detailed order row and type 1 a single line of text. getView
 * either inflates a new row or reuses the recycled one. It binds the row's views through
 * ButterKnife into a holder, stores that holder as the view's tag, and then fills the holder from
 * the item at that position. The items list comes from BaseListAdapter. The Context passed to the
 * constructor is used both to inflate layouts and to read colors and strings.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.trade.mocktrade.data.MockCancelBean;
import com.mitetia.utils.NumberFormatUtils;

public class MockCancelListAdapter extends BaseListAdapter<MockCancelBean> {
    /**
     * Kept for the adapter's lifetime and used for LayoutInflater and for every color and string
     * lookup in getView.
     */
    private Context context;

    public MockCancelListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns convertView when its tag already holds the holder class the item needs, and a newly
     * inflated row otherwise. The item at position is read again for every field, and its type
     * picks the layout before anything else is decided.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // There is no row to reuse, so one is built from the layout that matches the item's type.
        if(convertView == null){
            if(items.get(position).getType() == 0){
                ViewHolderNormal holderNormal = new ViewHolderNormal();
                view = LayoutInflater.from(context).inflate(R.layout.item_mock_cancel_normal, null);
                // ButterKnife.bind runs MockCancelListAdapter$ViewHolderNormal_ViewBinding, which
                // fills the holder's fields from this view. The Unbinder it returns is not kept.
                ButterKnife.bind(holderNormal, view);
                // Storing the holder as the tag lets a later call with this row as convertView
                // reuse the holder without looking the views up again.
                view.setTag(holderNormal);
                // Orders still waiting (state 1) are shown in red, all others in gray
                if(items.get(position).getWeiTuoState() == 1){
                    holderNormal.mStockNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    holderNormal.mStockNameTv.setText(items.get(position).getName());
                    holderNormal.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    holderNormal.mOrderTimeTv.setText(items.get(position).getOrderTime());
                    holderNormal.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    // Both prices are formatted by NumberFormatUtils.formatTwoDecimals. The two
                    // counts below are shown as plain numbers.
                    holderNormal.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(items.get(position).getWeiTuoPrice()));
                    holderNormal.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    holderNormal.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(items.get(position).getDealPrice()));
                    holderNormal.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    // Concatenating with "" hands setText a CharSequence. A bare int would select
                    // the setText(int) overload, which reads the value as a string resource id.
                    holderNormal.mEntrustCountTv.setText(items.get(position).getWeituoAmount()+"");
                    holderNormal.mDealCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    holderNormal.mDealCountTv.setText(items.get(position).getDealAmount()+"");
                    holderNormal.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    // A buySell of -1 shows the buy label and buy icon, and 1 shows the sell label
                    // and sell icon. The text and the image are always set together.
                    if(items.get(position).getBuySell() == -1){
                        holderNormal.mTradeStateTv.setText(R.string.stock_buy);
                        holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                    }else if(items.get(position).getBuySell() == 1){
                        holderNormal.mTradeStateTv.setText(R.string.stock_sell);
                        holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                    }
                    holderNormal.mDealStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    // A state-1 row reads mock_entrust_state_no_deal whatever its deal amount is.
                    holderNormal.mDealStateTv.setText(R.string.mock_entrust_state_no_deal);
                }else {
                    // Every state other than 1 uses gray_80 for all eight text views. Only the
                    // deal state text differs between those states.
                    holderNormal.mStockNameTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mStockNameTv.setText(items.get(position).getName());
                    holderNormal.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mOrderTimeTv.setText(items.get(position).getOrderTime());
                    holderNormal.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(items.get(position).getWeiTuoPrice()));
                    holderNormal.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(items.get(position).getDealPrice()));
                    holderNormal.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mEntrustCountTv.setText(items.get(position).getWeituoAmount()+"");
                    holderNormal.mDealCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mDealCountTv.setText(items.get(position).getDealAmount()+"");
                    holderNormal.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    if(items.get(position).getBuySell() == -1){
                        holderNormal.mTradeStateTv.setText(R.string.stock_buy);
                        holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                    }else if(items.get(position).getBuySell() == 1){
                        holderNormal.mTradeStateTv.setText(R.string.stock_sell);
                        holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                    }
                    holderNormal.mDealStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    // For example, state 3 gives a gray row whose deal state reads
                    // mock_entrust_state_canceled. States 2 and 4 pick the done and abandon
                    // strings instead.
                    if(items.get(position).getWeiTuoState() == 2){
                        holderNormal.mDealStateTv.setText(context.getResources().getText(R.string.mock_entrust_state_done));
                    }else if(items.get(position).getWeiTuoState() == 3){
                        holderNormal.mDealStateTv.setText(context.getResources().getText(R.string.mock_entrust_state_canceled));
                    }else if(items.get(position).getWeiTuoState() == 4){
                        holderNormal.mDealStateTv.setText(context.getResources().getText(R.string.mock_entrust_state_abandon));
                    }
                }


            }else if(items.get(position).getType() == 1){
                ViewHolderTxt holderTxt = new ViewHolderTxt();
                // Type 1 items inflate item_mock_cancel_txt and carry a ViewHolderTxt, which is
                // bound through its own generated binding class.
                view = LayoutInflater.from(context).inflate(R.layout.item_mock_cancel_txt, null);
                ButterKnife.bind(holderTxt, view);
                view.setTag(holderTxt);

                // A text row shows only the item's getTxt value; none of the order fields are
                // read.
                holderTxt.mMiddleTxtTv.setText(items.get(position).getTxt());
            }

        }else {
            // This is a recycled row. convertView may carry either holder class, so its tag is
            // checked before the row is used.
            if(items.get(position).getType() == 0){
                ViewHolderNormal holderNormal;
                if(convertView.getTag() instanceof ViewHolderNormal){
                    // With a matching tag the old views are reused and overwritten. view still
                    // refers to convertView, so convertView is what gets returned.
                    holderNormal = (ViewHolderNormal) convertView.getTag();
                }else {
                    // The tag is of the other kind, for example a text row offered for an order
                    // item. A normal row is inflated and returned instead, and convertView goes
                    // unused.
                    holderNormal = new ViewHolderNormal();
                    View normalView = LayoutInflater.from(context).inflate(R.layout.item_mock_cancel_normal, null);
                    ButterKnife.bind(holderNormal, normalView);
                    normalView.setTag(holderNormal);
                    view = normalView;
                }

                // This filling repeats the fresh-row path line for line. Keep both paths in step
                // so that new and reused rows look the same.
                if(items.get(position).getWeiTuoState() == 1){
                    holderNormal.mStockNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    holderNormal.mStockNameTv.setText(items.get(position).getName());
                    holderNormal.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    holderNormal.mOrderTimeTv.setText(items.get(position).getOrderTime());
                    holderNormal.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    holderNormal.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(items.get(position).getWeiTuoPrice()));
                    holderNormal.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    holderNormal.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(items.get(position).getDealPrice()));
                    holderNormal.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    holderNormal.mEntrustCountTv.setText(items.get(position).getWeituoAmount()+"");
                    holderNormal.mDealCountTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    holderNormal.mDealCountTv.setText(items.get(position).getDealAmount()+"");
                    holderNormal.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    if(items.get(position).getBuySell() == -1){
                        holderNormal.mTradeStateTv.setText(R.string.stock_buy);
                        holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                    }else if(items.get(position).getBuySell() == 1){
                        holderNormal.mTradeStateTv.setText(R.string.stock_sell);
                        holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                    }
                    holderNormal.mDealStateTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    holderNormal.mDealStateTv.setText(R.string.mock_entrust_state_no_deal);
                }else {
                    // Colors are set again on every call because the reused row may have been red
                    // for an earlier state-1 item.
                    holderNormal.mStockNameTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mStockNameTv.setText(items.get(position).getName());
                    holderNormal.mOrderTimeTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mOrderTimeTv.setText(items.get(position).getOrderTime());
                    holderNormal.mEntrustPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mEntrustPriceTv.setText(NumberFormatUtils.formatTwoDecimals(items.get(position).getWeiTuoPrice()));
                    holderNormal.mCostPriceTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mCostPriceTv.setText(NumberFormatUtils.formatTwoDecimals(items.get(position).getDealPrice()));
                    holderNormal.mEntrustCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mEntrustCountTv.setText(items.get(position).getWeituoAmount()+"");
                    holderNormal.mDealCountTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    holderNormal.mDealCountTv.setText(items.get(position).getDealAmount()+"");
                    holderNormal.mTradeStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    if(items.get(position).getBuySell() == -1){
                        holderNormal.mTradeStateTv.setText(R.string.stock_buy);
                        holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_buy);
                    }else if(items.get(position).getBuySell() == 1){
                        holderNormal.mTradeStateTv.setText(R.string.stock_sell);
                        holderNormal.mTradeTypeTv.setImageResource(R.mipmap.ic_stock_weituo_sell);
                    }
                    holderNormal.mDealStateTv.setTextColor(context.getResources().getColor(R.color.gray_80));
                    if(items.get(position).getWeiTuoState() == 2){
                        holderNormal.mDealStateTv.setText(context.getResources().getText(R.string.mock_entrust_state_done));
                    }else if(items.get(position).getWeiTuoState() == 3){
                        holderNormal.mDealStateTv.setText(context.getResources().getText(R.string.mock_entrust_state_canceled));
                    }else if(items.get(position).getWeiTuoState() == 4){
                        holderNormal.mDealStateTv.setText(context.getResources().getText(R.string.mock_entrust_state_abandon));
                    }
                }

            }else {
                // On reuse, any type other than 0 takes this text-row path.
                ViewHolderTxt holderTxt;
                // A ViewHolderNormal tag means this row cannot serve here, so a text row is
                // inflated and returned in its place.
                if(convertView.getTag() instanceof ViewHolderTxt){
                    holderTxt = (ViewHolderTxt) convertView.getTag();
                }else {
                    holderTxt = new ViewHolderTxt();
                    View txtView = LayoutInflater.from(context).inflate(R.layout.item_mock_cancel_txt, null);
                    ButterKnife.bind(holderTxt, txtView);
                    txtView.setTag(holderTxt);
                    view = txtView;
                }

                // A recycled text row shows the item's own text, as a new text row does.
                holderTxt.mMiddleTxtTv.setText(items.get(position).getTxt());
            }


        }
        return view;
    }

    /**
     * Holds the nine views of an order row. The fields are package-visible because the generated
     * binding class in this package assigns them directly.
     */
    protected class ViewHolderNormal {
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
         * Bound as an ImageView from mock_trade_type_iv, and it receives the buy or sell icon.
         */
        @BindView(R.id.mock_trade_type_iv)
        ImageView mTradeTypeTv;
    }

    /**
     * Holds the single TextView of a text row, which its generated binding class fills.
     */
    protected class ViewHolderTxt {
        @BindView(R.id.mock_cancel_middle_txt_tv)
        TextView mMiddleTxtTv;
    }
}
