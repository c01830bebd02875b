/*
 * Shows the rows of one breakdown table: each list element becomes one row with a label and three
 * numeric columns. ZGGCRecyclerViewAdapter creates one instance for each outer row, passing that
 * row's index, and fills it with an inner list through setData. onCreateViewHolder inflates the
 * row layout, and ViewHolder.bind reads the element at the bound position from the inherited data
 * list. A numeric value of zero is shown as "--" instead of 0.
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
import com.mitetia.f10plus.data.JYFXData;

/**
 * 运营构成 (主营构成)
 */
public class ZGGCItemAdapter extends BaseRecyclerAdapter<JYFXData.JYFXBean.ZygcBean.DataBeanX.DataBean, ZGGCItemAdapter.ViewHolder> {
    /**
     * Index of the outer row this inner list belongs to; it is only stored and returned by
     * getPosition, and ViewHolder.bind uses its own position parameter, which shadows this field.
     */
    private int position = 0;

    public ZGGCItemAdapter (Context context, int position) {
        super(context);
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gsgk_zggc_item, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.zycp_tv)
        TextView mZYCPTv; // 主要产品
        @BindView(R.id.yysr_tv)
        TextView mYYSRTv; // 营业收入
        @BindView(R.id.srzb_tv)
        TextView mSRZBTv; // 收入占比
        @BindView(R.id.mll_tv)
        TextView mMLLTv; // 毛利率

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // With no list set, bind returns and the row's views keep whatever text they last
            // held.
            if (data == null) {
                return;
            }

            // data.get throws if the position is past the end of the list, so the item count must
            // match this list.
            JYFXData.JYFXBean.ZygcBean.DataBeanX.DataBean bean = data.get(position);
            mZYCPTv.setText(bean.getHy());

            // Each numeric column is compared with exactly 0, so a missing value and a true zero
            // both show "--"; any other value is converted by string concatenation, with Java's
            // default formatting and no rounding or units added.
            if (bean.getZysr() == 0) {
                mYYSRTv.setText("--");
            } else {
                mYYSRTv.setText(bean.getZysr() + "");
            }

            if (bean.getZysrzb() == 0) {
                mSRZBTv.setText("--");
            } else {
                mSRZBTv.setText(bean.getZysrzb() + "");
            }

            if (bean.getMll() == 0) {
                mMLLTv.setText("--");
            } else {
                mMLLTv.setText(bean.getMll() + "");
            }
        }
    }
}
