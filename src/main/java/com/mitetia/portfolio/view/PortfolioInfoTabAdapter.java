/*
 * Shows portfolio groups as a list of name labels, each coloured by its selection state and by the
 * day or night theme. setData swaps in a new group list and redraws all rows. Each bound label
 * gets a PortfolioInfoTabClickListener that carries the adapter and that row's position. The
 * listener given to setItemClickListener is kept in a package-visible field.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

public class PortfolioInfoTabAdapter extends RecyclerView.Adapter<PortfolioInfoTabAdapter.ViewHolder> {

    private Context context;
    PortfolioLoadView.OnTabSelectedListener itemClickListener;
    /**
     * Starts empty, so getItemCount is 0 before setData. setData keeps the caller's list object
     * itself rather than a copy.
     */
    private List<PortfolioGroupItem> groupItems = new ArrayList<>();

    public PortfolioInfoTabAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return groupItems.size();
    }

    public void setData(List<PortfolioGroupItem> data) {
        // Null or empty input is ignored, so the previous groups stay shown; this method cannot
        // clear the list.
        if (data == null || data.isEmpty())
            return;
        groupItems = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (groupItems == null || groupItems.isEmpty()) {
            return;
        }
        holder.mNameTv.setText(groupItems.get(position).getName());
        // The selected state comes from getSelect2. Selected rows are red by day and blue at
        // night; unselected rows are black by day and use the night title colour at night.
        holder.mNameTv.setSelected(groupItems.get(position).getSelect2());
        if (holder.mNameTv.isSelected()) {
            if (ColorUiUtil.isDayTheme()) {
                holder.mNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            } else {
                holder.mNameTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
            }
        } else {
            if (ColorUiUtil.isDayTheme()) {
                holder.mNameTv.setTextColor(context.getResources().getColor(R.color.blackTextColor));
            } else {
                holder.mNameTv.setTextColor(context.getResources().getColor(R.color.nightTitleTextColor));
            }
        }
        // The position is fixed at bind time. Because setData calls notifyDataSetChanged, every
        // row is rebound and its captured position matches the new list.
        holder.mNameTv.setOnClickListener(new PortfolioInfoTabClickListener(this, position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_portfolio_group, parent, false);
        return new ViewHolder(view);
    }


    public void setItemClickListener(PortfolioLoadView.OnTabSelectedListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
