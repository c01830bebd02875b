/*
 * Shows one card, laid out by vlayout, that holds a TZPJData table: a title, a fixed header row
 * and an inner list of rows, or a no-data hint when there is nothing to show. setData stores the
 * data and notifies, which makes the single holder rebind. bind then switches between the data and
 * no-data containers and hands the row list to the adapter set on that holder's inner
 * RecyclerView. Divider color and header labels are fixed when a holder is built, while everything
 * that depends on data is done in bind.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.TZPJData;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class TZPJAdapter extends DelegateAdapter.Adapter<TZPJAdapter.ViewHolder> {

    private Context context;
    private TZPJItemAdapter itemAdapter;

    /**
     * Null until setData is called; bind treats null the same as an empty list.
     */
    private TZPJData data;

    public TZPJAdapter(Context context)
    {
        this.context = context;
    }


    @Override
    public TZPJAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ycyl_tzpj, parent, false);
        return new TZPJAdapter.ViewHolder(view);
    }

    public void setData(TZPJData data)
    {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A plain linear helper stacks this section's single item like one row of a vertical list.
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(TZPJAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Always one card, so the title and the no-data hint show even before any data arrives.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;

        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;

        @BindView(R.id.item_layout)
        View mItemLayout;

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

        @BindView(R.id.data_layout)
        View mDataLayout;
        @BindView(R.id.no_data_hint_layout)
        View mNoDataLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);

            // Each new holder replaces itemAdapter, and bind feeds rows to the adapter set on this
            // holder's own list. Passing true caps the inner list at 10 rows.
            itemAdapter = new TZPJItemAdapter(context,true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(itemAdapter);

            F10ItemDecoration f10ItemDecoration;
            // The theme is read once per holder, so an existing holder keeps its divider color
            // after a day/night switch.
            if(ColorUiUtil.isDayMode())
            {
                f10ItemDecoration = new F10ItemDecoration(context, DividerItemDecoration.VERTICAL, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.gray_f5));
            }
            else
            {
                f10ItemDecoration = new F10ItemDecoration(context, DividerItemDecoration.VERTICAL, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.black_f24));
            }
            mRecyclerView.addItemDecoration(f10ItemDecoration);


            // Header labels never depend on data, so they are set once here rather than on every
            // bind.
            mTJSDTv.setText(context.getResources().getString(R.string.statistical_period));
            mMRTv.setText(context.getResources().getString(R.string.tjd_buy_txt));
            mZCTv.setText(context.getResources().getString(R.string.increase_hold));
            mZXTv.setText(context.getResources().getString(R.string.neutral));
            mJCTv.setText(context.getResources().getString(R.string.less_hold));
            mMCTv.setText(context.getResources().getString(R.string.tjd_sell_txt));
        }



        /**
         * position is always 0 because getItemCount returns 1, so it is not read.
         */
        public void bind(int position)
        {
            mTitleTypeTv.setText(context.getString(R.string.tou_zi_ping_ji));

            // Null data, a null list and an empty list all show the hint and hide the table.
            if(data == null || data.getData() == null || data.getData().isEmpty())
            {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mDataLayout.setVisibility(View.GONE);
            }
            else
            {
                mNoDataLayout.setVisibility(View.GONE);
                mDataLayout.setVisibility(View.VISIBLE);
                TZPJItemAdapter holderAdapter = (TZPJItemAdapter) mRecyclerView.getAdapter();
                holderAdapter.setData(data.getData());
                // Notify so the inner list rebuilds its rows from the list just set.
                holderAdapter.notifyDataSetChanged();
            }
        }
    }
}
