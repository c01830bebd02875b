/*
 * Shows the outer list of breakdown groups: each element becomes a row with a title built from the
 * group's category, a nested list of its entries and a spinner fed from the group's string list.
 * On every call, bind builds a new ZGGCItemAdapter for the nested RecyclerView and fills it from
 * the last element of the group's data list. It then gives the spinner a ZGGCSpinnerListener that
 * holds the holder, that inner adapter, the position and the group, so a spinner choice can act on
 * the same inner adapter.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.JYFXData;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.f10plus.widget.FtenSpinner;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

/**
 * 运营构成 (主营构成)
 */
public class ZGGCRecyclerViewAdapter extends BaseRecyclerAdapter<JYFXData.JYFXBean.ZygcBean, ZGGCRecyclerViewAdapter.ViewHolder> {
    /**
     * TAG is not read anywhere in this class.
     */
    private final String TAG = "ZGGCRecyclerViewAdapter";

    public ZGGCRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gsgk_zygc_recycler, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.spinner_layout)
        View mSpinnerLayout;
        @BindView(R.id.spinner)
        FtenSpinner mFtenSpinner;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            if (data == null) {
                return;
            }

            // The spinner colours are set right after the null check on data, so they apply even
            // when the group has no entries.
            mFtenSpinner.setTextColorByTheme(context.getResources()
                    .getColor(R.color.gray_66), context.getResources().getColor(R.color.blue_6c));
            JYFXData.JYFXBean.ZygcBean bean = data.get(position);
            // A new layout manager and a new inner adapter are created on each bind, so the nested
            // list of a recycled holder does not keep the previous group's adapter.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(manager);
            ZGGCItemAdapter adapter = new ZGGCItemAdapter(context, position);
            mRecyclerView.setAdapter(adapter);
            // The divider colour follows the day or night mode at bind time; the other arguments
            // are the same in both branches, with a thickness of 1 dp converted to pixels.
            F10ItemDecoration itemDecoration;
            if (ColorUiUtil.isDayMode()) {
                itemDecoration = new F10ItemDecoration(context, 1,
                        DensityUtil.dp2px(context, 1.0F),
                        context.getResources().getColor(R.color.gray_f5));
            } else {
                itemDecoration = new F10ItemDecoration(context, 1,
                        DensityUtil.dp2px(context, 1.0F),
                        context.getResources().getColor(R.color.black_f24));
            }

            // Old decorations are removed first because addItemDecoration appends, and otherwise a
            // recycled holder would stack one more divider on each bind.
            while (mRecyclerView.getItemDecorationCount() > 0) {
                mRecyclerView.removeItemDecorationAt(0);
            }
            mRecyclerView.addItemDecoration(itemDecoration);
            // The title is the group's category placed between two string resources, the by text,
            // then the category, then the fen_lei text.
            mTitleTypeTv.setText(context.getResources().getString(R.string.by) + bean.getFeilei() + context.getResources().getString(R.string.fen_lei));

            // With no sub-lists, the title and the empty inner adapter stay, and the spinner's
            // data and listener are not touched.
            if (bean.getData() == null || bean.getData().isEmpty()) {
                return;
            }

            // The inner table starts on the last sub-list; for a group with three sub-lists it
            // shows index 2.
            adapter.setData(bean.getData().get(bean.getData().size() - 1).getData());
            adapter.notifyDataSetChanged();
            mFtenSpinner.setData(bean.getStringList());
            // The listener gets this holder, the inner adapter just created and the outer
            // position, so it works on this row's current binding.
            mFtenSpinner.setOnItemClickListener(new ZGGCSpinnerListener(this, adapter, position, bean));
        }
    }
}
