/*
 * Shows a list of YCMX entries, each as a titled card that holds its own nested vertical list of
 * rows. The outer adapter takes its data and context from BaseRecyclerAdapter, caps how many
 * entries it reports, and hands each position to its ViewHolder. The holder sets up the nested
 * RecyclerView once when it is created, and after that only swaps that list's data when it is
 * bound to another position.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.YCMXData;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.DensityUtil;

public class YCMXItemAdapter extends BaseRecyclerAdapter<YCMXData.YCMXBean, YCMXItemAdapter.ViewHolder> {

    /**
     * Fixed at construction. False limits the list to the first ten entries.
     */
    private boolean showAll;

    public YCMXItemAdapter(Context context, boolean showAll) {
        super(context);
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        // Unless showAll is set, at most 10 entries are shown
        if (!showAll) {
            // For example, 25 entries give 10 rows, 7 entries give 7, and a null list gives 0.
            return data == null ? 0 : data.size() > 10  ?  10 : data.size();
        } else {
            return data == null ? 0 : data.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bind(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ylyc_ycmx_item, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * As an inner class, the holder reads the adapter's context and data directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.title_name_tv)
        TextView mTitleNameTv;
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.ycnf_tv)
        TextView mYCNFTv;
        @BindView(R.id.pj_tv)
        TextView mPJTv;
        @BindView(R.id.ylz_tv)
        TextView mYLZTv;

        /**
         * Each holder has one nested adapter, created once and reused every time the holder is
         * bound to another entry.
         */
        private YCMXItem2Adapter innerAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(layoutManager);
            innerAdapter = new YCMXItem2Adapter(context);
            mRecyclerView.setAdapter(innerAdapter);

            F10ItemDecoration decoration;
            // The colour is chosen from the day/night mode when the holder is built, so holders
            // that already exist keep their colour if the mode changes later.
            if (ColorUiUtil.isDayMode()) {
                decoration = new F10ItemDecoration(context, 1,
                        DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.gray_f5));
            } else {
                decoration = new F10ItemDecoration(context, 1,
                        DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.black_f24));
            }
            mRecyclerView.addItemDecoration(decoration);

            // The column headings are the same for every entry, so they are set here once rather
            // than in bind.
            mYCNFTv.setText(context.getString(R.string.yu_ce_nian_fen));
            mPJTv.setText(context.getString(R.string.ping_ji));
            mYLZTv.setText(context.getString(R.string.ying_li_zhi));
        }

        public void bind(int position) {
            // With no data, the holder keeps whatever title and rows it showed before.
            if (data == null) return;
            YCMXData.YCMXBean itemValue = data.get(position);
            // The title is the entry's date passed through DateTimeUtils.toUnixSecondsString, then
            // a space, then getJgmc().
            mTitleNameTv.setText(DateTimeUtils.toUnixSecondsString(itemValue.getDate()) + " " + itemValue.getJgmc());
            innerAdapter.setData(itemValue.getData());
            innerAdapter.notifyDataSetChanged();
        }
    }
}
