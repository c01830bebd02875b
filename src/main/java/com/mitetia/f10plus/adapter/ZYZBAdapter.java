/*
 * Lists seven indicator rows, each a name and one value from the first record of a ZYMBData. When
 * the data is missing or empty it shows a single no-data row instead. setData swaps the data and
 * redraws. getItemCount and bind test the same emptiness condition, so the row count and each
 * row's layout agree. Row names come from CWFXPresenter.ZYMB by position.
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
import com.mitetia.f10plus.data.ZYMBData;
import com.mitetia.f10plus.presenter.CWFXPresenter;

public class ZYZBAdapter extends DelegateAdapter.Adapter<ZYZBAdapter.ZYZBHolder> {

    /**
     * Null until setData runs; getItemCount and bind treat null like an empty list.
     */
    private ZYMBData data;

    private Context context;

    public ZYZBAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Seven rows match the seven switch cases in bind. With null data, a null list or an empty
        // list, only the no-data row is laid out.
        return data != null && data.getData() != null && !data.getData().isEmpty() ? 7 : 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public ZYZBHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_cwfx_list_row, parent, false);

        return new ZYZBAdapter.ZYZBHolder(view);
    }

    @Override
    public void onBindViewHolder(ZYZBHolder holder, int position) {

        holder.bind(position);
    }

    /**
     * Accepts null, which falls back to the single no-data row after the redraw.
     */
    public void setData(ZYMBData data) {

        this.data = data;
        notifyDataSetChanged();

    }

    /**
     * An inner, non-static holder, so bind reads the adapter's current data and context directly.
     */
    class ZYZBHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.no_data_hint_iv)
        ImageView mNoData;
        @BindView(R.id.cwfx_root)
        LinearLayout mRoot;

        public ZYZBHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bind(int position) {
            // Reset before any branch, because a holder recycled from another row may have it
            // hidden.
            mLinear.setVisibility(View.VISIBLE);
            if (data == null || data.getData() == null || data.getData().isEmpty()) {
                // Only position 0 shows the hint. While data is empty the count is 1, so other
                // positions are left untouched.
                if (position > 0)
                    return;

                // In the empty case the content block and the divider are hidden, leaving only the
                // no-data image.
                mRoot.setVisibility(View.GONE);
                mLinear.setVisibility(View.GONE);
                mLineView.setVisibility(View.GONE);
                mNoData.setVisibility(View.VISIBLE);
                return;
            }

            // Every visibility is set again because a holder may come back from the empty case
            // with its content hidden and the image shown.
            mRoot.setVisibility(View.VISIBLE);
            mLinear.setVisibility(View.VISIBLE);
            mLineView.setVisibility(View.GONE);
            mNoData.setVisibility(View.GONE);

            // Positions 0 to 6 map to ZYMB values 1 to 7. For example, position 3 asks valueOf(4)
            // for the row's name.
            mName.setText(CWFXPresenter.ZYMB.valueOf(position + 1).NameOf(context));
            // Only the last row, position 6, shows mLineView and hides mLinear; rows 0 to 5 do the
            // opposite. This overrides the settings made a few lines above for every row.
            mLineView.setVisibility((position == 6) ? View.VISIBLE : View.GONE);
            mLinear.setVisibility((position == 6) ? View.GONE : View.VISIBLE);

            // Each case reads one field of data.getData().get(0); later records in the list are
            // never read. A value equal to zero shows as "--" and any other value as its string
            // form. For example, position 6 with getJlrl() of 0 shows "--".
            switch (position) {

                case 0:
                    if (data.getData().get(0).getJbmgsy() == 0) {
                        mValue.setText("--");
                    } else {
                        mValue.setText(data.getData().get(0).getJbmgsy() + "");

                    }

                    break;
                case 1:
                    if (data.getData().get(0).getMgjzc() == 0) {
                        mValue.setText("--");
                    } else {
                        mValue.setText(data.getData().get(0).getMgjzc() + "");

                    }
                    break;

                case 2:
                    if (data.getData().get(0).getMggjj() == 0) {
                        mValue.setText("--");
                    } else {
                        mValue.setText(data.getData().get(0).getMggjj() + "");
                    }

                    break;
                case 3:
                    if (data.getData().get(0).getMgwfplr() == 0) {
                        mValue.setText("--");
                    } else {
                        mValue.setText(data.getData().get(0).getMgwfplr() + "");
                    }

                    break;
                case 4:
                    if (data.getData().get(0).getMgjyxjll() == 0) {
                        mValue.setText("--");
                    } else {
                        mValue.setText(data.getData().get(0).getMgjyxjll() + "");
                    }

                    break;
                case 5:
                    if (data.getData().get(0).getYylrl() == 0) {
                        mValue.setText("--");
                    } else {
                        mValue.setText(data.getData().get(0).getYylrl() + "");
                    }

                    break;
                case 6:
                    if (data.getData().get(0).getJlrl() == 0) {
                        mValue.setText("--");
                    } else {
                        mValue.setText(data.getData().get(0).getJlrl() + "");
                    }
                    break;

            }

        }
    }
}
