/*
 * Fills the nested list rows with one YCMXData.YCMXBean.DataBean each, taken by position from the
 * data list held by BaseRecyclerAdapter: the date goes through DateTimeUtils.toUnixSecondsString,
 * the pj value is shown as is, and the yl value as text.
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

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.YCMXData;
import com.mitetia.utils.DateTimeUtils;

public class YCMXItem2Adapter extends BaseRecyclerAdapter<YCMXData.YCMXBean.DataBean, YCMXItem2Adapter.ViewHolder> {
    public YCMXItem2Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ycmx_item2,
                parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ycnf_tv)
        TextView mYCNFTv;//预测年份

        @BindView(R.id.pj_tv)
        TextView mPJTv;//评级

        @BindView(R.id.ylz_tv)
        TextView mYLZTv;//盈利值

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // Null data returns before any setText, leaving a recycled row showing whatever it
            // last held.
            if (data == null) return;
            YCMXData.YCMXBean.DataBean dataBean = data.get(position);
            mYCNFTv.setText(DateTimeUtils.toUnixSecondsString(dataBean.getDate()));
            mPJTv.setText(dataBean.getPj());
            // A yl of exactly zero is shown as two dashes instead of a number.
            if (dataBean.getYl() == 0.0) {
                mYLZTv.setText("--");
            } else {
                // Concatenation with an empty string uses Java's default text form of the value,
                // with no rounding or grouping.
                mYLZTv.setText(dataBean.getYl() + "");
            }

        }
    }     //本页的holder

}
