/*
 * Turns a list of GGCGChangeBean rows, held in the inherited data field, into one text row each
 * with a name, a change amount, an average and a date. The limited flag, fixed at construction,
 * decides whether getItemCount caps the count at 10. Holders read data by position when they are
 * bound.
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
import com.mitetia.f10plus.data.GGCGChangeData;
import com.mitetia.utils.DateTimeUtils;

public class GGCGChangeItemAdapter extends BaseRecyclerAdapter<GGCGChangeData.GGCGChangeBean, GGCGChangeItemAdapter.ViewHolder> {

    private boolean limited;

    public GGCGChangeItemAdapter(Context context, boolean limited) {
        super(context);
        this.limited = limited;
    }

    @Override
    public int getItemCount() {
        // When limited, at most 10 rows are shown
        if (limited) {
            // When limited, 25 rows give 10, 7 rows give 7 and a null list gives 0. Only the first
            // 10 positions are ever bound.
            if (data != null) {
                if (data.size() > 10) {
                    return 10;
                } else {
                    return data.size();
                }
            } else {
                return 0;
            }
        }
        // When not limited, every row counts, and a null list still gives 0.
        return data != null ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gsgg_ggcg_change_item, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.change_tv)
        TextView mChangeTv;
        @BindView(R.id.average_tv)
        TextView mAverageTv;
        @BindView(R.id.name_tv)
        TextView mNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // Nothing is bound when the list is null, and getItemCount also reports 0 in that
            // case.
            if (data == null) {
                return;
            }
            GGCGChangeData.GGCGChangeBean bean = data.get(position);
            // getBdr must not return null here. The replace makes a single pass, so each double
            // space becomes one space: two spaces become one, but four spaces become two.
            mNameTv.setText(bean.getBdr().replace("  ", " "));
            // A zero amount is shown as '--' rather than 0, so zero and an absent value look the
            // same. Any other value is shown as its string form.
            if (bean.getBdsl() == 0) {
                mChangeTv.setText("--");
            } else {
                mChangeTv.setText(bean.getBdsl() + "");
            }
            // The average follows the same rule, and 0 is shown as '--'.
            if (bean.getJj() == 0) {
                mAverageTv.setText("--");
            } else {
                mAverageTv.setText(bean.getJj() + "");
            }
            mDateTv.setText(DateTimeUtils.toUnixSecondsString(bean.getDate()));
        }
    }
}
