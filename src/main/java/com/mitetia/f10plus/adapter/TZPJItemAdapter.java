/*
 * Turns a list of TZPJData.TZPJBean into rows of six text cells, with an optional cap on how many
 * rows are shown. The list is BaseRecyclerAdapter's inherited data. Each holder reads its bean by
 * position when it is bound.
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
import com.mitetia.f10plus.data.TZPJData;

public class TZPJItemAdapter extends BaseRecyclerAdapter<TZPJData.TZPJBean, TZPJItemAdapter.ViewHolder> {

    /**
     * Set only in the constructor, so the cap cannot be switched on or off later.
     */
    private boolean limited;

    public TZPJItemAdapter(Context context, boolean limited) {
        super(context);
        this.limited = limited;
    }

    @Override
    public int getItemCount() {

        // when limited, show at most 10 rows
        if (limited) {
            // For 25 items this gives 10 when limited and 25 otherwise; 7 items give 7 either way;
            // null data gives 0.
            return (data != null) ? (data.size() > 10 ? 10 : data.size()) : 0;
        }
        return (data != null) ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tlyc_tzpj_item, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tjsd_tv)
        TextView mTJSDTv;

        @BindView(R.id.mr_tv)
        TextView mMRTv;

        @BindView(R.id.zc_tv)
        TextView mZCTv;

        @BindView(R.id.zx_tv)
        TextView mZXTv;

        @BindView(R.id.jc_tv)
        TextView mJCTv;

        @BindView(R.id.mc_tv)
        TextView mMCTv;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // RecyclerView binds only positions below getItemCount, so data.get stays in range,
            // within the first 10 when limited.
            if (data == null) {
                return;
            }

            final TZPJData.TZPJBean bean = data.get(position);
            mTJSDTv.setText(bean.getTjsd());
            // Appending an empty string turns each value into text, so a numeric value is not
            // taken as a string resource id by setText(int).
            mMRTv.setText(bean.getMr() + "");
            mZCTv.setText(bean.getZc() + "");
            mZXTv.setText(bean.getZx() + "");
            mJCTv.setText(bean.getJc() + "");
            mMCTv.setText(bean.getMc() + "");
        }
    }
}
