/*
 * A ListView adapter for stock search results, using the same row layout as the history list:
 * name, code and an add icon. getView reuses rows through a holder stored in the view tag, chooses
 * the icon for the day or night theme, and attaches to the icon a click handler built from this
 * adapter and the row position. setItems passes the list to the base class and then asks the list
 * to redraw. setItemClickListener keeps a callback in itemClickListener.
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
import com.mitetia.stocksearch.data.SearchStockInfoEntity;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public class SearchResultListAdapter extends BaseListAdapter<SearchStockInfoEntity> {
    Context context;
    OnResultItemClickListener itemClickListener;

    public SearchResultListAdapter(Context mContext) {
        context = mContext;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so the list stays empty until setItems runs.
        return items == null ? 0 : items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflation and binding happen only for fresh rows, with the holder saved as the tag.
        // Recycled rows read it back, which requires every convertView to come from this adapter.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_stock_search_result_item, null);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SearchStockInfoEntity entity = items.get(position);
        holder.mName.setText(entity.getName());
        holder.mCode.setText(entity.getCode());
        // The theme check runs on each bind, so rows pick up a theme change when they are redrawn.
        if (ColorUiUtil.isDayTheme()) {
            holder.mAddIv.setImageResource(R.mipmap.stock_add);
        } else {
            holder.mAddIv.setImageResource(R.mipmap.ic_add_blue_night);
        }
        // The listener goes on the add icon only. It is recreated on each bind so that a reused
        // row reports its current position, not the one it had when first inflated.
        holder.mAddIv.setOnClickListener(new ResultItemClickListener(this, position));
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

    public interface OnResultItemClickListener {
        void onItemClick(SearchStockInfoEntity entity);
    }

    public void setItemClickListener(OnResultItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void setItems(List<SearchStockInfoEntity> items) {
        super.setItems(items);
        // The redraw comes after the base class stores the items, so the list reads the new data.
        notifyDataSetChanged();
    }
}
