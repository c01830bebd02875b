/*
 * Popup that lists the given items in a ListView, each row showing the item's toString(), with an
 * arrow image chosen by day or night mode. Row clicks go straight to the
 * AdapterView.OnItemClickListener passed in, and it can use the position to index the same list.
 * The list is kept by reference rather than copied. Sizing, showing and dismissing after a choice
 * are left to the caller.
 */
package com.mitetia.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public class SpinnerPopupWindow<T> extends PopupWindow {
    private LayoutInflater inflater;
    private List<T> items;
    private ListView listView;
    private ImageView arrowView;
    private ItemAdapter adapter;
    private View contentView;

    /**
     * items must not be null, because the adapter calls size() and get() on it.
     */
    public SpinnerPopupWindow(Context context, List<T> items, AdapterView.OnItemClickListener listener) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        initView(context, listener);
    }

    private void initView(Context context, AdapterView.OnItemClickListener listener) {

        // With a null parent, the layout root's own layout params are not applied.
        contentView = inflater
                .inflate(R.layout.spinner_window_layout, null);
        setContentView(contentView);
        // Being focusable and touchable outside, with a non-null transparent background, lets a
        // touch outside or the Back key dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        this.listView = (ListView) contentView.findViewById(R.id.popup_list);
        arrowView = (ImageView) contentView.findViewById(R.id.down_arrow);
        if (ColorUiUtil.isDayMode()) {
            arrowView.setImageResource(R.mipmap.ic_triangle);
        } else {
            arrowView.setImageResource(R.mipmap.bg_pop_down);
        }
        adapter = new ItemAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
    }

    /**
     * Reads the outer items list each time it is asked and uses the position as the item id.
     */
    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row is inflated only when no recycled view is offered; the ViewHolder in the tag
            // keeps the TextView, so reused rows skip findViewById.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater
                        .inflate(R.layout.spinner_item_layout, null);
                holder.itemText = (TextView) convertView.findViewById(R.id.minute_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // A null element throws a NullPointerException here, because toString() is called on
            // it.
            holder.itemText.setText(getItem(position).toString());
            return convertView;
        }

    }

    private class ViewHolder {
        private TextView itemText;
    }


}
