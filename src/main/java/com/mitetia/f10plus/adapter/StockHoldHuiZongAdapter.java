/*
 * Shows summary rows of holding data in a list, one row per ChiGuHuiZongBean in the base adapter's
 * data. getItemCount pads the list to at least two rows whenever data exists. The holder's bind
 * fills a real row from the bean at its position or blanks every cell of a padding row. Numeric
 * cells go through NumberFormatUtils, and the change cell is coloured by its sign.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.ChiGuValueBean;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.NumberFormatUtils;

/**
 * 持股数量 汇总信息
 */

public class StockHoldHuiZongAdapter extends BaseRecyclerAdapter<ChiGuValueBean.ContentBean.ChiGuHuiZongBean, StockHoldHuiZongAdapter.HuiZongViewHolder> {
    public StockHoldHuiZongAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Null data gives no rows, and a list of 0 or 1 entries still gives 2 rows. For example,
        // one bean yields row 0 from the bean and a blank row 1, while five beans yield five rows.
        if (data != null) {
            if (data.size() > 1) {
                return data.size();
            } else {
                return 2;
            }
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(HuiZongViewHolder holder, int position) {
        // Only the position is passed, so the holder reads the outer adapter's current data and
        // context itself.
        holder.bind(position);
    }

    @Override
    public HuiZongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ften_stock_hold_hui_zong, parent, false);
        return new HuiZongViewHolder(view);
    }

    class HuiZongViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.agency_count_tv)
        TextView mAgencyCountTv;
        @BindView(R.id.hold_total_count_tv)
        TextView mHoldTotalCountTv;
        @BindView(R.id.total_value_tv)
        TextView mTotalValueTv;
        @BindView(R.id.hold_percent_tv)
        TextView mHoldPercentTv;
        @BindView(R.id.change_tv)
        TextView mChangeTv;

        public HuiZongViewHolder(View itemView) {
            super(itemView);
            // Fills the six annotated fields through the matching view binding class, so they are
            // set before bind is first called.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // With null data, bind returns and changes none of the holder's views.
            if (data == null) {
                return;
            }
            // True only for padding rows past the end of data, e.g. position 1 when data holds one
            // bean.
            if (position + 1 > data.size()) {
                mTimeTv.setText("");
                mAgencyCountTv.setText("");
                mHoldTotalCountTv.setText("");
                mTotalValueTv.setText("");
                mHoldPercentTv.setText("");
                mChangeTv.setText("");
            } else {
                ChiGuValueBean.ContentBean.ChiGuHuiZongBean bean = data.get(position);
                mTimeTv.setText(bean.getBao_gao_qi());
                // Concatenating with an empty string turns the count into a String before it is
                // set as text.
                mAgencyCountTv.setText(bean.getJi_gou_shu_liang() + "");
                mHoldTotalCountTv.setText(NumberFormatUtils.formatAbbreviated(bean.getLei_ji_chi_you_shu_liang(), context));
                mTotalValueTv.setText(NumberFormatUtils.formatSignedUnits(bean.getLei_ji_shi_zhi(), context));
                // The ratio is scaled to a percentage before formatting, e.g. 0.1234 becomes
                // 12.34, and then a percent sign is appended.
                mHoldPercentTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getChi_cang_bi_li() * 100) + "%");
                mChangeTv.setText(NumberFormatUtils.formatSignedUnits(bean.getJiao_shang_qi_bian_hua(), context));
                // A negative change is shown green and any other value, zero included, red.
                if (bean.getJiao_shang_qi_bian_hua() < 0) {
                    mChangeTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                } else {
                    mChangeTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                }
            }
        }
    }
}
