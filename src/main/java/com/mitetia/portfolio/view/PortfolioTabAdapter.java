/*
 * Shows portfolio groups as tabs: one item per group plus a trailing footer with an add-group
 * button. getItemCount and getItemViewType split the positions so that index groups.size() is
 * always the footer. onBindViewHolder colours each tab by its selected flag and by day or night
 * mode, and gives it a click listener holding its position. setData replaces the list and redraws
 * the whole adapter.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

public class PortfolioTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the two view types: any position below groups.size() is an item and the remaining
     * one is the footer.
     */
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_FOOT = 3;
    private String tag = "PortfolioTabAdapter";
    private List<PortfolioGroupItem> groups = new ArrayList<>();
    private Context context;
    PortfolioLoadView.OnTabSelectedListener listener;

    public PortfolioTabAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer. With three groups, positions 0 to 2 are tabs and 3 is the
        // footer, and an empty list still has one footer row.
        return groups.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < groups.size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_FOOT;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // With no groups nothing is bound, not even the footer's click listener.
        if (groups == null || groups.isEmpty()) return;

        if (getItemViewType(position) == TYPE_FOOT) {
            // The instanceof checks mean a holder of the other type is left untouched rather than
            // cast.
            if (viewHolder instanceof FootViewHolder) {
                FootViewHolder footViewHolder = (FootViewHolder) viewHolder;
                footViewHolder.mAddGroupIv.setOnClickListener(new PortfolioTabAllClickListener(this));
            }
            return;
        }
        if (viewHolder instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) viewHolder;
            holder.mNameTv.setText(groups.get(position).getName());
            // The selected state is read back just below to choose the text colour, so it must be
            // set first.
            holder.mNameTv.setSelected(groups.get(position).isSelect());
            if (holder.mNameTv.isSelected()) {
                if (ColorUiUtil.isDayMode()) {

                    holder.mNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                } else {
                    holder.mNameTv.setTextColor(context.getResources().getColor(R.color.color_0375e9));
                }
            } else {
                if (ColorUiUtil.isDayMode()) {
                    holder.mNameTv.setTextColor(context.getResources().getColor(R.color.gray_99));
                } else {
                    holder.mNameTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
                }
            }

            // The position is fixed when the row binds; after setData the full redraw rebinds
            // every tab with its new position.
            holder.mNameTv.setOnClickListener(new PortfolioTabClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {


        // Any type other than TYPE_ITEM gets the footer layout.
        if (type == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_portfolio_group, viewGroup, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.foot_portfolio_group, viewGroup, false);
            return new FootViewHolder(view);
        }
    }

    public void setData(List<PortfolioGroupItem> data) {
        // A null or empty list is ignored and the old groups are kept, so this cannot clear the
        // tabs. The caller's list is stored itself, not copied, so the caller's later changes to
        // it show on the next redraw.
        if (null != data && !data.isEmpty()) {
            this.groups = data;
            notifyDataSetChanged();
        }
    }

    public void setOnGroupActionListener(PortfolioLoadView.OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 组名称列表
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 新增组
     */
    public static class FootViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.add_group_iv)
        ImageView mAddGroupIv;

        public FootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
