/*
 * Shows one row per TenMajorBean from the list kept in BaseRecyclerAdapter, filling the name, cgs,
 * zb and zj cells. The row count comes from the base class, since this adapter does not override
 * getItemCount.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.TenMajorData;
import com.mitetia.utils.NumberFormatUtils;

public class GDYJItemAdapter extends BaseRecyclerAdapter<TenMajorData.TenMajorListBean.TenMajorBean, GDYJItemAdapter.ViewHolder> {

    public GDYJItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull GDYJItemAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public GDYJItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gdyj_major_item, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.chi_gu_tv)
        TextView mChiGuTv;
        @BindView(R.id.zb_tv)
        TextView mZBTv;
        @BindView(R.id.zj_tv)
        TextView mZJTv;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            // When data is null the recycled row is left showing whatever it last displayed.
            if (data == null) return;
            TenMajorData.TenMajorListBean.TenMajorBean tenMajorBean = data.get(position);
            mNameTv.setText(tenMajorBean.getMc());
            // A cgs of 0 becomes "--"; any other value is concatenated as is, with no grouping or
            // rounding.
            if (tenMajorBean.getCgs() == 0) mChiGuTv.setText("--");
            else mChiGuTv.setText("" + tenMajorBean.getCgs());
            // There is no zero check here, so a zj of 0 prints as "0" rather than "--".
            mZJTv.setText("" + tenMajorBean.getZj());
            // zb is formatted to two decimals with a percent sign appended, and 0 becomes "--".
            if (tenMajorBean.getZb() == 0) mZBTv.setText("--");
            else mZBTv.setText(NumberFormatUtils.formatTwoDecimals(tenMajorBean.getZb()) + "%");
        }
    }
}
