/*
 * Supplies string rows to the Spinner popup. Each row is an inflated item_simple_spinner TextView
 * showing its string parsed as HTML, while getItemText returns the raw string that Spinner copies
 * into its text view.
 */
package com.mitetia.widget.spinner;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitetia.R;

import java.util.List;

public class ListTextAdapter extends ItemTextAdapter {
    private List<String> items;
    private Context context;

    public ListTextAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public String getItemText(int position) {
        // Unlike getItem, this returns the list entry as stored, with no null substitution.
        return items.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the popup shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int position) {
        // A null list or entry becomes an empty string, so Html.fromHtml always receives text. An
        // index outside the list still throws.
        return items == null || items.get(position) == null ? "" : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // A recycled row is reused as is. A new row is inflated without a parent, so the root
        // layout's own layout parameters are not applied.
        if (convertView == null) {
            textView = (TextView)
                    LayoutInflater.from(context).inflate(R.layout.item_simple_spinner, null);
        } else {
            textView = (TextView) convertView;
        }

        textView.setText(Html.fromHtml(getItem(position)));
        return textView;
    }
}
