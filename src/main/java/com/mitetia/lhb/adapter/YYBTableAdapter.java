/*
 * Supplies a vlayout DelegateAdapter section that shows a buy table and a sell table once data is
 * set. setData stores the LongHuBangDataWrap and triggers a full rebind. Each TableHolder owns a
 * YYBExcelAdapter that bind fills with the buy or sell list and the matching BuyOrSell flag before
 * refreshing the WeightTableExcelLayout. The total label under each table shows the matching sum,
 * colored red or green, and day or night mode picks its background.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.lhb.data.LongHuBangDataWrap;
import com.mitetia.lhb.presenter.LHBYYBPresenter;
import com.mitetia.lhb.widget.WeightTableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;

public class YYBTableAdapter extends DelegateAdapter.Adapter<YYBTableAdapter.TableHolder> {

    private Context context;
    private LongHuBangDataWrap data;
    private LHBYYBPresenter presenter;

    public YYBTableAdapter(Context context, LHBYYBPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }


    @Override
    public int getItemCount() {
        // There are always two rows, 0 for buy and 1 for sell, while data is set; with null data
        // the section is empty.
        return data == null ? 0 : 2;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper stacks the two tables vertically.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public TableHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TableHolder(
                LayoutInflater.from(context).inflate(R.layout.item_yyb_table, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(TableHolder holder, int position) {
        holder.bind(position);
    }

    public void setData(LongHuBangDataWrap data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class TableHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lub_zong_ji_txt_tv)
        TextView mCountTv;
        @BindView(R.id.lub_zong_ji_value_tv)
        TextView mZhongJiTv;
        @BindView(R.id.yyb_table_excel)
        WeightTableExcelLayout mYYBTableLy;
        @BindView(R.id.count_ry)
        RelativeLayout mCountRy;

        /**
         * This excel adapter is created once per holder, so a recycled holder reuses it and bind
         * replaces its data and side on each call.
         */
        YYBExcelAdapter excelAdapter;

        public TableHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is an inner class and reads the outer adapter's context and presenter
            // here.
            excelAdapter = new YYBExcelAdapter(context, presenter);
        }

        public void bind(int position) {
            // Column weights and a 65dp row height, converted to pixels, are applied on every
            // bind, before the null-data return.
            mYYBTableLy.setColumnWeights(0.8f, 1);
            mYYBTableLy.setRowItemHeight(DensityUtil.dp2px(context, 65.0f));
            mYYBTableLy.setBaseExcelAdapter(excelAdapter);
            if (data == null)   return;
            mYYBTableLy.refresh();

            // Row 0 binds the buy side and row 1 binds the sell side. Any other position would
            // also fall to sell, but getItemCount never exceeds 2.
            if (position == 0) {
                excelAdapter.setData(data.getYYB_Data().getYYB_Buy());
                excelAdapter.setBuyOrSell(LHBYYBPresenter.BuyOrSell.BUY);
                mCountTv.setText(context.getResources().getString(R.string.buy_total));
                mZhongJiTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                mZhongJiTv.setText(NumberFormatUtils.formatTwoDecimalsUnits(data.getHeJiMaiRu()));
                // This refresh comes after setData and setBuyOrSell, so the table redraws with the
                // newly chosen list.
                mYYBTableLy.refresh();
            } else {
                excelAdapter.setData(data.getYYB_Data().getYYB_Sell());
                excelAdapter.setBuyOrSell(LHBYYBPresenter.BuyOrSell.SELL);
                mCountTv.setText(context.getResources().getString(R.string.sell_total));
                mZhongJiTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                mZhongJiTv.setText(NumberFormatUtils.formatTwoDecimalsUnits(data.getHeJiMaiChu()));
                mYYBTableLy.refresh();
            }
            // Only the label text and its container change with the theme. The total value keeps
            // its red or green color in both modes.
            if (ColorUiUtil.isDayMode()) {
                //不是夜间模式
                mCountTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mCountRy.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                mCountTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mCountRy.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
            }
        }


    }
}
