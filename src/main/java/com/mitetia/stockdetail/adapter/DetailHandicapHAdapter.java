/*
 * Shows a single quote panel for one stock in a RecyclerView. The caller hands a StockHandicapWrap
 * to setItem, the adapter always reports one row, and binding passes the wrapped StockPankouInfo
 * to the holder's bindInfo. bindInfo colors the current, change, rate, open, high and low fields
 * by comparing each price with the last close. It then formats the values with a digit count
 * chosen by isHKStock() and getFenlei(), or shows dashes when getIsTingPai() is nonzero. The
 * holder's button hands the stored item to the base adapter's listener, so item, context and
 * listener are state shared by both classes.
 */
package com.mitetia.stockdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class DetailHandicapHAdapter extends BaseRecyclerAdapter<StockHandicapWrap, DetailHandicapHAdapter.ViewHolder> {

    public DetailHandicapHAdapter(Context context) {
        super(context);
    }

    /**
     * setItem does not notify, so the visible row keeps its old values until the adapter is
     * rebound.
     */
    public void setItem(StockHandicapWrap item) {
        this.item = item;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With no item or no StockPankouInfo the bind is skipped, and the row keeps whatever its
        // views already show, such as the inflated defaults.
        if (item != null && item.stockPankouInfo != null) {
            holder.bindInfo(item.stockPankouInfo);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_detai_h_handicap, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, independent of any list the base class may hold, so the panel is laid
        // out even before setItem is called.
        return 1;
    }

    /**
     * A non-static inner class, so it can read the adapter's context, item and listener directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.horizontal_vertical_switch_bt)
        Button mSwitchBt;
        @BindView(R.id.stock_title_tv)
        TextView mStockTitleTv;
        @BindView(R.id.stock_code_tv)
        TextView mStockCodeTv;
        @BindView(R.id.stock_current_index_value)
        TextView mStockValueTv;
        @BindView(R.id.stock_change_rate)
        TextView mStockChangeRateTv;
        @BindView(R.id.stock_change_scope)
        TextView mStockChangeScopeTv;
        @BindView(R.id.stock_open_price_value)
        TextView mStockOpenValueTv;
        @BindView(R.id.stock_last_close_price_value)
        TextView mStockCloseValueTv;
        @BindView(R.id.stock_max_price_value)
        TextView mStockMaxValueTv;
        @BindView(R.id.stock_min_price_value)
        TextView mStockMinValueTv;
        @BindView(R.id.stock_vol_value)
        TextView mStockVOLTv;
        @BindView(R.id.stock_turnover_value)
        TextView mStockTurnoverTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.horizontal_vertical_switch_bt)
        protected void toggleEvent(View view) {
            if (listener != null) {
                listener.accept(item);
            }
        }

        /**
         * Writes every text field on each call, so a recycled holder shows no stale text.
         * mStockCloseValueTv keeps its layout color, since only the other price fields are colored
         * here.
         */
        public void bindInfo(StockPankouInfo info) {
            // The button background follows day or night mode at bind time, so the row must be
            // rebound before a mode switch shows.
            if(ColorUiUtil.isDayMode()) {
                mSwitchBt.setBackgroundResource(R.drawable.bg_h_kchart_detail_button);
            } else {
                mSwitchBt.setBackgroundResource(R.drawable.bg_h_kchart_detail_button_night);
            }
            mStockTitleTv.setText(info.getName());
            mStockCodeTv.setText(info.getCode());
            // Current price against last close picks one color for the value, change and rate
            // fields: below is green_2b, equal is gray_a0 and above is red_e9. For example, a
            // current price of 10.50 with a last close of 10.00 gives 0.50, so all three fields
            // turn red_e9.
            if (info.getCurrent() - info.getLast_close() < 0) {
                mStockValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                mStockChangeRateTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                mStockChangeScopeTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            } else if (info.getCurrent() - info.getLast_close() == 0) {
                mStockValueTv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                mStockChangeRateTv.setTextColor(context.getResources().getColor(R.color.gray_a0));
                mStockChangeScopeTv.setTextColor(context.getResources().getColor(R.color.gray_a0));
            } else {
                mStockValueTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                mStockChangeRateTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                mStockChangeScopeTv.setTextColor(context.getResources().getColor(R.color.red_e9));
            }
            // Open, high and low are each compared with the last close in the same way,
            // independently. A high of 9.80 against a close of 10.00 makes only the max field
            // green_2b.
            if (info.getOpen() - info.getLast_close() < 0) {
                mStockOpenValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            } else if (info.getOpen() - info.getLast_close() == 0) {
                mStockOpenValueTv.setTextColor(context.getResources().getColor(R.color.gray_a0));
            } else {
                mStockOpenValueTv.setTextColor(context.getResources().getColor(R.color.red_e9));
            }
            if (info.getHigh() - info.getLast_close() < 0) {
                mStockMaxValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            } else if (info.getHigh() - info.getLast_close() == 0) {
                mStockMaxValueTv.setTextColor(context.getResources().getColor(R.color.gray_a0));
            } else {
                mStockMaxValueTv.setTextColor(context.getResources().getColor(R.color.red_e9));
            }
            if (info.getLow() - info.getLast_close() < 0) {
                mStockMinValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            } else if (info.getLow() - info.getLast_close() == 0) {
                mStockMinValueTv.setTextColor(context.getResources().getColor(R.color.gray_a0));
            } else {
                mStockMinValueTv.setTextColor(context.getResources().getColor(R.color.red_e9));
            }
            // Reset because the suspended branches hide the rate field. Without it, a recycled row
            // would stay hidden after a later non-suspended bind.
            mStockChangeRateTv.setVisibility(View.VISIBLE);
            // The isHKStock branch uses three digits for every price and for the rate. It does not
            // check getIsTingPai(), so it never shows dashes.
            if (info.isHKStock()) {
                mStockValueTv.setText(NumberFormatUtils.formatByDigits(3, info.getCurrent()));
                mStockChangeScopeTv.setText(NumberFormatUtils.formatByDigits(3, info.getChange()));
                mStockChangeRateTv.setText(NumberFormatUtils.formatByDigits(3, info.getPercentage()) + "%");
                mStockOpenValueTv.setText(NumberFormatUtils.formatByDigits(3, info.getOpen()));
                mStockCloseValueTv.setText(NumberFormatUtils.formatByDigits(3, info.getLast_close()));
                mStockMaxValueTv.setText(NumberFormatUtils.formatByDigits(3, info.getHigh()));
                mStockMinValueTv.setText(NumberFormatUtils.formatByDigits(3, info.getLow()));
                // Volume is divided by 100.0 before compact formatting, so 123400 becomes 1234.0.
                // Amount is passed as it is.
                mStockVOLTv.setText(NumberFormatUtils.formatCompactDigits(3, (info.getVolume() / 100.0)));
                mStockTurnoverTv.setText(NumberFormatUtils.formatCompactDigits(3, info.getAmount()));
            } else {
                // ETFBOND, CONVERTIBLEBOND and NHG types show prices with three digits but the
                // rate with two. They pass volume without dividing it by 100.
                if (info.getFenlei() == EnumType.StockType.ETFBOND.value() ||
                        info.getFenlei() == EnumType.StockType.CONVERTIBLEBOND.value() ||
                        info.getFenlei() == EnumType.StockType.NHG.value()) {
                    mStockValueTv.setText(NumberFormatUtils.formatByDigits(3, info.getCurrent()));
                    // A zero getIsTingPai() means normal figures. Any other value puts the
                    // suspension text in the change field, hides the rate and fills the remaining
                    // fields with dashes, while the current price stays formatted above.
                    if (info.getIsTingPai() == 0) {
                        mStockChangeScopeTv.setText(NumberFormatUtils.formatByDigits(3, info.getChange()));
                        mStockChangeRateTv.setText(NumberFormatUtils.formatByDigits(2, info.getPercentage()) + "%");
                        mStockOpenValueTv.setText(NumberFormatUtils.formatByDigits(3, info.getOpen()));
                        mStockCloseValueTv.setText(NumberFormatUtils.formatByDigits(3, info.getLast_close()));
                        mStockMaxValueTv.setText(NumberFormatUtils.formatByDigits(3, info.getHigh()));
                        mStockMinValueTv.setText(NumberFormatUtils.formatByDigits(3, info.getLow()));
                        mStockVOLTv.setText(NumberFormatUtils.formatCompactDigits(2, info.getVolume()));
                        mStockTurnoverTv.setText(NumberFormatUtils.formatCompactDigits(2, info.getAmount()));
                    } else {
                        mStockChangeScopeTv.setText(context.getString(R.string.suspension));
                        mStockChangeRateTv.setVisibility(View.GONE);
                        mStockOpenValueTv.setText("--");
                        mStockCloseValueTv.setText("--");
                        mStockMaxValueTv.setText("--");
                        mStockMinValueTv.setText("--");
                        mStockVOLTv.setText("--");
                        mStockTurnoverTv.setText("--");
                    }
                } else {
                    // All other types use two digits throughout and, like the HK branch, divide
                    // volume by 100.0 before compact formatting.
                    mStockValueTv.setText(NumberFormatUtils.formatByDigits(2, info.getCurrent()));
                    if (info.getIsTingPai() == 0) {
                        mStockChangeScopeTv.setText(NumberFormatUtils.formatByDigits(2, info.getChange()));
                        mStockChangeRateTv.setText(NumberFormatUtils.formatByDigits(2, info.getPercentage()) + "%");
                        mStockOpenValueTv.setText(NumberFormatUtils.formatByDigits(2, info.getOpen()));
                        mStockCloseValueTv.setText(NumberFormatUtils.formatByDigits(2, info.getLast_close()));
                        mStockMaxValueTv.setText(NumberFormatUtils.formatByDigits(2, info.getHigh()));
                        mStockMinValueTv.setText(NumberFormatUtils.formatByDigits(2, info.getLow()));
                        mStockVOLTv.setText(NumberFormatUtils.formatCompactDigits(2, (info.getVolume() / 100.0)));
                        mStockTurnoverTv.setText(NumberFormatUtils.formatCompactDigits(2, info.getAmount()));
                    } else {
                        mStockChangeScopeTv.setText(context.getString(R.string.suspension));
                        mStockChangeRateTv.setVisibility(View.GONE);
                        mStockOpenValueTv.setText("--");
                        mStockCloseValueTv.setText("--");
                        mStockMaxValueTv.setText("--");
                        mStockMinValueTv.setText("--");
                        mStockVOLTv.setText("--");
                        mStockTurnoverTv.setText("--");
                    }
                }
            }
        }
    }
}
