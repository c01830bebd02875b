/*
 * Shows three market index cells in a three-column grid from a StockPankouInfoWrap supplied
 * through setInfoWrap. Each call to setInfoWrap replaces the data and redraws every cell. For each
 * cell, bind finds the entry whose code belongs to that position. It then colours value, change
 * and percent by the sign of current minus last close, and resets zero values to the theme text
 * colour. Last, it sets the day or night background and a click listener.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

/**
 * 沪深指数适配器
 */

public class StockQuotesIndexAdapter extends DelegateAdapter.Adapter<StockQuotesIndexAdapter.IndexHolder> {

    /**
     * Used both to inflate cells and to look up colours and drawables in bind.
     */
    private Context context;
    StockQuotesPresenter presenter;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently created
     * holder.
     */
    private IndexHolder currentHolder;
    /**
     * Starts as an empty wrap so bind has an object to query before setInfoWrap is first called.
     */
    private StockPankouInfoWrap infoWrap;

    public StockQuotesIndexAdapter(Context context, StockQuotesPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
        infoWrap = new StockPankouInfoWrap();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns match the fixed item count, so the indices sit side by side in one row.
        return new com.alibaba.android.vlayout.layout.GridLayoutHelper(3);
    }

    @Override
    public IndexHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        currentHolder =
                new IndexHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_quote_index, parent, false));
        return currentHolder;
    }

    @Override
    public void onBindViewHolder(final IndexHolder holder, final int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at three: bind maps positions 0, 1 and 2 each to one index code, whatever the size
        // of the data list.
        return 3;
    }

    /**
     * Callers must pass a non-null wrap, because bind calls getData on it without a check.
     */
    public void setInfoWrap(StockPankouInfoWrap infoWrap) {
        this.infoWrap = infoWrap;
        notifyDataSetChanged();
    }

    class IndexHolder extends RecyclerView.ViewHolder {
        final StockQuotesIndexAdapter adapter = StockQuotesIndexAdapter.this;

        @BindView(R.id.hq_stock_quote_ly)
        LinearLayout mStockIndexly;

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
            // Fills the @BindView fields through the matching view binding; bind relies on all of
            // them being set.
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position) {

            // With no data yet, the cell keeps whatever texts, colours and listener it already
            // had.
            if (infoWrap.getData() == null || infoWrap.getData().isEmpty()) {
                return;
            }
            String percentageTemp;
            StockPankouInfo pankouInfo = new StockPankouInfo();

            // 按位置查找对应代码的指数，找不到时使用空数据
            if (position == 0) {
                // Linear scan: the first row with the matching code wins, and later duplicates are
                // ignored.
                for (int i = 0; i < infoWrap.getData().size(); i++) {
                    if ("000001.SH".equals(infoWrap.getData().get(i).getCode())) {
                        pankouInfo = infoWrap.getData().get(i);
                        break;
                    }
                }
            } else if (position == 1) {
                for (int i = 0; i < infoWrap.getData().size(); i++) {
                    if ("399001.SZ".equals(infoWrap.getData().get(i).getCode())) {
                        pankouInfo = infoWrap.getData().get(i);
                        break;
                    }
                }
            } else if (position == 2) {
                for (int i = 0; i < infoWrap.getData().size(); i++) {
                    if ("399006.SZ".equals(infoWrap.getData().get(i).getCode())) {
                        pankouInfo = infoWrap.getData().get(i);
                        break;
                    }
                }
            }

            mHZIndexNameTv.setText(pankouInfo.getName());
            mHZIndexValueTv.setText(NumberFormatUtils.formatTwoDecimals(pankouInfo.getCurrent()));

            // The percentage is formatted once so each branch below can add its own suffix and
            // optional plus sign.
            percentageTemp = NumberFormatUtils.formatTwoDecimals(pankouInfo.getPercentage());

            // The sign of current minus last close picks the colour set: green below zero, the
            // theme text colour at exactly zero, red above. Example: current 3000.50 and last
            // close 3010.00 give -9.50, so this green branch runs.
            if (pankouInfo.getCurrent() - pankouInfo.getLast_close() < 0.0) {
                mHZIndexValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                mHZIndexChangeTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                mHZIndexPercentTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                mHZIndexChangeTv.setText(NumberFormatUtils.formatTwoDecimals(pankouInfo.getChange()));
                mHZIndexPercentTv.setText(percentageTemp + "%");
            } else if ((pankouInfo.getCurrent() - pankouInfo.getLast_close()) == 0) {
                if (ColorUiUtil.isDayMode()) {
                    mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                } else {
                    mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
                mHZIndexChangeTv.setText(NumberFormatUtils.formatTwoDecimals(pankouInfo.getChange()));
                mHZIndexPercentTv.setText(percentageTemp + "%");
            } else {
                mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                // A plus sign is added only in this branch; the other two print the formatted
                // numbers unchanged.
                mHZIndexChangeTv.setText("+" + NumberFormatUtils.formatTwoDecimals(pankouInfo.getChange()));
                mHZIndexPercentTv.setText("+" + percentageTemp + "%");
            }

            // These three checks run after the sign branch and override one view's colour each
            // when its own value is zero. Example: a zero change next to a non-zero percent turns
            // only the change text neutral.
            if (pankouInfo.getCurrent() == 0) {
                if (ColorUiUtil.isDayMode()) {
                    mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                } else {
                    mHZIndexValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            }

            if (pankouInfo.getChange() == 0) {
                if (ColorUiUtil.isDayMode()) {
                    mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                } else {
                    mHZIndexChangeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            }

            if (pankouInfo.getPercentage() == 0) {
                if (ColorUiUtil.isDayMode()) {
                    mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                } else {
                    mHZIndexPercentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            }

            // Background and name colour follow the current day or night mode on every bind, so a
            // theme switch shows up on the next redraw.
            if (ColorUiUtil.isDayMode()) {
                mStockIndexly.setBackground(context.getResources().getDrawable(R.drawable.plate_list_layer));
                mHZIndexNameTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
            } else {
                mStockIndexly.setBackground(context.getResources().getDrawable(R.drawable.plate_list_night_layer));
                mHZIndexNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
            // A fresh listener carrying this holder and its position replaces any earlier one on
            // the recycled view.
            itemView.setOnClickListener(new IndexHolderClickListener(this,position));
        }
    }
}
