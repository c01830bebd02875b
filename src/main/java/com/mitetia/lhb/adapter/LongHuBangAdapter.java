/*
 * Shows a list of LongHuBangData rows in a RecyclerView. setItems stores the list and refreshes
 * it, onCreateViewHolder inflates item_new_long_hu_bang for each row, and each LhbViewHolder fills
 * in text, badges and two signed values from the item at its position, then attaches click
 * listeners. Colours and icons switch between day and night resources through
 * ColorUiUtil.isDayMode. Holders read the adapter's items field directly, so the count stays zero
 * until setItems runs.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.home.data.HotViewPointSet;
import com.mitetia.lhb.data.LongHuBangData;
import com.mitetia.lhb.presenter.BasePresenter;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

public class LongHuBangAdapter extends BaseRecyclerAdapter<HotViewPointSet.DataEntity, LongHuBangAdapter.LhbViewHolder> {
    List<LongHuBangData> items;
    BasePresenter presenter;

    public LongHuBangAdapter(BasePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before setItems is called.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(LhbViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setItems(List<LongHuBangData> items) {
        this.items = items;
        // The list is stored as given rather than copied, and every row is redrawn on each call.
        // Later changes made to the same list show only after another notify.
        notifyDataSetChanged();
    }

    @Override
    public LhbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_long_hu_bang, parent, false);
        return new LhbViewHolder(view);
    }


    class LhbViewHolder extends RecyclerView.ViewHolder {
        final LongHuBangAdapter adapter = LongHuBangAdapter.this;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.code_tv)
        TextView mCodeTv;
        @BindView(R.id.is_three_img)
        ImageView mThreeImg;
        @BindView(R.id.stock_rl)
        RelativeLayout mStockRl;
        @BindView(R.id.stock_value_tv)
        TextView mStockValueTv;
        @BindView(R.id.zt_img)
        ImageView mZtImg;
        @BindView(R.id.title_zf)
        TextView mTitleZf;
        @BindView(R.id.title_jmr)
        TextView mTitleJmr;

        public LhbViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            LongHuBangData data = items.get(position);
            mNameTv.setText(data.getName());
            mCodeTv.setText(data.getCode());
            if (ColorUiUtil.isDayMode()) {
                mNameTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mCodeTv.setTextColor(context.getResources().getColor(R.color.black_99));
            } else {
                mNameTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mCodeTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }

            // Only an isThree value of exactly 1 shows the badge. Any other value hides it as
            // INVISIBLE, which keeps its space in the layout.
            if (data.getIsThree() == 1) {
                mThreeImg.setVisibility(View.VISIBLE);
                if (ColorUiUtil.isDayMode()) {
                    mThreeImg.setImageResource(R.mipmap.ic_datl_days);
                } else {
                    mThreeImg.setImageResource(R.mipmap.ic_days_night);
                }
            } else {
                mThreeImg.setVisibility(View.INVISIBLE);
            }

            // With no YZ_Data entries, the icon is removed from the layout and the value shows
            // "--". Otherwise only the first entry is shown.
            if (data.getYZ_Data() == null || data.getYZ_Data().isEmpty() || data.getYZ_Data().size() == 0) {
                mZtImg.setVisibility(View.GONE);
                mStockValueTv.setText("--");
            } else {
                mZtImg.setVisibility(View.VISIBLE);
                mStockValueTv.setText(data.getYZ_Data().get(0));
            }

            // The icon image is set even when the icon is gone, so it already matches the mode if
            // a later bind of this recycled holder makes it visible.
            if (ColorUiUtil.isDayMode()) {
                mZtImg.setImageResource(R.mipmap.ic_datl_hmn);
                mStockValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                mZtImg.setImageResource(R.mipmap.ic_hmn_night);
                mStockValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }

            // Listeners are created again on every bind, so they carry this row's current position
            // rather than one from an earlier bind of a recycled holder.
            mStockRl.setOnClickListener(new YzDataClickListener(this, position));

            if (data.getZhangDieFu() >= 0) {
                mTitleZf.setTextColor(Color.parseColor(ColorConfig.colorRed));
            } else {
                mTitleZf.setTextColor(Color.parseColor(ColorConfig.colorGreen));
            }
            // The value is scaled by 100 before formatting, so 0.0523 becomes 5.23 and is shown
            // with a % suffix. A value of zero gets the same colour as the positive values.
            mTitleZf.setText(NumberFormatUtils.formatTwoDecimals(data.getZhangDieFu() * 100) + "%");

            if (data.getJingMaiRuE() >= 0) {
                mTitleJmr.setTextColor(Color.parseColor(ColorConfig.colorRed));
            } else {
                mTitleJmr.setTextColor(Color.parseColor(ColorConfig.colorGreen));
            }
            mTitleJmr.setText(NumberFormatUtils.formatAbbreviatedApp(data.getJingMaiRuE()));
            itemView.setOnClickListener(new StockListClickListener(this, position));

        }
    }

}
