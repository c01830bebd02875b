/*
 * Renders one card in a vlayout DelegateAdapter that holds a nested, capped list of GGCGChangeData
 * rows. setData stores the data and asks for a rebind. The card's holder then shows either a
 * no-data hint or the data area, and passes the rows to a shared GGCGChangeItemAdapter built with
 * limited set to true. It shows a 'more' area when there are more rows than that adapter displays.
 * The divider colour and the 'more' icon follow the day or night mode read when a holder is
 * created.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.GGCGChangeData;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class GGCGChangeAdapter extends DelegateAdapter.Adapter<GGCGChangeAdapter.ViewHolder> {
    private final String tag = "GGCGChangeAdapter";

    Context context;
    private GGCGChangeItemAdapter itemAdapter;
    GGCGChangeData changeData;

    public GGCGChangeAdapter(Context context) {
        this.context = context;
        // The true flag caps the nested list at 10 rows. This single instance is attached to every
        // holder this adapter creates.
        itemAdapter = new GGCGChangeItemAdapter(this.context, true);
    }

    public void setData(GGCGChangeData changeData) {
        this.changeData = changeData;
        // The single card is rebound, and bind rereads changeData there.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gsgk_ggcg_change, parent, false);
        return new ViewHolder(view);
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
        // There is always one card. Missing or empty data is shown inside it as the no-data hint,
        // not as zero items.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final GGCGChangeAdapter adapter = GGCGChangeAdapter.this;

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
            F10ItemDecoration divider;
            // The mode is checked only in the constructor. A holder keeps the divider and icon of
            // the mode that was current when it was created.
            if (ColorUiUtil.isDayMode()) {
                divider = new F10ItemDecoration(context, LinearLayout.VERTICAL, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.gray_f5));
            } else {
                divider = new F10ItemDecoration(context, LinearLayout.VERTICAL, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.black_f24));
            }
            // The divider is added once per holder here, so rebinding does not stack further
            // dividers.
            mRecyclerView.addItemDecoration(divider);
            if (ColorUiUtil.isDayMode()) {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate);
            } else {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate_night);
            }
        }

        public void bind(int position) {
            mTitleTypeTv.setText(context.getString(R.string.gao_guan_chi_gu_change));
            // A null data object, a null list and an empty list all take this path. The title is
            // set first, so it shows in every case.
            if (changeData == null || changeData.getData() == null || changeData.getData().isEmpty()) {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mDataLayout.setVisibility(View.GONE);
                return;
            }
            mDataLayout.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);
            // The full list goes to the item adapter. For 12 rows it displays the first 10 and the
            // check below shows the 'more' area. Exactly 10 rows leaves the area hidden.
            itemAdapter.setData(changeData.getData());
            // The item list shows at most 10 rows, so offer "more" beyond that
            if (changeData.getData().size() > 10) {
                mMoreLayout.setVisibility(View.VISIBLE);
            } else {
                mMoreLayout.setVisibility(View.GONE);
            }
            // Each bind with data replaces the previous listener with a new one that holds this
            // holder. The listener is set even when the 'more' area is hidden.
            mMoreLayout.setOnClickListener(new GGCGChangeMoreClickListener(this));
        }

    }
}
