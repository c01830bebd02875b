/*
 * Lists TCYDBean items, one row per bean, each with a title and a foldable detail text. Each
 * holder reads its bean at bind time and colors the title for day or night mode. It then restores
 * the bean's expanded state on the fold view and attaches a TCYDFoldListener built from the holder
 * and that bean.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.TCYDBean;
import com.mitetia.f10plus.widget.FoldTextView;
import com.mitetia.utils.ColorUiUtil;

public class TCYDAdapter extends BaseRecyclerAdapter<TCYDBean, TCYDAdapter.ImportViewHolder> {

    public TCYDAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ImportViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ImportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_import_theme, parent, false);
        return new ImportViewHolder(view);
    }

    class ImportViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.content_tv)
        FoldTextView mContentTv;

        public ImportViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }


        public void bind(int position)
        {
            // data and context are inherited from BaseRecyclerAdapter; an empty list returns early
            // and leaves the row's views as they were.
            if(data.isEmpty())
            {
                return;
            }

            final TCYDBean bean = data.get(position);

            mTitleTv.setText(bean.getTitle());

            // The color is chosen on each bind, so a mode switch shows once rows rebind.
            if (ColorUiUtil.isDayMode()) {
                mTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                mTitleTv.setTextColor(context.getResources().getColor(R.color.white));
            }

            mContentTv.setText(bean.getDetail());
            // Fold state comes from the bean, so a recycled holder shows the state of the bean now
            // bound, not the previous one.
            mContentTv.setExpand(bean.isExpand()).setFoldStateListener(new TCYDFoldListener(this,bean));

        }
    }
}
