/*
 * Shows one vlayout row holding a titled, nested list of YCMXData entries, or a no-data layout
 * when the data is null or empty. The holder builds a YCMXItemAdapter with a vertical
 * LinearLayoutManager once, and each bind hands it the current list from setData and attaches
 * YCMXMoreClickListener to the more link, which appears above 10 entries.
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
import com.mitetia.f10plus.data.YCMXData;

public class YCMXAdapter extends DelegateAdapter.Adapter<YCMXAdapter.ViewHolder> {

    private final String tag = "YCMXAdapter";

    Context context;

    YCMXData data;

    /**
     * Overwritten by each new holder's constructor, so it ends up pointing at the list adapter of
     * the last holder bound or created.
     */
    private YCMXItemAdapter adapter;

    public YCMXAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ycyl_tcmx,
                parent, false);
        return new ViewHolder(view);
    }

    public void setData(YCMXData data) {
        this.data = data;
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
        // Always one row; bind decides between the data and no-data layouts.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the enclosing adapter to code that holds only the holder.
         */
        final YCMXAdapter ycmxAdapter = YCMXAdapter.this;

        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;//每个类型的名字
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.more_tv)
        TextView mMoreTv;

        @BindView(R.id.data_layout)
        View mDataLayout;
        @BindView(R.id.no_data_hint_layout)
        View mNoDataLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            adapter = new YCMXItemAdapter(context, false);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setAdapter(adapter);
            mTitleTypeTv.setText(context.getString(R.string.yu_ce_ming_xi));
        }

        public void bind(int position) {
            if (data == null || data.getData() == null || data.getData().isEmpty()) {
                mDataLayout.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.VISIBLE);
                return;
            }
            mNoDataLayout.setVisibility(View.GONE);
            mDataLayout.setVisibility(View.VISIBLE);
            // Example: 11 entries show the more link and 10 entries hide it.
            if (data.getData().size() > 10) {
                mMoreTv.setVisibility(View.VISIBLE);
            } else {
                mMoreTv.setVisibility(View.GONE);

            }
            // Taken from this holder's RecyclerView rather than trusting the shared field, which a
            // later holder may have replaced.
            adapter = (YCMXItemAdapter) mRecyclerView.getAdapter();
            adapter.setData(data.getData());

            // Set on every bind, replacing the previous listener on this view.
            mMoreTv.setOnClickListener(new YCMXMoreClickListener(ViewHolder.this));
        }


    }     //本页的holder

}
