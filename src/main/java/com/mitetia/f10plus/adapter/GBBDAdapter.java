/*
 * Supplies one section of a vlayout DelegateAdapter: a title row followed by five labelled value
 * rows. The values are taken from the last entry of GBBDData. setData() replaces the data and
 * redraws. With no entries the section shrinks to the title row alone, which then shows a no-data
 * image. Each row uses the same layout, and bind() toggles which parts are visible by position, so
 * a recycled holder is always reset first.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.GBBDData;
import com.mitetia.f10plus.presenter.GBFHPresenter;
import com.mitetia.utils.NumberFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/*
 * 股本变动
 * */
public class GBBDAdapter extends DelegateAdapter.Adapter<GBBDAdapter.GBBDHolder> {
    private Context context;
    /**
     * Passed in by the caller and kept package-visible.
     */
    GBFHPresenter presenter;
    private GBBDData data;

    public GBBDAdapter(Context context, GBFHPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        // Exactly six rows when there is at least one entry: title plus positions 1–5. Otherwise
        // one row, so bind() never reaches a value row without data.
        return this.data != null && this.data.getData() != null && !this.data.getData().isEmpty() ? 6 : 1;
    }

    @Override
    public GBBDHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GBBDHolder(LayoutInflater.from(this.context).inflate(R.layout.item_gbfh_list, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Lays this section's rows out one after another in a single column.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(GBBDHolder holder, int position) {
        holder.bind(position);
    }

    public void setData(GBBDData data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    /**
     * Same rule as the list adapter's version: epoch seconds in, "--" for 0, and Asia/Shanghai
     * time.
     */
    private String formatDate(long time, String type) throws NumberFormatException {
        if (time == 0) return "--";
        type = TextUtils.isEmpty(type) ? "yyyyMMddHHmmss" : type;
        SimpleDateFormat format = new SimpleDateFormat(type);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        Date date = new Date(time * 1000);
        return format.format(date);
    }

    class GBBDHolder extends RecyclerView.ViewHolder {
        final GBBDAdapter adapter = GBBDAdapter.this;
        @BindView(R.id.item_title_root)
        LinearLayout mTitleRoot;
        @BindView(R.id.item_title_linear)
        View mTitleLinear;
        @BindView(R.id.item_title_name)
        TextView mTitleName;
        @BindView(R.id.item_title_im_root)
        View mTitleImRoot;
        @BindView(R.id.item_title_more)
        ImageView mButtonMore;
        @BindView(R.id.gbfh_item_name)
        TextView mName;
        @BindView(R.id.gbfh_item_value)
        AppCompatTextView mValue;
        @BindView(R.id.gbfh_item_root)
        RelativeLayout mItemRoot;
        @BindView(R.id.item_gbfh_value_root)
        LinearLayout mValueRoot;
        @BindView(R.id.gbfh_linear)
        View mLinear;
        @BindView(R.id.gbfh_top_linear)
        View mTopLinear;
        @BindView(R.id.no_data_hint_iv)
        ImageView mNoData;

        public GBBDHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // The label comes from GBFHPresenter.GBBD for this position, and it is set for every
            // row, including the title row.
            mName.setText(GBFHPresenter.GBBD.valueOf(position).NameOf(GBBDAdapter.this.context));
            // Resets every toggled view to the value-row state. Without this, a holder recycled
            // from the title row would keep its title visible and its value area hidden.
            mLinear.setVisibility(View.VISIBLE);
            mTitleRoot.setVisibility(View.GONE);
            mTopLinear.setVisibility(View.GONE);
            mValueRoot.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
            mTitleImRoot.setVisibility(View.VISIBLE);
            // Index of the newest entry by list order. With 4 entries every value row reads index
            // 3; with no entries it is 0, but then only position 0 exists.
            int lastItem = (data == null || data.getData() == null
                    || data.getData().isEmpty()) ? 0 : data.getData().size() - 1;
            switch (position) {
                case 0:
                    mTitleRoot.setVisibility(View.VISIBLE);
                    mTopLinear.setVisibility(View.VISIBLE);
                    mValueRoot.setVisibility(View.GONE);
                    mLinear.setVisibility(View.GONE);
                    mTitleName.setText(context.getResources().getString(R.string.gu_ben_bian_dong));
                    // With no entries the title row shows the no-data image and hides the
                    // clickable area, though a listener is still attached to that area.
                    if (data == null || data.getData() == null || data.getData().isEmpty()) {
                        mNoData.setVisibility(View.VISIBLE);
                        mTitleImRoot.setVisibility(View.GONE);
                    }
                    mTitleImRoot.setOnClickListener(new GBBDClickListener(this));
                    break;
                case 1:
                    mValue.setText(formatDate(data.getData().get(lastItem).getDate(), "yyyy-MM-dd"));
                    break;
                case 2:
                    // A value of 0.0 is shown as "--" rather than "0.00". The same rule applies to
                    // positions 3 and 4.
                    mValue.setText(data.getData().get(lastItem).getZgb() == 0.0 ? "--"
                            : NumberFormatUtils.formatTwoDecimals(data.getData().get(lastItem).getZgb()));
                    break;
                case 3:
                    mValue.setText(data.getData().get(lastItem).getYltag() == 0.0 ? "--"
                            : NumberFormatUtils.formatTwoDecimals(data.getData().get(lastItem).getYltag()));
                    break;
                case 4:
                    mValue.setText(data.getData().get(lastItem).getZxjg() == 0.0 ? "--"
                            : NumberFormatUtils.formatTwoDecimals(data.getData().get(lastItem).getZxjg()));
                    break;
                case 5:
                    // Shown as returned, with no placeholder for zero or empty.
                    mValue.setText(data.getData().get(lastItem).getBdrqgbsm());
                    break;
            }
        }
    }
}
