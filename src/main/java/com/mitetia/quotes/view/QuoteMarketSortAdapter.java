/*
 * Shows up to three rows of a market ranking, each with a name, a code, a current value and one
 * metric column chosen by sortType. Rows come from the data list held by BaseRecyclerAdapter.
 * getItemCount caps the list at three, onBindViewHolder skips any position past that, and
 * setSortType rebinds every row to switch the metric. Rise and fall colours for the value and the
 * metric do not depend on the theme; only the backgrounds and the name and code colours do.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.quotes.data.QuotesMarketSortBean;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

public class QuoteMarketSortAdapter extends BaseRecyclerAdapter<QuotesMarketSortBean, QuoteMarketSortAdapter.MarketOrderViewHolder> {
    /**
     * Selects the metric column in bind: 0 or 1 shows percentage, 2 percentage_m5, 3
     * turnover_rate, 4 liangBi and 5 chengJiaoE. Any other value leaves that column's text
     * untouched.
     */
    private int sortType = 0;

    public QuoteMarketSortAdapter(Context context) {
        super(context);

    }

    @Override
    public int getItemCount() {
        List<QuotesMarketSortBean> data = this.data;
        if (data == null || data.size() == 0)
            return 0;
        // Caps the count at three: five beans give 3 rows, two beans give 2, and a null or empty
        // list gives 0.
        if (data.size() <= 3) {
            return data.size();
        } else {
            return 3;
        }
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
        // notifyDataSetChanged rebinds every visible row, so the metric column switches at once.
        notifyDataSetChanged();
    }

    @Override
    public MarketOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_market_order, parent, false);
        MarketOrderViewHolder viewHolder = new MarketOrderViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MarketOrderViewHolder holder, int position) {
        // Matches the cap in getItemCount, so a holder is never filled from a position past the
        // third bean.
        if (position >= 3)
            return;
        holder.bind(position);
    }

    class MarketOrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.code_tv)
        TextView mCodeTv;
        @BindView(R.id.title_zxj_tv)
        TextView mTitleZxjTv;
        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.quote_zxj_ll)
        LinearLayout mQuoteZxjLl;
        @BindView(R.id.quote_type_ll)
        LinearLayout mQuoteTypeLl;
        @BindView(R.id.quote_name_ll)
        LinearLayout mQuoteNameLl;

        public MarketOrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // With no data, the holder keeps whatever text and colours it showed before.
            if (data == null) {
                return;
            }
            QuotesMarketSortBean bean = data.get(position);
            mNameTv.setText(bean.getName());
            mCodeTv.setText(bean.getCode());
            // Concatenating with an empty string prints the number's full default string form,
            // with no rounding applied.
            mTitleZxjTv.setText(bean.getCurrent() + "");
            // A change of exactly zero counts as a rise and takes the red colour. The metric
            // column gets the same colour here, which the switch below may override.
            if (bean.getChange() >= 0) {
                mTitleZxjTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
            } else {
                mTitleZxjTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
            }
            // Each case recolours the metric by its own sign, so the column can differ from the
            // value. For example, a change of 0.3 with a percentage_m5 of -1.2 under sortType 2
            // gives a red value and a green metric.
            switch (sortType) {
                // Cases 0 and 1 show the same percentage to two decimals with a percent sign.
                case 0:
                    if (bean.getPercentage() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    mTitleTypeTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getPercentage()) + "%");
                    break;
                case 1:
                    if (bean.getPercentage() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    mTitleTypeTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getPercentage()) + "%");
                    break;
                case 2:
                    if (bean.getPercentage_m5() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    mTitleTypeTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getPercentage_m5()) + "%");
                    break;
                case 3:
                    if (bean.getTurnover_rate() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    mTitleTypeTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getTurnover_rate()) + "%");
                    break;
                // liangBi is shown in its default string form, without two-decimal formatting or a
                // percent sign.
                case 4:
                    if (bean.getLiangBi() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    mTitleTypeTv.setText(bean.getLiangBi() + "");
                    break;
                case 5:
                    if (bean.getChengJiaoE() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    // The amount goes through formatAbbreviatedApp instead of the two-decimal
                    // percent format used in the cases above.
                    mTitleTypeTv.setText(NumberFormatUtils.formatAbbreviatedApp(bean.getChengJiaoE()));
                    break;
            }
            // Backgrounds use opaque white or opaque black ARGB literals. The name and code
            // colours follow the same ColorUiUtil.isDayTheme() test.
            if (ColorUiUtil.isDayTheme()) {
                mQuoteTypeLl.setBackgroundColor(0xFFFFFFFF);
                mQuoteZxjLl.setBackgroundColor(0xFFFFFFFF);
                mQuoteNameLl.setBackgroundColor(0xFFFFFFFF);
                mNameTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mCodeTv.setTextColor(context.getResources().getColor(R.color.gray_8a));
            } else {
                mQuoteTypeLl.setBackgroundColor(0xFF000000);
                mQuoteZxjLl.setBackgroundColor(0xFF000000);
                mQuoteNameLl.setBackgroundColor(0xFF000000);
                mNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mCodeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
        }
    }
}
