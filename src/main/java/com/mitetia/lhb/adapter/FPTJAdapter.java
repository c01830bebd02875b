/*
 * Shows one header row followed by one row per YJFPType constant, each with the type's name and up
 * to three values from the matching entry of tableRows. getItemViewType marks position 0 as the
 * header, onCreateViewHolder inflates the header or body layout, and onBindViewHolder hands the
 * position to the holder's bind. Content positions are shifted past the header, so position p
 * reads fptTypes[p - 1] and tableRows.get(p - 1). Value text is colored through colorForValue,
 * which depends on day or night mode.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.lhb.data.YJFPType;
import com.mitetia.lhb.data.YingJiaTJTableDataImpl;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public class FPTJAdapter extends BaseRecyclerAdapter {

    private static final int viewTypeHeader = 1;
    private static final int viewTypeContent = 2;
    /**
     * Number of leading header rows; with 1, only position 0 is a header and isHeaderPosition is
     * false for every other position.
     */
    private int headerCount = 1;

    /**
     * Content rows follow the declaration order of YJFPType, and the enum's length sets how many
     * content rows exist.
     */
    final YJFPType[] fptTypes = YJFPType.values();

    private List<List<YingJiaTJTableDataImpl.TjValueCell>> tableRows;

    private List<String> headerTitles;

    public FPTJAdapter(Context context, List<List<YingJiaTJTableDataImpl.TjValueCell>> tableRows, List<String> headerTitles) {
        super(context);
        this.tableRows = tableRows;
        this.headerTitles = headerTitles;
    }

    @Override
    public int getItemCount() {
        // With the one header and, say, 5 types the list has 6 items: position 0 is the header and
        // positions 1 to 5 are content.
        return fptTypes != null ? headerCount + fptTypes.length : headerCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return viewTypeHeader;
        }
        return viewTypeContent;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(position);
        } else if (holder instanceof YjtjContentViewHolder) {
            ((YjtjContentViewHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the inherited context with the parent's; the holders' bind methods and
        // colorForValue read this field later.
        context = parent.getContext();
        switch (viewType) {
            case viewTypeHeader:
                return new HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.yjfp_header_itme, parent, false));
            case viewTypeContent:
                return new YjtjContentViewHolder(LayoutInflater.from(context).inflate(R.layout.yjfp_body_itme, parent, false));
        }
        return null;
    }

    private boolean isHeaderPosition(int position) {
        return headerCount != 0 && position < headerCount;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shi_jian_tv)
        TextView mShiJianTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.time2_tv)
        TextView mTime2Tv;
        @BindView(R.id.time3_tv)
        TextView mTime3Tv;
        @BindView(R.id.title_line)
        LinearLayout titleLine;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // Titles go into mTimeTv, mTime2Tv and mTime3Tv in list order, and a missing second or
            // third title shows "--". Any size other than 2 or 3 falls to the last branch, which
            // still reads index 0, so headerTitles needs at least one entry.
            if (headerTitles.size() == 3) {
                mTime2Tv.setText(headerTitles.get(1));
                mTimeTv.setText(headerTitles.get(0));
                mTime3Tv.setText(headerTitles.get(2));
            } else if (headerTitles.size() == 2) {
                mTime2Tv.setText(headerTitles.get(1));
                mTimeTv.setText(headerTitles.get(0));
                mTime3Tv.setText("--");
            } else {
                mTime2Tv.setText("--");
                mTimeTv.setText(headerTitles.get(0));
                mTime3Tv.setText("--");
            }
        }
    }

    class YjtjContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.z_t_num_tv)
        TextView mZTNumTv;
        @BindView(R.id.f_b_tv)
        TextView mTimeTv;
        @BindView(R.id.k_b_tv)
        TextView mTime1Tv;
        @BindView(R.id.f_b_l_tv)
        TextView mTime2Tv;

        public YjtjContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // position - 1 skips the header row, so position 1 maps to fptTypes[0].
            mZTNumTv.setText(fptTypes[position - 1].nameOf(context));
            // With null or empty tableRows only the name is shown. Otherwise tableRows needs an
            // entry at position - 1 for every content position, and that entry's cell count picks
            // how many of the three value views are filled.
            if (tableRows != null && tableRows.size() > 0) {
                if (tableRows.get(position - 1).size() == 3) {
                    mTimeTv.setTextColor(context.getResources().getColor(colorForValue(tableRows.get(position - 1).get(0).value)));
                    mTime1Tv.setTextColor(context.getResources().getColor(colorForValue(tableRows.get(position - 1).get(1).value)));
                    mTime2Tv.setTextColor(context.getResources().getColor(colorForValue(tableRows.get(position - 1).get(2).value)));
                    mTime2Tv.setText(tableRows.get(position - 1).get(2).value);
                    mTimeTv.setText(tableRows.get(position - 1).get(0).value);
                    mTime1Tv.setText(tableRows.get(position - 1).get(1).value);
                } else if (tableRows.get(position - 1).size() == 2) {
                    mTimeTv.setTextColor(context.getResources().getColor(colorForValue(tableRows.get(position - 1).get(0).value)));
                    mTime1Tv.setTextColor(context.getResources().getColor(colorForValue(tableRows.get(position - 1).get(1).value)));
                    mTimeTv.setText(tableRows.get(position - 1).get(0).value);
                    mTime1Tv.setText(tableRows.get(position - 1).get(1).value);
                } else {
                    mTimeTv.setTextColor(context.getResources().getColor(colorForValue(tableRows.get(position - 1).get(0).value)));
                    mTimeTv.setText(tableRows.get(position - 1).get(0).value);
                }
            }
        }

    }

    /**
     * Returns a color resource id, not a color; callers resolve it with getResources().getColor.
     * Values containing the b_f_b string get red_ff by day and blue_5b by night, while null, empty
     * and all other values get black_33 by day and gray_ddea by night.
     */
    private int colorForValue(String value) {
        if (value == null || value.isEmpty()) {
            return ColorUiUtil.isDayMode() ? R.color.black_33 : R.color.gray_ddea;
        }
        if (value.contains(context.getString(R.string.b_f_b))) {
            return ColorUiUtil.isDayMode() ? R.color.red_ff : R.color.blue_5b;
        }
        return ColorUiUtil.isDayMode() ? R.color.black_33 : R.color.gray_ddea;
    }
}
