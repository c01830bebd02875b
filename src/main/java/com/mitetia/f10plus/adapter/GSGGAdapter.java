/*
 * Shows one card inside a vlayout DelegateAdapter that lists GSGGData entries in a nested
 * RecyclerView. setData stores the data and triggers a rebind. The single ViewHolder then chooses
 * between a no-data hint and the data layout, hands the list to a shared GSGGItemAdapter, and
 * shows a more layout when there are over ten entries. The item adapter is built once per
 * GSGGAdapter and capped at ten rows, so the nested list and the more layout agree on that limit.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.GSGGData;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class GSGGAdapter extends DelegateAdapter.Adapter<GSGGAdapter.ViewHolder> {
    Context context;
    /**
     * Created once with limited set to true, so it renders at most ten rows. Every holder this
     * adapter creates attaches this same instance.
     */
    private GSGGItemAdapter itemAdapter;
    GSGGData data;

    public GSGGAdapter(Context context) {
        this.context = context;
        itemAdapter = new GSGGItemAdapter(this.context, true);
    }

    public void setData(GSGGData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public GSGGAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gsgk_gsgg, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(GSGGAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The card is always present, even without data; in that case bind shows the no-data hint
        // instead of removing the row.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final GSGGAdapter adapter = GSGGAdapter.this;
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.no_data_hint_layout)
        View mNoDataLayout;
        @BindView(R.id.data_layout)
        View mDataLayout;
        @BindView(R.id.more_layout)
        View mMoreLayout;
        @BindView(R.id.more_iv)
        ImageView mMoreIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(itemAdapter);
            F10ItemDecoration decoration;
            // The divider colour and the icon are picked from the day/night mode only when the
            // holder is created. A reused holder keeps that choice across later binds.
            if (ColorUiUtil.isDayMode()) {
                decoration = new F10ItemDecoration(context, 1, DensityUtil.dp2px(context, 1.0f), context.getResources().getColor(R.color.gray_f5));
            } else {
                decoration = new F10ItemDecoration(context, 1, DensityUtil.dp2px(context, 1.0f), context.getResources().getColor(R.color.black_f24));

            }
            mRecyclerView.addItemDecoration(decoration);
            if (ColorUiUtil.isDayMode()) {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate);
            } else {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate_night);
            }
        }

        public void bind(int position) {
            mTitleTypeTv.setText(context.getString(R.string.company_gao_guan));
            // A null GSGGData, a null list and an empty list all take the no-data branch.
            if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                mNoDataLayout.setVisibility(View.GONE);
                mDataLayout.setVisibility(View.VISIBLE);
                itemAdapter.setData(data.getData());
                // For example, 12 entries show the more layout while the nested list shows only
                // the first ten. Exactly 10 entries hide it.
                if (data.getData().size() > 10) {
                    mMoreLayout.setVisibility(View.VISIBLE);
                } else {
                    mMoreLayout.setVisibility(View.GONE);
                }
                mMoreLayout.setOnClickListener(new GSGKMoreClickListener(this));
            } else {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mDataLayout.setVisibility(View.GONE);
            }
        }
    }
}
