/*
 * Shows a company's dividend and distribution history as a title row followed by up to three entry
 * rows, taken from a GHSP entity in the base adapter's data field. getItemCount and
 * getItemViewType make position 0 the title and map each later position to list index position
 * minus one. onCreateViewHolder picks the matching layout. onBindViewHolder then sets either the
 * title's click listener or the three entry texts. Missing data leaves only the title row counted.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.entity.F10Brief;
import com.mitetia.utils.DateTimeUtils;

/**
 * 分红配送
 */
public class F10BriefPart7Adapter extends F10BaseAdapter<F10Brief.GHSPEntity, RecyclerView.ViewHolder> {

    /**
     * These are the view types returned by getItemViewType and checked in onCreateViewHolder; any
     * value other than TYPE_TITLE gets the body layout.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_BODY = 1;

    public F10BriefPart7Adapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    // one title row plus at most three entries
    @Override
    public int getItemCount() {
        // The title row is counted even with no data, so the count is then 1; two entries give 3,
        // and five entries are capped at 4.
        if (data == null) return 1;
        if (data.getData() == null) return 1;
        if (data.getData().size() > 3) return 4;
        return data.getData().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TITLE : TYPE_BODY;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With no data the title holder gets no click listener, although getItemCount still
        // reports the title row.
        if (data == null) return;
        if (data.getData() == null) return;
        if (getItemViewType(position) == TYPE_TITLE) {
            // The instanceof checks keep a holder of the other type from reaching this branch,
            // where a cast would otherwise throw ClassCastException.
            if (holder instanceof F10BriefPart7TitleHolder)
                ((F10BriefPart7TitleHolder) holder).mBonusDistributionMoreLayout.setOnClickListener(new BonusDistributionClickListener(this));
            return;
        }
        if (holder instanceof F10BriefPart7BodyHolder) {
            F10BriefPart7BodyHolder bodyHolder = (F10BriefPart7BodyHolder) holder;
            // Position 1 reads index 0 and position 3 reads index 2, so only the first three list
            // entries are ever shown, and the offset must match the single title row.
            F10Brief.GHSPEntity.DataEntityXXXXXXX dataEntity = data.getData().get(position - 1);
            // TextUtils.isEmpty is true for null as well as empty strings, so each of the three
            // fields falls back to "-" in both cases; the two dates pass through
            // DateTimeUtils.getDatePartBeforeSpace, while the scheme text is shown as is.
            if (!TextUtils.isEmpty(dataEntity.getDate())) {
                bodyHolder.mBonusTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(dataEntity.getDate()));
            } else {
                bodyHolder.mBonusTimeTv.setText("-");
            }
            if (!TextUtils.isEmpty(dataEntity.getFhkgfa())) {
                bodyHolder.mBonusProgrammeTv.setText(dataEntity.getFhkgfa());
            } else {
                bodyHolder.mBonusProgrammeTv.setText("-");
            }
            if (!TextUtils.isEmpty(dataEntity.getCqcxr())) {
                bodyHolder.mExRightDateTv.setText(DateTimeUtils.getDatePartBeforeSpace(dataEntity.getCqcxr()));
            } else {
                bodyHolder.mExRightDateTv.setText("-");
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type gets its own layout, and RecyclerView pools recycled holders by view type, so
        // a title holder is never rebound as a body row or the reverse.
        if (viewType == TYPE_TITLE) {
            return new F10BriefPart7TitleHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_f10_brief_part_7, parent, false));
        } else {
            return new F10BriefPart7BodyHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_f10_brief_part_7_2, parent, false));
        }
    }

    class F10BriefPart7BodyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bonus_time_tv)
        TextView mBonusTimeTv;
        @BindView(R.id.bonus_programme_tv)
        TextView mBonusProgrammeTv;
        @BindView(R.id.ex_right_date_tv)
        TextView mExRightDateTv;

        public F10BriefPart7BodyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class F10BriefPart7TitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bonus_distribution_more_layout)
        LinearLayout mBonusDistributionMoreLayout;

        public F10BriefPart7TitleHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
