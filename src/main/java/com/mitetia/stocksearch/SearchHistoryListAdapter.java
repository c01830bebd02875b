/*
 * A ListView adapter for search-history entries; each row shows an entity's name and code plus an
 * add icon. getView reuses rows through a holder kept as the view tag, picks the icon for the day
 * or night theme, and gives the icon a click handler built from this adapter and the row position.
 * setItems stores the list through the base class and then refreshes the list.
 * setItemClickListener keeps a callback in itemClickListener.
 */
package com.mitetia.stocksearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.entity.StockSearchHistoryEntity;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public class SearchHistoryListAdapter extends BaseListAdapter<StockSearchHistoryEntity> {

    Context context;
    OnHistoryItemClickListener itemClickListener;

    public SearchHistoryListAdapter(Context mContext) {
        context = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows show before items are set.
        return items == null ? 0 : items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated and bound once, with their holder stored as the tag. Recycled rows
        // reuse that tag, so any convertView handed back must come from this adapter.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_stock_search_result_item, null);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        StockSearchHistoryEntity entity = items.get(position);
        holder.mName.setText(entity.getName());
        holder.mCode.setText(entity.getCode());
        // The icon is chosen on every bind, so redrawn rows follow the current theme.
        if (ColorUiUtil.isDayTheme()) {
            holder.mAddIv.setImageResource(R.mipmap.stock_add);
        } else {
            holder.mAddIv.setImageResource(R.mipmap.ic_add_blue_night);
        }
        // Only the add icon gets a listener, not the whole row. A new one is made on each bind so
        // that a recycled row carries its current position rather than the one it was first built
        // for.
        holder.mAddIv.setOnClickListener(new HistoryItemClickListener(this, position));
        return convertView;
    }

    public class ViewHolder {

        @BindView(R.id.name_tv)
        TextView mName;
        @BindView(R.id.code_tv)
        TextView mCode;
        @BindView(R.id.add_iv)
        ImageView mAddIv;
    }

    public interface OnHistoryItemClickListener {
        void onItemClick(StockSearchHistoryEntity entity);
    }

    public void setItemClickListener(OnHistoryItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void setItems(List<StockSearchHistoryEntity> items) {
        super.setItems(items);
        // Refreshes the attached list as soon as the base class holds the new items.
        notifyDataSetChanged();
    }
}
