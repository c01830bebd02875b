/*
 * Provides a vlayout section with exactly one row, made of a title and a nested list of the zygc
 * entries from a JYFXBean. The holder constructor attaches a ZGGCRecyclerViewAdapter to the nested
 * RecyclerView. setBean replaces the bean and triggers a rebind. bind then shows either a no-data
 * layout, when the bean or its list is null or empty, or hands the list to the nested adapter.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.JYFXData;

/**
 * 主营构成
 **/
public class ZGGCAdapter extends DelegateAdapter.Adapter<ZGGCAdapter.ViewHolder> {

    private final String tag = "ZYFWAdapter";
    private Context context;

    private JYFXData.JYFXBean bean;
    /**
     * Reassigned by each holder's constructor and again in bind. It holds the nested adapter of
     * whichever holder was most recently created or bound.
     */
    private ZGGCRecyclerViewAdapter recyclerAdapter;

    public ZGGCAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gsgk_zygc, parent, false);
        return new ViewHolder(view);
    }

    public void setBean(JYFXData.JYFXBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Always one row. The empty case is handled inside bind by swapping layouts, not by
        // changing the count.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.no_data_hint_layout)
        View mNoDataLayout;
        @BindView(R.id.data_layout)
        View mDataLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The nested list gets its layout manager and adapter once per holder, not on every
            // bind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(layoutManager);
            recyclerAdapter = new ZGGCRecyclerViewAdapter(context);
            mRecyclerView.setAdapter(recyclerAdapter);
        }

        public void bind(int position) {
            mTitleTypeTv.setText(context.getString(R.string.zhu_ying_gou_cheng));

            // Covers a null bean, a null list and an empty list. All three show the no-data layout
            // and skip the nested adapter.
            if (null == bean || null == bean.getZygc() || bean.getZygc().isEmpty()) {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mDataLayout.setVisibility(View.GONE);
                return;
            }
            mNoDataLayout.setVisibility(View.GONE);
            mDataLayout.setVisibility(View.VISIBLE);
            // Reading the adapter back from this holder's RecyclerView makes sure the data goes to
            // the list this row actually displays.
            recyclerAdapter = (ZGGCRecyclerViewAdapter) mRecyclerView.getAdapter();
            recyclerAdapter.setData(bean.getZygc());
            // Asks the nested list to redraw all its rows for the new entries.
            recyclerAdapter.notifyDataSetChanged();
        }
    }
}
