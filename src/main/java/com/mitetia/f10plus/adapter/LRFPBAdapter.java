/*
 * Supplies a block of six labelled figure rows to a DelegateAdapter list, or a single no-data row
 * when there is no data. setData stores the LRFPData and forces a full rebind. getItemCount and
 * the holder's bind test the same condition (data and its list non-null and non-empty), so the row
 * count and each row's content stay consistent. Each label comes from
 * CWFXPresenter.LRFP.valueOf(position + 1). Each value comes from one getter of the list's first
 * entry, formatted by NumberFormatUtils.formatTenThousandUnit.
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
import com.mitetia.f10plus.data.LRFPData;
import com.mitetia.f10plus.presenter.CWFXPresenter;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

public class LRFPBAdapter extends DelegateAdapter.Adapter<LRFPBAdapter.LRFPHolder> {

    private Context context;
    private LRFPData data;

    public LRFPBAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The six rows match positions 0 to 5 in bind's switch. With null, missing or empty data,
        // one row carries the no-data hint.
        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
            return 6;
        } else {
            return 1;
        }
    }

    @Override
    public LRFPBAdapter.LRFPHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LRFPBAdapter.LRFPHolder(LayoutInflater.from(context).inflate(R.layout.item_cwfx_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(LRFPBAdapter.LRFPHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Rows are laid out one after another in a single linear section.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    public void setData(LRFPData data) {
        this.data = data;
        // A full refresh is used because the row count can jump between 1 and 6.
        notifyDataSetChanged();
    }

    class LRFPHolder extends RecyclerView.ViewHolder {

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

        public LRFPHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            // Visibility is reset on every bind because holders are recycled. A row last used as
            // the no-data hint must have its views shown again.
            mLinear.setVisibility(View.VISIBLE);
            if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                mRoot.setVisibility(View.VISIBLE);
                mLinear.setVisibility(View.VISIBLE);
                mLineView.setVisibility(View.GONE);
                mNoData.setVisibility(View.GONE);
                // Labels are 1-based: position 0 asks for LRFP value 1 and position 5 for value 6.
                mName.setText(CWFXPresenter.LRFP.valueOf(position + 1).NameOf(context));
                List<LRFPData.LRFPBean> LRFPList = data.getData();
                // At position 5 the divider line shows and mLinear hides. Positions 0 to 4 show
                // mLinear with no divider.
                mLineView.setVisibility(position == 5 ? View.VISIBLE : View.GONE);
                mLinear.setVisibility(position == 5 ? View.GONE : View.VISIBLE);
                switch (position) {
                    case 0:
                        // Only the first list entry is read, and any further entries are ignored.
                        mValue.setText(NumberFormatUtils.formatTenThousandUnit(LRFPList.get(0).getYysr()));
                        break;
                    case 1:
                        mValue.setText(NumberFormatUtils.formatTenThousandUnit(LRFPList.get(0).getYycb()));
                        break;
                    case 2:
                        mValue.setText(NumberFormatUtils.formatTenThousandUnit(LRFPList.get(0).getGlfy()));
                        break;
                    case 3:
                        mValue.setText(NumberFormatUtils.formatTenThousandUnit(LRFPList.get(0).getYyfy()));
                        break;
                    case 4:
                        mValue.setText(NumberFormatUtils.formatTenThousandUnit(LRFPList.get(0).getCwfy()));
                        break;
                    case 5:
                        mValue.setText(NumberFormatUtils.formatTenThousandUnit(LRFPList.get(0).getYylr()));
                        break;
                }
            } else {
                // Without data only the single first row is shown, as the no-data hint
                if (position > 0) return;
                // mLinear was made visible at the top of bind, so it is hidden again here, leaving
                // only the hint image.
                mRoot.setVisibility(View.GONE);
                mLinear.setVisibility(View.GONE);
                mLineView.setVisibility(View.GONE);
                mNoData.setVisibility(View.VISIBLE);
            }
        }
    }
}
