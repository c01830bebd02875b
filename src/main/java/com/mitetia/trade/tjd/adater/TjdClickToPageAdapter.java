/*
 * Feeds a ListView-style list of page-link types, and each row shows an icon and a title. getView
 * reuses a recycled row through the holder stored in its tag, or inflates a new row. It then fills
 * the row from the type and attaches a listener that opens the matching web page. The parent's
 * context is stored in a field on every call so the listeners can start activities.
 */
package com.mitetia.trade.tjd.adater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseListAdapter;

public class TjdClickToPageAdapter extends BaseListAdapter<EnumType.TjdClickToPageType> {

    Context context;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TjdClickToPageViewHolder holder;
        // Overwritten on every call, and listeners read it at click time, after a getView call has
        // set it.
        context = parent.getContext();
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tjd_click_to_page, null);
            holder = new TjdClickToPageViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TjdClickToPageViewHolder) convertView.getTag();
        }
        EnumType.TjdClickToPageType item = items.get(position);
        holder.mImageResourceIv.setImageResource(item.toIconResourceId());
        // Only ZCJY_VS_YCJY gets its own title, and every other type shows tjd_wx_tz.
        holder.mTitleTv.setText(item == EnumType.TjdClickToPageType.ZCJY_VS_YCJY ? R.string.zcjy_vs_ycjy : R.string.tjd_wx_tz);
        convertView.setOnClickListener(new TjdClickToPageClickListener(this,item));
        return convertView;
    }


    public class TjdClickToPageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_resource_iv)
        ImageView mImageResourceIv;

        @BindView(R.id.title_tv)
        TextView mTitleTv;

        public TjdClickToPageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
