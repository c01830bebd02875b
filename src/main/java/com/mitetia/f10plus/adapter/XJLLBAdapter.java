/*
 * Supplies a fixed six-row section of label and value pairs for a vlayout DelegateAdapter list,
 * taking every value from the first bean of the XJLLData given to setData. When there is no data,
 * the section shrinks to one row that hides the label and value and shows a no-data image. Each
 * row takes its label from CWFXPresenter.XJLLB.valueOf(position + 1) and its value from one getter
 * of that bean, formatted by NumberFormatUtils.formatTenThousandUnit.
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
import com.mitetia.f10plus.data.XJLLData;
import com.mitetia.f10plus.presenter.CWFXPresenter;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

public class XJLLBAdapter extends DelegateAdapter.Adapter<XJLLBAdapter.XJLLHolder> {
    private Context context;
    /**
     * Null until setData is called; getItemCount and bind both treat null, a null list or an empty
     * list as no data.
     */
    private XJLLData data;

    public XJLLBAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Must agree with bind's empty check: the single placeholder row counted here is the
        // no-data row bind draws at position 0.
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            return 1;
        }
        return 6;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public XJLLHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new XJLLHolder(LayoutInflater.from(context).inflate(R.layout.item_cwfx_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(XJLLHolder holder, int position) {
        holder.bind(position);
    }

    public void setData(XJLLData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class XJLLHolder extends RecyclerView.ViewHolder {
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

        public XJLLHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mLinear.setVisibility(View.VISIBLE);
            if (data == null || data.getData() == null || data.getData().isEmpty()) {
                // With no data getItemCount reports one row, so only position 0 is expected; any
                // other position returns with its views unchanged.
                if (position > 0) {
                    return;
                }
                mRoot.setVisibility(View.GONE);
                mLinear.setVisibility(View.GONE);
                mLineView.setVisibility(View.GONE);
                mNoData.setVisibility(View.VISIBLE);
                return;
            }
            // A recycled placeholder row still has its root and linear hidden and the no-data
            // image shown, so the data path resets all four views.
            mRoot.setVisibility(View.VISIBLE);
            mLinear.setVisibility(View.VISIBLE);
            mLineView.setVisibility(View.GONE);
            mNoData.setVisibility(View.GONE);
            // Positions 0 to 5 map to valueOf(1) through valueOf(6), which supplies the row label.
            CWFXPresenter.XJLLB xjllb = CWFXPresenter.XJLLB.valueOf(position + 1);
            mName.setText(xjllb.NameOf(context));
            // Only the first bean of the list is displayed; later beans are not read.
            List<XJLLData.XJLLBean> list = data.getData();
            // Example: position 5, the last row, shows mLineView and hides mLinear; positions 0 to
            // 4 do the reverse.
            mLineView.setVisibility(position == 5 ? View.VISIBLE : View.GONE);
            mLinear.setVisibility(position == 5 ? View.GONE : View.VISIBLE);
            switch (position) {
                case 0:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(list.get(0).getXjjzje()));
                    break;
                case 1:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(list.get(0).getJyxjlr()));
                    break;
                case 2:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(list.get(0).getJyxjlc()));
                    break;
                case 3:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(list.get(0).getJyxjje()));
                    break;
                case 4:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(list.get(0).getTzxjlr()));
                    break;
                case 5:
                    mValue.setText(NumberFormatUtils.formatTenThousandUnit(list.get(0).getTzxjlc()));
                    break;
            }
        }
    }
}
