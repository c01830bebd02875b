/*
 * Supplies a vlayout section that shows six figures from the first entry of a ZCFZData list, one
 * figure per row. When the data is missing or empty, it shows a single row with a no-data image
 * instead. setData swaps the data and asks for a full rebind. getItemCount and ZCFZHolder.bind
 * apply the same emptiness test, so they agree on whether there is one placeholder row or six
 * value rows. Each row takes its label from CWFXPresenter.ZCFZB by position + 1. Its value comes
 * from a getter chosen by position and passed through formatTenThousandUnit.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.ZCFZData;
import com.mitetia.f10plus.presenter.CWFXPresenter;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

/**
 * 资产负债表
 **/
public class ZCFZBAdapter extends DelegateAdapter.Adapter<ZCFZBAdapter.ZCFZHolder> {

    /**
     * Used for inflating rows and for resolving row labels.
     */
    private Context context;

    /**
     * Null until setData is called, which makes the section show the placeholder.
     */
    private ZCFZData data;

    public ZCFZBAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Must match the test in ZCFZHolder.bind. If the two differ, rows would be counted for one
        // state and drawn for the other.
        if (null == data || data.getData() == null || data.getData().isEmpty()) {
            return 1;
        }
        // Six matches switch cases 0 to 5. Adding a row needs this count, a new case and a ZCFZB
        // entry for the new position + 1.
        return 6;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public ZCFZHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZCFZHolder(LayoutInflater.from(context).inflate(R.layout.item_cwfx_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ZCFZHolder holder, int position) {
        holder.bind(position);
    }

    public void setData(ZCFZData data) {
        this.data = data;
        // A full refresh is needed because the count can jump between 1 and 6.
        notifyDataSetChanged();
    }

    class ZCFZHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cwfx_item_name)
        TextView mName;
        @BindView(R.id.cwfx_item_value)
        TextView mValue;
        @BindView(R.id.cwfx_item_root)
        RelativeLayout mItemRoot;
        @BindView(R.id.cwfx_linear)
        View mLinear;
        @BindView(R.id.line_view)
        View mLineView;
        @BindView(R.id.cwfx_root)
        LinearLayout mRoot;
        @BindView(R.id.no_data_hint_iv)
        ImageView mNoData;

        public ZCFZHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            mLinear.setVisibility(View.VISIBLE);
            if (null == data || data.getData() == null || data.getData().isEmpty()) {
                // getItemCount gives 1 in this state, so only position 0 is expected. Any other
                // position leaves the holder unchanged.
                if (position > 0) {
                    return;
                }
                // Hides the row content and line, and shows the no-data image in its place.
                mRoot.setVisibility(View.GONE);
                mLinear.setVisibility(View.GONE);
                mLineView.setVisibility(View.GONE);
                mNoData.setVisibility(View.VISIBLE);
                return;
            }
            // Restores visibility because this holder may have shown the placeholder earlier.
            mRoot.setVisibility(View.VISIBLE);
            mLinear.setVisibility(View.VISIBLE);
            mLineView.setVisibility(View.GONE);
            mNoData.setVisibility(View.GONE);
            // Row 0 asks ZCFZB for 1, and row 5 asks for 6.
            mName.setText(CWFXPresenter.ZCFZB.valueOf(position + 1).NameOf(context));
            // Only the first entry is read. Any further entries in the list never appear.
            List<ZCFZData.ZCFZBean> items = data.getData();
            // The last row (position 5) shows mLineView and hides mLinear. Other rows do the
            // reverse, so position 2 keeps mLinear visible and mLineView gone.
            mLineView.setVisibility(position == 5 ? View.VISIBLE : View.GONE);
            mLinear.setVisibility(position == 5 ? View.GONE : View.VISIBLE);

            // There is no default case. A position outside 0 to 5 would keep the previous value
            // text, and items.get(0) needs a non-empty list, which the check above guarantees.
            switch (position) {
                case 0:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(items.get(0).getZzc()));
                    break;
                case 1:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(items.get(0).getLdzc()));
                    break;
                case 2:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(items.get(0).getHbzj()));
                    break;
                case 3:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(items.get(0).getJyxjrzc()));
                    break;
                case 4:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(items.get(0).getCh()));
                    break;
                case 5:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(items.get(0).getYszkze()));
                    break;
            }
        }
    }
}
