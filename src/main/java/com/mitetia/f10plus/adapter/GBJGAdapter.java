/*
 * Supplies one vlayout DelegateAdapter section that shows a share-structure table taken from the
 * first record in data.getData(). Row 0 is a title row, and rows 1 to 18 each show one field
 * labelled by GBFHPresenter.GBJG.valueOf(position).NameOf. setData swaps in a new GBJGData and
 * redraws the section. getItemCount shrinks the section to the title row alone when there is no
 * record. Every row inflates the same layout, and GBJGHolder.bindItem switches view visibility to
 * turn it into either a title row or a value row.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.f10plus.data.GBJGData;
import com.mitetia.f10plus.presenter.GBFHPresenter;
import com.mitetia.utils.NumberFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class GBJGAdapter extends DelegateAdapter.Adapter<GBJGAdapter.GBJGHolder> {

    private Context context;
    private GBJGData data;
    GBFHPresenter presenter;

    public GBJGAdapter(Context context, GBFHPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * The 19 must match the switch in bindItem, which handles positions 0 to 18 and reads only
     * element 0 of the list.
     */
    @Override
    public int getItemCount() {
        // title row plus one row per share structure value
        if (null != data && null != data.getData() && !data.getData().isEmpty())
            return 19;
        else return 1;
    }

    @Override
    public GBJGHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so every row uses this one layout, and a recycled
        // holder may be rebound at any position.
        return new GBJGAdapter.GBJGHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_gbfh_list, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The section's rows are stacked as a single vertical column inside vlayout's combined
        // list.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(GBJGHolder holder, int position) {
        holder.bindItem(position);
    }

    /**
     * A null GBJGData or an empty list is accepted. The count then drops to 1, and only the title
     * row with its no-data hint is bound. notifyDataSetChanged rebinds every row.
     */
    public void setData(GBJGData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    // timestamp is in seconds, formatted in the Asia/Shanghai time zone
    private String formatDate(long timestamp, String dateFormat) throws NumberFormatException {
        // A zero timestamp shows "--" instead of the epoch date.
        if (timestamp == 0)return "--";
        SimpleDateFormat simpleDateFormat;
        // A null or empty pattern falls back to the compact yyyyMMddHHmmss form. For example,
        // timestamp 86400 with "yyyy-MM-dd" becomes 86,400,000 ms, which formats as 1970-01-02 at
        // UTC+8.
        if (TextUtils.isEmpty(dateFormat)) {
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        } else {
            simpleDateFormat = new SimpleDateFormat(dateFormat);
        }
        // With the zone fixed, the text does not depend on the device's default time zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return simpleDateFormat.format(new Date(timestamp * 1000));
    }

    class GBJGHolder extends RecyclerView.ViewHolder {
        /**
         * Explicit reference to the enclosing adapter instance.
         */
        final GBJGAdapter adapter = GBJGAdapter.this;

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
        TextView mValue;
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

        public GBJGHolder(View view) {
            super(view);
            // Fills the @BindView fields through ButterKnife's binding class, which throws if any
            // required view is absent from this row's layout.
            ButterKnife.bind(this, view);
        }

        /**
         * Every visibility is reset first because holders are recycled between positions. Without
         * the resets, a holder last used as the title row would keep showing its title at a value
         * position. The row label is set for every position, including 0.
         */
        public void bindItem(int position) {
            mName.setText(GBFHPresenter.GBJG.valueOf(position).NameOf(context));
            mTitleRoot.setVisibility(View.GONE);
            mTopLinear.setVisibility(View.GONE);
            mLinear.setVisibility(View.VISIBLE);
            mValueRoot.setVisibility(View.VISIBLE);
            mTitleImRoot.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
            switch (position) {
                case 0:
                    mTitleRoot.setVisibility(View.VISIBLE);
                    mTopLinear.setVisibility(View.VISIBLE);
                    mValueRoot.setVisibility(View.GONE);
                    mLinear.setVisibility(View.GONE);
                    mTitleName.setText(context.getResources().getString(R.string.gu_ben_jie_gou));
                    // The no-data hint appears, and the title icon area hides, only while there is
                    // no record. On the next bind, the resets above undo both.
                    if (null == data || null == data.getData() || data.getData().isEmpty()) {
                        mNoData.setVisibility(View.VISIBLE);
                        mTitleImRoot.setVisibility(View.GONE);
                    }
                    // A new listener is attached on every bind of row 0, replacing the previous
                    // one, and it receives this holder.
                    mTitleImRoot.setOnClickListener(new GBJGClickListener(this) );
                    break;
                case 1:
                    // Positions 1 to 18 read data.getData().get(0) without checking it. They rely
                    // on getItemCount reporting these positions only when the list is non-empty.
                    // The record date is shown as yyyy-MM-dd.
                    mValue.setText(formatDate(data.getData().get(0).getDate(),"yyyy-MM-dd"));
                    break;
                case 2:
                    // Positions 2 to 18 each pass one numeric field of the first record through
                    // NumberFormatUtils.formatDashIfZero, and the case order sets the on-screen
                    // row order.
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getZgb()));
                    break;
                case 3:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getLtgf()));
                    break;
                case 4:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getLtag()));
                    break;
                case 5:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getLtbg()));
                    break;
                case 6:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getLthg()));
                    break;
                case 7:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getQtltgf()));
                    break;
                case 8:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getXsltg()));
                    break;
                case 9:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getXsltag()));
                    break;
                case 10:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getXsltbg()));
                    break;
                case 11:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getXslthg()));
                    break;
                case 12:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getXsgjcg()));
                    break;
                case 13:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getXsgyfrcg()));
                    break;
                case 14:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getXsjnfrcg()));
                    break;
                case 15:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getXsjnzrrcg()));
                    break;
                case 16:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getXsggcg()));
                    break;
                case 17:
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getXsjwfrcg()));
                    break;
                case 18:
                    // Position 18 is the last case, matching the count of 19 rows. Any higher
                    // position would fall through the switch and leave mValue with the text from
                    // its previous bind.
                    mValue.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(0).getXsjwzrrcg()));
                    break;
            }

        }
    }
}
