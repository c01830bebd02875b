/*
 * Renders one row per GSGGData.GSGGBean, filling five text views from the bean and an expandable
 * section whose open state is kept on the bean itself. The list comes from the data field of
 * BaseRecyclerAdapter, which both getItemCount and bind read. When the adapter is built with
 * limited set to true, the row count stops at ten while bind still indexes the full list, so
 * entries past the tenth are never requested.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.GSGGData;
import com.mitetia.utils.ColorUiUtil;

public class GSGGItemAdapter extends BaseRecyclerAdapter<GSGGData.GSGGBean, GSGGItemAdapter.ViewHolder> {

    private boolean limited = false;

    public GSGGItemAdapter(Context context, boolean limited) {
        super(context);
        this.limited = limited;
    }

    @Override
    public int getItemCount() {
        if (limited) {
            // For example, 15 entries give 10 rows when limited and 15 otherwise, 7 entries give 7
            // either way, and a null list gives 0.
            return data != null ? (data.size() > 10 ? 10 : data.size()) : 0;
        } else {
            return data != null ? data.size() : 0;
        }
    }

    @Override
    public void onBindViewHolder(GSGGItemAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public GSGGItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gsgg_item, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final GSGGItemAdapter adapter = GSGGItemAdapter.this;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.zw_tv)
        TextView mZWTv;
        @BindView(R.id.cg_tv)
        TextView mCGCountTv;
        @BindView(R.id.xc_tv)
        TextView mXCTv;
        @BindView(R.id.jl_tv)
        TextView mJLTv;
        @BindView(R.id.jl_lay)
        View mJLLayout;
        @BindView(R.id.name_layout)
        View mNameLayout;
        @BindView(R.id.jian_jie_up_iv)
        ImageView mJianJieUpIv;
        @BindView(R.id.jian_jie_down_iv)
        ImageView mJianJieDownIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            if (data == null) return;
            GSGGData.GSGGBean item = data.get(position);
            mNameTv.setText(item.getXm());
            mZWTv.setText(item.getZw());
            // A zero count is shown as a dash placeholder rather than 0: a value of 0 shows "--"
            // and 1500 shows "1500". The next value follows the same rule.
            if (item.getCgs() == 0) {
                mCGCountTv.setText("--");
            } else {
                mCGCountTv.setText(item.getCgs() + "");
            }
            if (item.getXc() == 0) {
                mXCTv.setText("--");
            } else {
                mXCTv.setText(item.getXc() + "");
            }
            mJLTv.setText(item.getJl() + "");
            // The expansion state lives on the bean, not on the holder, so a recycled holder bound
            // to another bean shows that bean's own state. When hidden, the down arrow shows; when
            // shown, the up arrow and the section show.
            if (!item.isShowJl()) {
                mJianJieDownIv.setVisibility(View.VISIBLE);
                mJianJieUpIv.setVisibility(View.GONE);
            } else {
                mJianJieDownIv.setVisibility(View.GONE);
                mJianJieUpIv.setVisibility(View.VISIBLE);
            }
            if (ColorUiUtil.isDayMode()) {
                mJianJieDownIv.setImageResource(R.drawable.drop_down);
                mJianJieUpIv.setImageResource(R.drawable.drop_down_open);
            } else {
                mJianJieDownIv.setImageResource(R.drawable.drop_down_night);
                mJianJieUpIv.setImageResource(R.drawable.drop_down_open_night);
            }
            if (item.isShowJl()) {
                mJLLayout.setVisibility(View.VISIBLE);
            } else {
                mJLLayout.setVisibility(View.GONE);
            }
            // A new listener is built on every bind with the current holder and bean, and it
            // replaces any listener set by an earlier bind of this view.
            mNameLayout.setOnClickListener(new ExpandToggleListener(this, item));
        }
    }
}
