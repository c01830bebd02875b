/*
 * Supplies one row to a vlayout DelegateAdapter: a titled table of ZLKPData, an empty-state hint
 * when there is no data, and a "more" link. setData stores the data and triggers a rebind. bind
 * then either shows the hint and hides the table, or passes the data to the shared
 * ZLKPTableAdapter, refreshes the table layout and shows the link only when there are more than
 * ten entries. The table adapter is created once, in the constructor, and reused on every bind.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.ZLKPData;
import com.mitetia.f10plus.widget.F10TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;

/**
 * 主力控盘
 */
public class ZLKPAdapter extends DelegateAdapter.Adapter<ZLKPAdapter.ViewHolder> {
    Context context;
    ZLKPData data;
    /**
     * Built once in the constructor and attached to the table layout on every bind, so any holder
     * uses this same table adapter.
     */
    private ZLKPTableAdapter tableAdapter;

    public ZLKPAdapter(Context context) {
        this.context = context;
        tableAdapter = new ZLKPTableAdapter(this.context, true);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A plain linear helper, so vlayout lays out this single row like an item of a vertical
        // list.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public ZLKPAdapter.ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cpbd_zlkp, parent, false);
        return new ZLKPAdapter.ViewHolder(view);
    }

    public void setData(ZLKPData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ZLKPAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Always one row, even when data is null; bind covers that case by showing the hint.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the enclosing adapter reachable from the holder.
         */
        final ZLKPAdapter adapter = ZLKPAdapter.this;
        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.table_excel_layout)
        F10TableExcelLayout mTableExcelLayout;
        @BindView(R.id.more_iv)
        ImageView mMoreIv;
        @BindView(R.id.more_layout)
        View mMoreLay;
        @BindView(R.id.no_data_hint_layout)
        View mNoDataLayout;
        @BindView(R.id.data_layout)
        View mDataLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mTitleTypeTv.setText(context.getString(R.string.zhu_li_kong_pan));
            // The table adapter is attached before the data check, so even the empty state has it
            // set.
            mTableExcelLayout.setBaseExcelAdapter(tableAdapter);

            // Three cases lead to the empty state: no data object, a null list, or an empty list.
            if (data == null || data.getData() == null || data.getData().isEmpty()) {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mDataLayout.setVisibility(View.GONE);
                mMoreLay.setVisibility(View.GONE);
                return;
            }

            mNoDataLayout.setVisibility(View.GONE);
            mDataLayout.setVisibility(View.VISIBLE);
            // The more container is made visible here, but the size check below sets its
            // visibility again, and that check decides.
            mMoreLay.setVisibility(View.VISIBLE);
            tableAdapter.setData(data);
            mTableExcelLayout.refresh();

            if (ColorUiUtil.isDayMode()) {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate);
            } else {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate_night);
            }

            // With 11 entries the link shows; with 10 or fewer it is hidden.
            if (data.getData().size() > 10) {
                mMoreLay.setVisibility(View.VISIBLE);
            } else {
                mMoreLay.setVisibility(View.GONE);
            }

            // A new listener built with this holder is set on each bind, replacing the previous
            // one.
            mMoreLay.setOnClickListener(new ZLKPMoreClickListener(this));
        }
    }
}
