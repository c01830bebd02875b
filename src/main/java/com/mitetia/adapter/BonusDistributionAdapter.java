/*
 * Shows bonus-distribution records as rows, each with a date, a programme text and an ex-right
 * date. setDataWithLimit trims the incoming list and records the date style. Every holder reads
 * that shared flag when it binds, so the style applies to all rows bound after the call. An empty
 * field shows a dash instead of its text.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.F10Brief;
import com.mitetia.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class BonusDistributionAdapter extends BaseRecyclerAdapter<F10Brief.GHSPEntity.DataEntityXXXXXXX, RecyclerView.ViewHolder> {
    /**
     * Picks the date style for the row date: formatYearHalf when true, otherwise the part before
     * the first space.
     */
    private boolean useFullDate;

    public BonusDistributionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BonusDistributionViewHolder) holder).bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BonusDistributionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bonus_distribution, parent, false));
    }

    /**
     * A null list returns early and leaves both the data and the date flag unchanged. Otherwise
     * the first min(limit, size) entries are kept. With 5 entries, a limit of 3 keeps 3, and a
     * limit of 8 copies all 5. A limit of zero or less gives an empty list.
     */
    public void setDataWithLimit(List list, int limit, boolean useFullDate) {
        if (list == null) {
            return;
        }
        this.useFullDate = useFullDate;
        // Only an exact size match hands over the caller's list itself; every other limit goes
        // through a new list.
        if (limit == list.size()) {
            setData(list);
        } else {
            List needList = new ArrayList();
            for (int i = 0; i < (limit > list.size() ? list.size() : limit); i++) {
                Object da = list.get(i);
                needList.add(da);
            }
            setData(needList);
        }
    }

    class BonusDistributionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bonus_time_tv)
        TextView mBonusTimeTv;
        @BindView(R.id.bonus_programme_tv)
        TextView mBonusProgrammeTv;
        @BindView(R.id.ex_right_date_tv)
        TextView mExRightDateTv;

        public BonusDistributionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(F10Brief.GHSPEntity.DataEntityXXXXXXX dateEntityXXXXXXX) {
            // Every field is set on both branches, falling back to "-" when its text is null or
            // empty, so a reused row never keeps an old value.
            if (!TextUtils.isEmpty(dateEntityXXXXXXX.getDate())) {
                if (useFullDate) {
                    mBonusTimeTv.setText(DateTimeUtils.formatYearHalf(dateEntityXXXXXXX.getDate()));
                } else {
                    mBonusTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(dateEntityXXXXXXX.getDate()));
                }
            } else {
                mBonusTimeTv.setText("-");
            }
            if (!TextUtils.isEmpty(dateEntityXXXXXXX.getFhkgfa())) {
                mBonusProgrammeTv.setText(dateEntityXXXXXXX.getFhkgfa());
            } else {
                mBonusProgrammeTv.setText("-");
            }
            if (!TextUtils.isEmpty(dateEntityXXXXXXX.getCqcxr())) {
                mExRightDateTv.setText(DateTimeUtils.getDatePartBeforeSpace(dateEntityXXXXXXX.getCqcxr()));
            } else {
                mExRightDateTv.setText("-");
            }
        }
    }
}
