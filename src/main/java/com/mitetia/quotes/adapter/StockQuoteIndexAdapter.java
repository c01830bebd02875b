/*
 * Shows three stock index rows in one vlayout DelegateAdapter block laid out by a
 * LinearLayoutHelper. Data arrives through setPankouInfoWrap, which stores the wrapper and redraws
 * all rows; each holder's bind then reads the entry at its own position from that shared wrapper.
 * A row is filled only when its code is 000001.SH, 399001.SZ or 399006.SZ, and each code goes
 * through the same steps: name, current value with two decimals, then a color and sign chosen by
 * comparing current with last close. Because the item count is fixed at three, the wrapper must be
 * set and hold at least three entries before rows are bound.
 */
package com.mitetia.quotes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class StockQuoteIndexAdapter extends DelegateAdapter.Adapter<StockQuoteIndexAdapter.IndexHolder> {
    /**
     * Used both to inflate each item layout and to resolve the color resources applied while
     * binding.
     */
    private Context context;
    /**
     * Overwritten by every onCreateViewHolder call, so it refers to just the most recently created
     * holder, not to every row.
     */
    private IndexHolder indexHolder;
    /**
     * Shared data for all rows; null until setPankouInfoWrap is called, and bind reads it directly
     * by row position.
     */
    private StockPankouInfoWrap pankouInfoWrap;

    public StockQuoteIndexAdapter(Context context) {
        this.context = context;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public IndexHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false takes layout params from parent while leaving the
        // RecyclerView to attach the view itself.
        indexHolder = new IndexHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_quote_index, parent, false));
        return indexHolder;
    }

    @Override
    public void onBindViewHolder(IndexHolder holder, int position) {
        // The holder reads the wrapper entry at this same position, so adapter position and list
        // index must line up.
        holder.bind(position);
    }

    /**
     * Replaces the data for all rows and calls notifyDataSetChanged so every shown row rebinds
     * against the new wrapper; a null wrapper makes the next bind throw when it calls getData.
     */
    public void setPankouInfoWrap(StockPankouInfoWrap pankouInfoWrap) {
        this.pankouInfoWrap = pankouInfoWrap;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Fixed at three whatever the wrapper holds: with fewer than three entries the get in bind
        // goes out of range, and entries past the third are never shown.
        return 3;
    }

    /**
     * Non-static inner class, so each holder reaches the adapter's context and pankouInfoWrap
     * directly.
     */
    class IndexHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_index_name)
        TextView mHZIndexNameTv;
        @BindView(R.id.stock_index_tv)
        TextView mHZIndexValueTv;
        @BindView(R.id.stock_index_change_tv)
        TextView mHZIndexChangeTv;
        @BindView(R.id.stock_index_change_p_tv)
        TextView mHZIndexPercentTv;

        public IndexHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields through the matching binding class before bind can
            // use them.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills the row from the wrapper entry at this position; all three recognized codes follow
         * one rule set, with color and sign picked by whether current minus last close is below,
         * equal to or above zero.
         */
        public void bind(int position) {
            StockPankouInfo stockPankouInfo = pankouInfoWrap.getData().get(position);
            // Putting the constant first means a null code simply fails this check and falls
            // through rather than throwing.
            if ("000001.SH".equals(stockPankouInfo.getCode())) {
                mHZIndexNameTv.setText(stockPankouInfo.getName());
                mHZIndexValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getCurrent()));
                // The percentage is formatted once here and then gets a trailing % in every case
                // and a leading plus only when rising.
                String persentString = NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getPercentage());
                // A falling index, e.g. current 3000 against last close 3010 giving -10, is shown
                // in green_2b, and this code adds no sign of its own to the change or percentage.
                if ((stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close()) < 0) {
                    mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    mHZIndexChangeTv.setText((NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange())));
                    mHZIndexPercentTv.setText(persentString + "%");
                } else if ((stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close()) == 0) {
                    // The theme is checked on every bind, so rebinding after a day/night switch
                    // picks up the matching flat text color.
                    if(ColorUiUtil.isDayMode()){
                        mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    }else{
                        mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                    mHZIndexChangeTv.setText((NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange())));
                    mHZIndexPercentTv.setText(persentString + "%");
                } else {
                    mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                    // Only the rising branch prepends a plus, so a change formatted as 10.00 shows
                    // as +10.00 and a percentage of 0.33 as +0.33%.
                    mHZIndexChangeTv.setText("+" + (NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange())));
                    mHZIndexPercentTv.setText("+" + persentString + "%");
                }
            } else {
                // Same rules as the first code, applied when the entry's code is 399001.SZ; only
                // the local name of the percentage text differs.
                if ("399001.SZ".equals(stockPankouInfo.getCode())) {
                    mHZIndexNameTv.setText(stockPankouInfo.getName());
                    mHZIndexValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getCurrent()));
                    String szcz = NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getPercentage());
                    // Below-zero differences again get green_2b with unsigned text, matching the
                    // first code's falling case.
                    if ((stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close()) < 0) {
                        mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                        mHZIndexChangeTv.setText((NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange())));
                        mHZIndexPercentTv.setText(szcz + "%");
                    } else if ((stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close()) == 0) {
                        if(ColorUiUtil.isDayMode()){
                            mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                            mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                            mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        }else{
                            mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                            mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                            mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        }
                        mHZIndexChangeTv.setText((NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange())));
                        mHZIndexPercentTv.setText(szcz + "%");
                    } else {
                        // Rising case for 399001.SZ: red_e9 on all three values plus a leading
                        // plus on change and percentage.
                        mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                        mHZIndexChangeTv.setText("+" + (NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange())));
                        mHZIndexPercentTv.setText("+" + szcz + "%");
                    }
                } else {
                    // Last recognized code; any other code reaches no branch and leaves the row's
                    // views unchanged, so a recycled holder keeps the text and colors from the row
                    // it showed before.
                    if ("399006.SZ".equals(stockPankouInfo.getCode())) {
                        mHZIndexNameTv.setText(stockPankouInfo.getName());
                        mHZIndexValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getCurrent()));
                        String cybz = NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getPercentage());
                        // Same three-way split on current minus last close: below zero green,
                        // exactly zero theme text color, above zero red with a leading plus.
                        if ((stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close()) < 0) {
                            mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                            mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                            mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                            mHZIndexChangeTv.setText((NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange())));
                            mHZIndexPercentTv.setText(cybz + "%");
                        } else if ((stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close()) == 0) {
                            // Day mode selects dayTextColor and night mode nightTextColor for all
                            // three value fields.
                            if(ColorUiUtil.isDayMode()){
                                mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                                mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                                mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                            }else{
                                mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                                mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                                mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                            }
                            mHZIndexChangeTv.setText((NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange())));
                            mHZIndexPercentTv.setText(cybz + "%");
                        } else {
                            // Rising case for 399006.SZ, colored red_e9 like the other two codes.
                            mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                            // The plus is added as a literal prefix, so the change and percentage
                            // text must not already start with a sign for a rising row.
                            mHZIndexChangeTv.setText("+" + (NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange())));
                            mHZIndexPercentTv.setText("+" + cybz + "%");
                        }
                    }
                }
            }
        }
    }
}
