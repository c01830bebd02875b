/*
 * Renders one card that lists every row of GGCGChangeData through an unlimited
 * GGCGChangeItemAdapter. It uses the same layout and title as GGCGChangeAdapter but does no 'more'
 * handling. setData stores the data and triggers a rebind. bind toggles the hint and the list,
 * then reattaches a fresh layout manager, the shared item adapter and a single divider whose
 * colour follows the day or night mode at bind time. Each row's name is also written to the debug
 * log.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class GGNDBCAdapter extends DelegateAdapter.Adapter<GGNDBCAdapter.ViewHolder> {
    private final String tag = "GGCGChangeAdapter";

    private Context context;
    private GGCGChangeItemAdapter itemAdapter;
    private GGCGChangeData changeData;

    public GGNDBCAdapter(Context context) {
        this.context = context;
        // False means the item adapter's getItemCount returns every row instead of at most 10.
        itemAdapter = new GGCGChangeItemAdapter(this.context, false);
    }

    public void setData(GGCGChangeData changeData) {
        this.changeData = changeData;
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
        // There is always one card, so an empty data set still produces the card with its hint.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.no_data_hint_layout)
        View mNoDataLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mTitleTypeTv.setText(context.getString(R.string.gao_guan_chi_gu_change));
            // The no-data hint and the row list are toggled here. On empty data the item adapter keeps whatever
            // rows it was last given, but the list is hidden.
            if (changeData == null || changeData.getData() == null || changeData.getData().isEmpty()) {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                return;
            }
            mNoDataLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // Each bind with data sets a new layout manager and the adapter here, because the
            // constructor configures nothing on the list.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(itemAdapter);
            itemAdapter.setData(changeData.getData());
            // Writes one debug line per row, under the tag field, showing that row's name.
            for (int i = 0; i < changeData.getData().size(); i++) {
                Log.d(tag, "refresh: " + changeData.getData().get(i).getBdr());
            }
            F10ItemDecoration divider;
            if (ColorUiUtil.isDayMode()) {
                divider = new F10ItemDecoration(context, LinearLayout.VERTICAL, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.gray_f5));
            } else {
                divider = new F10ItemDecoration(context, LinearLayout.VERTICAL, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.black_f24));
            }
            // Every existing decoration is removed before one divider is added. This keeps exactly
            // one decoration however often bind runs, and lets a mode change since the last bind
            // take effect.
            while (mRecyclerView.getItemDecorationCount() > 0) {
                mRecyclerView.removeItemDecorationAt(0);
            }
            mRecyclerView.addItemDecoration(divider);
        }

    }
}
