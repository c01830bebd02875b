/*
 * A vlayout DelegateAdapter section that shows exactly one row, laid out linearly. That row is the
 * trading-data header: a title, a visible bottom divider and two text views. Each text view gets
 * its own click listener, built with the holder, on every bind. The context passed to the
 * constructor is used both to inflate the row and to read the title string.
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
import com.mitetia.f10plus.data.F10StockInfoEntity;

public class JYSJAdapter extends DelegateAdapter.Adapter<JYSJAdapter.ViewHolder> {

    Context context;
    F10StockInfoEntity stockInfo;

    public JYSJAdapter(Context context, F10StockInfoEntity stockInfo) {
        this.context = context;
        this.stockInfo = stockInfo;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper stacks this section's single row within the parent vlayout.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cpbd_jysj, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, so bind only ever receives position 0.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives the holder a direct reference to the enclosing adapter; the holder itself is what
         * gets passed to both click listeners.
         */
        final JYSJAdapter adapter = JYSJAdapter.this;
        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.dzjy_tv)
        TextView mDZJYTv;
        @BindView(R.id.rzrq_tv)
        TextView mRZRQTv;
        @BindView(R.id.bottom_line_view)
        View mLineView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mTitleTypeTv.setText(context.getString(R.string.jiao_yi_shu_ju));
            // The divider is made visible explicitly, in case the recycled view had it hidden.
            mLineView.setVisibility(View.VISIBLE);

            // Fresh listener objects are created on every bind, replacing those set by earlier
            // binds.
            mDZJYTv.setOnClickListener(new JYSJViewHolderClickListener(this));
            mRZRQTv.setOnClickListener(new JysjClickListener(this));
        }
    }

}
