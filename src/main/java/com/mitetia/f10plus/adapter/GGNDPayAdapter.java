/*
 * Renders one card whose horizontal nested list shows GGBCData rows through a GGBCItemAdapter.
 * setData stores the data and triggers a rebind. bind shows the no-data hint or the data area,
 * then configures the list, passes it the rows, and picks the 'more' icon and the divider colour
 * by the day or night mode at bind time. The holder remembers its last divider, so each bind swaps
 * it rather than adding another.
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
import com.mitetia.f10plus.data.GGBCData;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class GGNDPayAdapter extends DelegateAdapter.Adapter<GGNDPayAdapter.ViewHolder> {
    private final String tag = "GGCGChangeAdapter";

    private Context context;
    private GGBCItemAdapter itemAdapter;
    private GGBCData payData;

    public GGNDPayAdapter(Context context) {
        this.context = context;
        // There is one item adapter per card adapter, and it is attached anew on each bind with
        // data.
        itemAdapter = new GGBCItemAdapter(this.context);
    }

    public void setData(GGBCData payData) {
        this.payData = payData;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gsgk_ggbc, parent, false);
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
        // There is always one card, so missing data still shows the card with its hint.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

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
        /**
         * Holds the divider added by the last bind, or null before the first bind. It is used to
         * remove that divider before the next one is added.
         */
        private F10ItemDecoration mDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mTitleTypeTv.setText(context.getString(R.string.gao_guan_pay));
            // A null data object, a null list or an empty list all show the hint and hide the data
            // area. The title is set beforehand, so it shows either way.
            if (payData == null || payData.getData() == null || payData.getData().isEmpty()) {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mDataLayout.setVisibility(View.GONE);
                return;
            }
            mNoDataLayout.setVisibility(View.GONE);
            mDataLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            // The rows run side by side, unlike the vertical lists of the other cards.
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(itemAdapter);
            itemAdapter.setData(payData.getData());
            // The icon is chosen on every bind with data, so a mode change shows on the next
            // rebind.
            if (ColorUiUtil.isDayMode()) {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate);
            } else {
                mMoreIv.setImageResource(R.mipmap.ic_sasm_hotplate_night);
            }
            F10ItemDecoration divider;
            if (ColorUiUtil.isDayMode()) {
                divider = new F10ItemDecoration(context, LinearLayout.VERTICAL, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.gray_f5));
            } else {
                divider = new F10ItemDecoration(context, LinearLayout.VERTICAL, DensityUtil.dp2px(context, 1.0F), context.getResources().getColor(R.color.black_f24));
            }
            // Only the divider this holder added is removed, so decorations added elsewhere stay.
            // Without this step each rebind would stack another divider.
            if (mDivider != null) {
                mRecyclerView.removeItemDecoration(mDivider);
            }
            mDivider = divider;
            mRecyclerView.addItemDecoration(divider);
        }

    }
}
