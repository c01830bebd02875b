/*
 * Turns a list of TjdType values into rows that show an icon, a name and a description, with the
 * name colored for day or night mode. Rows are recycled: a new row is inflated and bound through
 * ButterKnife only when the list view passes no old view, and the holder travels on the view's
 * tag.
 */
package com.mitetia.trade.tjd.tjdcreate;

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
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.utils.ColorUiUtil;

public class TjdListAdapter extends BaseListAdapter<TjdType> {

    private Context context;

    public TjdListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context)
                    .inflate(R.layout.item_tjd, null);
            ButterKnife.bind(holder, view);
            // The holder must be stored as the tag here, because the recycled branch below reads
            // it back with a cast.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        TjdType type = items.get(position);
        holder.mImageView.setImageResource(type.toDrawableRes());
        holder.mNameTv.setText(type.toName(context));
        holder.mContentTv.setText(type.toDes(context));
        // The color is set on every call, not just on inflation, because a recycled row may still
        // carry the color from the other mode.
        if (ColorUiUtil.isDayMode()) {
            holder.mNameTv.setTextColor(context.getResources()
                    .getColor(R.color.black_33));
        } else {
            holder.mNameTv.setTextColor(context.getResources()
                    .getColor(R.color.nightTextColor));
        }
        return view;
    }

    public class ViewHolder {

        @BindView(R.id.tjd_icon_iv)
        ImageView mImageView;

        @BindView(R.id.tjd_name_tv)
        TextView mNameTv;

        @BindView(R.id.tjd_content_tv)
        TextView mContentTv;
    }
}
