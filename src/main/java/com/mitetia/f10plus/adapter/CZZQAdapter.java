/*
 * Shows one summary row for a single entry of a HypeCycleDataInfo list inside a vlayout
 * DelegateAdapter. The entry index is fixed by the constructor. When bound, the holder reads the
 * enclosing info and index, formats two ratios as percentages, prints a count, colours each ratio
 * by its sign, and hides top_linear_view for the first entry.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.HypeCycleDataInfo;
import com.mitetia.utils.NumberFormatUtils;

public class CZZQAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private HypeCycleDataInfo info;

    /**
     * Index into info.getData(), chosen at construction. It differs from the adapter position
     * given to onBindViewHolder, which is always 0 here.
     */
    private int position;

    private Context context;

    public CZZQAdapter(Context context, int position, HypeCycleDataInfo info) {
        this.context = context;
        this.position = position;
        this.info = info;
    }

    @Override
    public int getItemCount() {
        // One row when info exists and none otherwise. An empty list still yields one row, which
        // bindData leaves unfilled.
        return info == null ? 0 : 1;
    }

    /**
     * The cast holds because onCreateViewHolder creates no other holder type; the position passed
     * on does not select the entry.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HypeCycleTopViewHolder) holder).bindData(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HypeCycleTopViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hype_cycle, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    class HypeCycleTopViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_tv)
        TextView mTimeTv;

        @BindView(R.id.plate_change_title_tv)
        TextView mPlateTv;

        @BindView(R.id.sz_change_title_tv)
        TextView mSZTv;

        @BindView(R.id.zt_title_tv)
        TextView mZTTitleTv;

        @BindView(R.id.plate_change_tv)
        TextView mPlateChangeTv;

        @BindView(R.id.shangzheng_change_tv)
        TextView mSZChangeTv;

        @BindView(R.id.zhangting_num_tv)
        TextView mZTNumTv;

        @BindView(R.id.linear_view)
        View mLinear;

        @BindView(R.id.top_linear_view)
        View mTopLinear;

        public HypeCycleTopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int position) {
            // Only the list is guarded, not the index, so the stored position must be below the
            // list size.
            if (info == null || info.getData() == null || info.getData().isEmpty()) {
                return;
            }
            mTimeTv.setText(info.getData().get(CZZQAdapter.this.position).getTime());
            // A stored 0.0123 is scaled to 1.23 before formatting and then gets a % suffix.
            mPlateChangeTv.setText(NumberFormatUtils.formatTwoDecimals(info.getData().get(CZZQAdapter.this.position).getBan_kuai_zhang_fu() * 100) + "%");
            mSZChangeTv.setText(NumberFormatUtils.formatTwoDecimals(info.getData().get(CZZQAdapter.this.position).getShang_zheng_zhang_fu() * 100) + "%");
            // Concatenating with an empty string turns the count into text for setText.
            mZTNumTv.setText(info.getData().get(CZZQAdapter.this.position).getZhang_ting_jia_shu() + "");

            // Negative values use green_2b, and zero or positive values use red_e9; for example,
            // -0.01 is green and 0 is red.
            if (info.getData().get(CZZQAdapter.this.position).getShang_zheng_zhang_fu() < 0) {
                mSZChangeTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            } else {
                mSZChangeTv.setTextColor(context.getResources().getColor(R.color.red_e9));
            }
            if (info.getData().get(CZZQAdapter.this.position).getBan_kuai_zhang_fu() < 0) {
                mPlateChangeTv.setTextColor(context.getResources().getColor(R.color.green_2b));
            } else {
                mPlateChangeTv.setTextColor(context.getResources().getColor(R.color.red_e9));
            }

            // The first entry hides top_linear_view; every later entry shows it.
            if (CZZQAdapter.this.position == 0) {
                mTopLinear.setVisibility(View.GONE);
            } else {
                mTopLinear.setVisibility(View.VISIBLE);
            }
        }
    }
}
