/*
 * Renders a single list item that shows a concept's name and its analysis text in the
 * item_common_concept layout. The analysis sits in a fold view whose expanded state is read from
 * the bean on each bind. The stock rows section of the same layout is hidden. setData swaps the
 * bean and notifies, so the item is rebound with the new content, and the click and fold listeners
 * are built on every bind with the holder passed to them.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.CGGNBean;
import com.mitetia.f10plus.presenter.RDTCPresenter;
import com.mitetia.f10plus.widget.FoldTextView;

public class CGGNTitleAdapter extends DelegateAdapter.Adapter<CGGNTitleAdapter.CommonViewHolder> {

    /**
     * The tag string matches the one in the stock adapter, so log lines from both classes share a
     * tag.
     */
    private static final String TAG = "CGGNStockAdapter";

    private Context context;

    CGGNBean data;

    /**
     * Kept from the constructor; bind does not read it.
     */
    RDTCPresenter presenter;

    public CGGNTitleAdapter(Context context, CGGNBean data, RDTCPresenter presenter) {
        this.context = context;
        this.data = data;
        this.presenter = presenter;
    }

    public void setData(CGGNBean data) {
        Log.d(TAG, "setData: ");
        this.data = data;
        // Notifying makes the single item rebind, so the new title, text and fold state appear.
        notifyDataSetChanged();
    }

    @Override
    public CGGNTitleAdapter.CommonViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_common_concept, parent, false);
        return new CGGNTitleAdapter.CommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CGGNTitleAdapter.CommonViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // The title and analysis form one item regardless of the bean's contents.
        return 1;
    }

    class CommonViewHolder extends RecyclerView.ViewHolder {
        final CGGNTitleAdapter adapter = CGGNTitleAdapter.this;

        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.content_tv)
        FoldTextView mContentTv;
        @BindView(R.id.ltg_index_title_tv)
        TextView mLtgIndexTitleTv;
        @BindView(R.id.ltg_index_price_tv)
        TextView mLtgIndexPriceTv;
        @BindView(R.id.ltg_index_rate_tv)
        TextView mLtgIndexRateTv;
        @BindView(R.id.ltg_second_title_tv)
        TextView mLtgSecondTitleTv;
        @BindView(R.id.ltg_second_price_tv)
        TextView mLtgSecondPriceTv;
        @BindView(R.id.ltg_second_rate_tv)
        TextView mLtgSecondRateTv;
        @BindView(R.id.ltg_third_title_tv)
        TextView mLtgThirdTitleTv;
        @BindView(R.id.ltg_third_price_tv)
        TextView mLtgThirdPriceTv;
        @BindView(R.id.ltg_third_rate_tv)
        TextView mLtgThirdRateTv;
        @BindView(R.id.index_lay)
        RelativeLayout mIndexLay;
        @BindView(R.id.second_lay)
        RelativeLayout mSecondLay;
        @BindView(R.id.third_lay)
        RelativeLayout mThirdLay;
        @BindView(R.id.ltg_lay)
        View mLtgLay;
        @BindView(R.id.stock_layout)
        View mStockLayout;

        public CommonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // A null bean leaves the views unchanged.
            if (data == null) return;
            mTitleTv.setText(data.getGai_nian_name());
            mContentTv.setText(data.getGai_nian_jie_xi());
            // The expanded flag is restored from the bean on every bind, so a recycled or rebound
            // view shows the fold state the bean records rather than the state it had before.
            mContentTv.setExpand(data.isExpand()).setFoldStateListener(new CGGNTitleFoldListener(this));
            // The stock rows in the shared layout are hidden here because the stock adapter
            // displays them.
            mLtgLay.setVisibility(View.GONE);
            // A fresh listener built from the holder replaces whatever listener a recycled title
            // view had.
            mTitleTv.setOnClickListener(new CGGNTitleClickListener(this));
        }
    }
}
