/*
 * Lays out the names in one entry's zhang_ting_gu list as a four-column grid inside a vlayout
 * DelegateAdapter. The entry is picked by the constructor's position. getItemCount rounds the name
 * count up to a multiple of four, and bindData hides the surplus cells. Each cell also gets a
 * background that depends on the theme and padding that depends on its column.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.HypeCycleDataInfo;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

import ycyj.theme.colorUi.widget.ColorLinearLayout;
import ycyj.theme.colorUi.widget.ColorTextView;

public class CZZQBodyAdapter extends DelegateAdapter.Adapter<CZZQBodyAdapter.HypeCycleBodyViewHolder> {

    private Context context;

    private int position;

    private String tag = "CZZQBodyAdapter";

    private HypeCycleDataInfo info;

    public CZZQBodyAdapter(Context context, int position, HypeCycleDataInfo info) {
        this.context = context;
        this.position = position;
        this.info = info;
    }

    @Override
    public int getItemCount() {
        int i = 0;
        i = info == null ? 0 : info.getData().get(position).getZhang_ting_gu().size();
        // pad up to full rows of four cells
        int n = i%4;
        // With 6 names, n is 2, so 2 blank cells are added and 8 is returned; 8 names give n = 0
        // and stay 8; 0 names give 0.
        if(n!=0){
            i+=(4-n);
        }
        return i;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Four spans per row, matching the modulus 4 used in getItemCount and bindData.
        return new com.alibaba.android.vlayout.layout.GridLayoutHelper(4);
    }

    @Override
    public HypeCycleBodyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HypeCycleBodyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hype_cycle_body, parent, false));
    }

    @Override
    public void onBindViewHolder(HypeCycleBodyViewHolder holder, int position) {
        holder.bindData(position);
    }

    class HypeCycleBodyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stock_name_tv)
        ColorTextView mStockName;

        @BindView(R.id.hype_cycle_root_bg)
        ColorLinearLayout mRootLy;

        public HypeCycleBodyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int pos) {

            if (info == null || info.getData() == null || info.getData().isEmpty()) {
                return;
            }

            // Cells at or past the list size are padding: with 6 names, pos 6 and 7 are hidden.
            // INVISIBLE keeps their space, so the grid keeps four columns.
            if (pos + 1 > info.getData().get(position).getZhang_ting_gu().size()) {
                mRootLy.setVisibility(View.INVISIBLE);
                Log.d(tag, pos + "-->" + info.getData().get(position).getZhang_ting_gu().size());
            } else {
                mRootLy.setVisibility(View.VISIBLE);
                mStockName.setText(info.getData().get(position).getZhang_ting_gu().get(pos).getName());
            }
            // The background is set again on every bind, so a recycled cell follows the current
            // theme.
            if (ColorUiUtil.isDayTheme()) {
                mStockName.setBackground(context.getResources().getDrawable(R.drawable.hype_cycle_item));
            } else {
                mStockName.setBackground(context.getResources().getDrawable(R.drawable.hype_cycle_item_night));
            }
            int edgePadding = DensityUtil.dpToPx(context, 15);
            int verticalPadding = DensityUtil.dpToPx(context, 5);
            int innerPadding = DensityUtil.dpToPx(context, 8);
            // Edge columns get 15dp on the outer side and none inside, middle columns get 8dp on
            // both sides, and all get 5dp top and bottom. For example, pos 7 is column 3, so it
            // gets 15dp on the right.
            int column = pos % 4;
            if (column == 0) {
                mRootLy.setPadding(edgePadding, verticalPadding, 0, verticalPadding);
            }
            else if (column == 3) {
                mRootLy.setPadding(0, verticalPadding, edgePadding, verticalPadding);
            } else {
                mRootLy.setPadding(innerPadding, verticalPadding, innerPadding, verticalPadding);
            }
        }
    }
}
