/*
 * Shows a list of strategies and highlights the selected row. Each row has a name, three
 * percentage figures and a publish time. setDataAndNotify records which period to show, marks only
 * the first item as selected and hands the list to the base adapter. bindData then reads each
 * figure from the element at that period index in one of the bean's three arrays. Each row's
 * layout gets a StockItemClickListener built from the holder, the bean and its position, and
 * outside code can register a StrategyClickCallback through setListener.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.StockStrategyBean;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

public class StrategyStockListAdapter extends BaseRecyclerAdapter<StockStrategyBean, RecyclerView.ViewHolder> {

    /**
     * Index into each bean's per-period arrays, taken from setDataAndNotify's extra argument. It
     * must be below the size of every non-null array, or get throws IndexOutOfBoundsException.
     */
    private int mPeriodIndex;
    /**
     * Null until setListener is called.
     */
    StrategyStockListAdapter.StrategyClickCallback mListener;

    public StrategyStockListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((StrategyStockViewHolder) holder).bindData(getItem(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StrategyStockViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_strategy_list, parent, false));
    }

    @Override
    public void setDataAndNotify(List<StockStrategyBean> data, Object other) {
        // The extra argument must be a non-null Integer. Unboxing null throws
        // NullPointerException, and any other type throws ClassCastException.
        mPeriodIndex = (int) other;
        // A null list counts as empty, so the loop is skipped and null still reaches the base
        // adapter.
        int size = data == null ? 0 : data.size();
        // Only the first item starts out selected
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                data.get(i).setSelect(true);
            } else {
                data.get(i).setSelect(false);
            }
        }
        // Runs after the flags are set, so the refresh draws the first row highlighted.
        super.setDataAndNotify(data, other);
    }

    public void setListener(StrategyClickCallback listener) {
        mListener = listener;
    }

    class StrategyStockViewHolder extends RecyclerView.ViewHolder {
        // The adapter this row belongs to, for the row's click listeners.
        final StrategyStockListAdapter adapter = StrategyStockListAdapter.this;

        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.profit_tv)
        TextView mProfitTv;
        @BindView(R.id.loss_tv)
        TextView mLossTv;
        @BindView(R.id.profit_ratio_tv)
        TextView mProfitRatioTv;
        @BindView(R.id.public_time_tv)
        TextView mPublicTimeTv;
        @BindView(R.id.layout)
        LinearLayout mLayout;

        public StrategyStockViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(StockStrategyBean bean, int position) {
            mNameTv.setText(bean.getName());

            // A missing array, or a null element at the period index, is shown as zero instead of
            // throwing.
            mProfitTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getJunBiYingLiArray() == null || bean.getJunBiYingLiArray().get(mPeriodIndex) == null ? 0 : bean.getJunBiYingLiArray().get(mPeriodIndex)) + "%");

            // Above zero gives red_e9 and below zero gives green_2b. Zero or a missing value gives
            // black_2f in both day and night mode.
            if (bean.getJunBiYingLiArray() != null && bean.getJunBiYingLiArray().get(mPeriodIndex) != null) {
                if (bean.getJunBiYingLiArray().get(mPeriodIndex) > 0) {
                    mProfitTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                } else {
                    if (bean.getJunBiYingLiArray().get(mPeriodIndex) == 0) {
                        mProfitTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        mProfitTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    }
                }
            } else {
                mProfitTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            }

            // Uses the same fallback to zero and the same sign colouring as the first figure,
            // applied to the second array.
            mLossTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getJunBiKuiSunArray() == null || bean.getJunBiKuiSunArray().get(mPeriodIndex) == null ? 0 : bean.getJunBiKuiSunArray().get(mPeriodIndex)) + "%");

            if (bean.getJunBiKuiSunArray() != null && bean.getJunBiKuiSunArray().get(mPeriodIndex) != null) {
                if (bean.getJunBiKuiSunArray().get(mPeriodIndex) > 0) {
                    mLossTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                } else {
                    if (bean.getJunBiKuiSunArray().get(mPeriodIndex) == 0) {
                        mLossTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        mLossTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    }
                }
            } else {
                mLossTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            }

            // Applies the same rules again to the third array.
            mProfitRatioTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getShouYiArray() == null || bean.getShouYiArray().get(mPeriodIndex) == null ? 0 : bean.getShouYiArray().get(mPeriodIndex)) + "%");

            if (bean.getShouYiArray() != null && bean.getShouYiArray().get(mPeriodIndex) != null) {
                if (bean.getShouYiArray().get(mPeriodIndex) > 0) {
                    mProfitRatioTv.setTextColor(context.getResources().getColor(R.color.red_e9));
                } else {
                    if (bean.getShouYiArray().get(mPeriodIndex) == 0) {
                        mProfitRatioTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        mProfitRatioTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    }
                }
            } else {
                mProfitRatioTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            }

            // Concatenation turns the publish time into text, which the holder's own formatDate
            // then slices.
            mPublicTimeTv.setText(formatDate(bean.getFaBuShiJian() + ""));

            // A selected row gets a background that depends on the mode, and any other row has its
            // background cleared. Clearing matters because a recycled view would otherwise keep an
            // earlier row's highlight.
            if (bean.isSelect()) {
                if (ColorUiUtil.isDayMode()) {
                    mLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_ef));
                } else {
                    mLayout.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                }
            } else {
                mLayout.setBackground(null);
            }

            // A new listener is attached on every bind, carrying this bind's bean and position, so
            // a reused view never reports an earlier row.
            mLayout.setOnClickListener(new StockItemClickListener(this, bean, position));
        }

        // Turns "yyyyMMdd" into "yyyy/MM/dd"
        public String formatDate(String date) {
            // Null or empty input gives an empty string; any other input needs at least eight
            // characters.
            if (TextUtils.isEmpty(date)) {
                return "";
            }
            // For example, "12345678" becomes "1234/56/78", and anything after the eighth
            // character is dropped.
            return date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6, 8);
        }
    }

    /**
     * Receives the bean of a clicked strategy; whoever calls setListener supplies the
     * implementation.
     */
    public interface StrategyClickCallback {
        void onStrategyClick(StockStrategyBean bean);
    }
}
