/*
 * Backs an expandable list of up to three index groups whose data comes from a SparseArray keyed
 * by StockQuotesType values: group 0 reads the MZ_INDEX list, group 1 OFZD_INDEX and group 2
 * YT_INDEX. Each group has at most one child row, which is a GridView driven by a
 * GlobalIndexGridAdapter that receives the whole list for that group. setData swaps in the array
 * and triggers a redraw, and until it runs both counts are zero. Each header shows the market
 * label, a theme-dependent background, an expand arrow and a more icon wired to
 * IndexPageClickListener.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

import java.util.List;

/**
 * 美中欧亚股指点阵图
 */
public class GlobalIndexAdapter extends BaseExpandableListAdapter {

    Context context;
    /**
     * Keyed by StockQuotesType.value() and null until setData runs. getGroupCount and
     * getChildrenCount guard against null, while getChild, getGroup and getChildView look the
     * lists up directly.
     */
    SparseArray<List<StockPankouInfo>> data;

    public GlobalIndexAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Position 0 maps to MZ_INDEX, 1 to OFZD_INDEX and any other value to YT_INDEX. The entry
        // at childPosition in that list is returned, so (1, 0) yields the first OFZD_INDEX entry.
        if (groupPosition == 0)
            return data.get(EnumType.StockQuotesType.MZ_INDEX.value()).get(childPosition);
        else if (groupPosition == 1)
            return data.get(EnumType.StockQuotesType.OFZD_INDEX.value()).get(childPosition);
        else
            return data.get(EnumType.StockQuotesType.YT_INDEX.value()).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // The holder is created once per inflated row and stored as the view tag. A recycled row
        // brings back its holder and its grid adapter, which are then pointed at this group's type
        // and list.
        GlobalIndexChildHolder holder = null;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.layout_global_index_child_view, parent, false);
            holder = new GlobalIndexChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GlobalIndexChildHolder) convertView.getTag();
        }
        if (holder.gridAdapter == null)
            holder.gridAdapter = new GlobalIndexGridAdapter(context);
        // Stays null for a group position outside 0 to 2, and that null is what setItems and the
        // click listener then receive.
        List<StockPankouInfo> items = null;
        if (groupPosition == 0) {
            holder.gridAdapter.setType(EnumType.StockQuotesType.MZ_INDEX);
            items = data.get(EnumType.StockQuotesType.MZ_INDEX.value());
            // Both the minimum height and the layout height are set: 145 dp here and for group 1,
            // 220 dp for group 2. getLayoutParams returns params because the row was inflated
            // against parent.
            convertView.setMinimumHeight(DensityUtil.dpToPx(context, 145.0F));
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.height = DensityUtil.dpToPx(context, 145.0F);
            convertView.setLayoutParams(params);
        } else if (groupPosition == 1) {
            holder.gridAdapter.setType(EnumType.StockQuotesType.OFZD_INDEX);
            items = data.get(EnumType.StockQuotesType.OFZD_INDEX.value());
            convertView.setMinimumHeight(DensityUtil.dpToPx(context, 145.0F));
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.height = DensityUtil.dpToPx(context, 145.0F);
            convertView.setLayoutParams(params);
        } else if (groupPosition == 2) {
            holder.gridAdapter.setType(EnumType.StockQuotesType.YT_INDEX);
            items = data.get(EnumType.StockQuotesType.YT_INDEX.value());
            convertView.setMinimumHeight(DensityUtil.dpToPx(context, 220.0F));
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.height = DensityUtil.dpToPx(context, 220.0F);
            convertView.setLayoutParams(params);
        }
        // The background is chosen on every bind, so a row recycled after a theme switch picks up
        // the current day or night color.
        if (ColorUiUtil.isDayTheme()) {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
        }
        // Items are set after the adapter is attached. A fresh listener is installed on each bind,
        // so clicks report this binding's items and groupPosition rather than those of the row's
        // previous group.
        holder.gridView.setAdapter(holder.gridAdapter);
        holder.gridAdapter.setItems(items);
        holder.gridView.setOnItemClickListener(new StockListItemClickListener(this, items, groupPosition));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 1 when the group's key is present, even if its list is empty. Returns 0 when
        // data is null or empty, when the key is absent, or when the position is above 2.
        if (null != data && data.size() > 0) {
            if (groupPosition == 0) {
                if (null == data.get(EnumType.StockQuotesType.MZ_INDEX.value()))
                    return 0;
                return 1;
            } else if (groupPosition == 1) {
                if (null == data.get(EnumType.StockQuotesType.OFZD_INDEX.value()))
                    return 0;
                return 1;
            } else if (groupPosition == 2) {
                if (null == data.get(EnumType.StockQuotesType.YT_INDEX.value()))
                    return 0;
                return 1;
            }
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (groupPosition == 0)
            return data.get(EnumType.StockQuotesType.MZ_INDEX.value());
        else if (groupPosition == 1)
            return data.get(EnumType.StockQuotesType.OFZD_INDEX.value());
        else
            return data.get(EnumType.StockQuotesType.YT_INDEX.value());
    }

    @Override
    public int getGroupCount() {
        return null == data ? 0 : data.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_global_index_group_view, null);
        }
        // Tags keyed by the two layout ids mark this view as the header of groupPosition, with
        // child index -1.
        convertView.setTag(R.layout.layout_global_index_group_view, groupPosition);
            convertView.setTag(R.layout.layout_global_index_child_view, -1);


        TextView tv_market_name = (TextView) convertView.findViewById(R.id.tv_market_name);
        // Only positions 0 and 1 have their own labels; every other position shows the
        // Asia-Pacific label.
        switch (groupPosition) {
            case 0:
                tv_market_name.setText(R.string.American_market);
                break;
            case 1:
                tv_market_name.setText(R.string.the_middle_east_of_Europe_and_Africa);
                break;
            default:
                tv_market_name.setText(context.getString(R.string.asia_pacific_market));
                break;
        }
        if (ColorUiUtil.isDayTheme()) {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            tv_market_name.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
            tv_market_name.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
        ImageView iv_indicator = (ImageView) convertView.findViewById(R.id.iv_indicator);
        if (isExpanded) {
            iv_indicator.setImageResource(R.mipmap.red_arrow_down);
        } else {
            iv_indicator.setImageResource(R.mipmap.red_arrow_up);
        }
        ImageView iv_more = (ImageView) convertView.findViewById(R.id.iv_more);
        // A new listener on each bind carries this adapter and the current groupPosition to the
        // more icon.
        iv_more.setOnClickListener(new IndexPageClickListener(this,groupPosition));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setData(SparseArray<List<StockPankouInfo>> data) {
        // Stores the caller's array itself, so later changes to it appear on the next redraw.
        // notifyDataSetChanged makes the list re-read the counts and rebind its rows.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Kept with the row view, so findViewById runs only at inflation and the grid adapter survives
     * recycling.
     */
    class GlobalIndexChildHolder {
        GridView gridView;
        GlobalIndexGridAdapter gridAdapter;

        public GlobalIndexChildHolder(View view) {
            gridView = (GridView) view.findViewById(R.id.grid_view);
        }
    }
}
