/*
 * A vlayout section that shows a dividend and distribution table. Position 0 is a title row,
 * position 1 a column header, and later positions are data rows. At most ten data rows are shown.
 * Every position inflates the same item_fhps layout. bind decides which parts of it are visible
 * and fills them with text and theme colors. setData replaces the table data and asks for a full
 * rebind, so the item count and every row are recomputed from the new data.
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
import com.mitetia.f10plus.data.FHPSData;
import com.mitetia.f10plus.presenter.GBFHPresenter;
import com.mitetia.utils.ColorUiUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class FHPSAdapter extends DelegateAdapter.Adapter<FHPSAdapter.FHPSHolder> {

    private Context context;
    GBFHPresenter presenter;
    /**
     * Stays null until setData is called; a null value counts as an empty table.
     */
    private FHPSData fhpsData;

    public FHPSAdapter(Context context, GBFHPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        // Empty data still yields one row, so the title and the no-data image appear. With 4
        // entries the count is 6; with 15 entries it is capped at 12.
        if (null == fhpsData || null == fhpsData.getData() || fhpsData.getData().isEmpty()){
            return 1;
        }
        // title row, column header row, then at most 10 data rows
        if (fhpsData.getData().size() > 10){
            return 12;
        }
        return fhpsData.getData().size() + 2;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A single-column linear helper stacks the rows vertically within this section.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public FHPSHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used, because every position shares this one layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_fhps, parent, false);
        return new FHPSHolder(view);
    }

    @Override
    public void onBindViewHolder(FHPSHolder holder, int position) {
        holder.bind(position);
    }


    class FHPSHolder extends RecyclerView.ViewHolder{
        /**
         * Gives code that only holds the holder, such as a click listener, a reference to the
         * enclosing adapter.
         */
        final FHPSAdapter adapter = FHPSAdapter.this;
        @BindView(R.id.fhps_title_root)
        LinearLayout mTitleRoot;

        @BindView(R.id.fhps_title_linear)
        View mTitleLinear;

        @BindView(R.id.fhps_title_name)
        TextView mTitleName;

        @BindView(R.id.fhps_title_im_root)
        View mTitleImRoot;

        @BindView(R.id.fhps_title_more)
        ImageView mButtonMore;

        @BindView(R.id.fhps_root)
        RelativeLayout mRoot;

        @BindView(R.id.gbfh_fhps_fhnd_tv)
        TextView mFhnd;

        @BindView(R.id.gbfh_fhps_fhfa_tv)
        AppCompatTextView mFhfa;

        @BindView(R.id.gbfh_fhps_cqr_tv)
        TextView mCqr;

        @BindView(R.id.fhps_item_value_root)
        LinearLayout mValueRoot;

        @BindView(R.id.gbfh_linear)
        View mLinear;

        @BindView(R.id.gbfh_top_linear)
        View mTopLinear;

        @BindView(R.id.no_data_hint_iv)
        ImageView mNoData;

        public FHPSHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position){
            // Holders are recycled across positions, so each branch sets the visibility of every
            // part it relies on instead of trusting the previous state.
            if (position == 0){
                mTitleRoot.setVisibility(View.VISIBLE);
                mValueRoot.setVisibility(View.GONE);
                mLinear.setVisibility(View.GONE);
                mTopLinear.setVisibility(View.VISIBLE);
                mNoData.setVisibility(View.GONE);
                mTitleImRoot.setVisibility(View.VISIBLE);
                if (null == fhpsData || null == fhpsData.getData() || fhpsData.getData().isEmpty()){
                    mNoData.setVisibility(View.VISIBLE);
                }
                // The more area is made INVISIBLE, not GONE, so it keeps its space in the title.
                // This happens when there are ten or fewer entries, since all of them already fit.
                if (null == fhpsData || null == fhpsData.getData() || fhpsData.getData().isEmpty() || fhpsData.getData().size() <= 10){
                    mTitleImRoot.setVisibility(View.INVISIBLE);
                }
                mTitleName.setText(context.getResources().getString(R.string.bonus_distribution));
                // A new listener is attached on every bind of the title row.
                mTitleImRoot.setOnClickListener(new FHPSClickListener(this));
            }else if (position == 1){
                mTitleRoot.setVisibility(View.GONE);
                mLinear.setVisibility(View.VISIBLE);
                mValueRoot.setVisibility(View.VISIBLE);
                mTopLinear.setVisibility(View.GONE);
                mFhnd.setText(context.getResources().getString(R.string.fen_hong_nian_du));
                mFhfa.setText(context.getResources().getString(R.string.bonus_scheme));
                mCqr.setText(context.getResources().getString(R.string.ex_right_date));
                // The padding is reset on every bind, because data rows use 2 and a recycled
                // holder may carry either value.
                mFhnd.setPadding(20, 0,0,0);
                // The theme is checked at bind time, so a theme change takes effect on the next
                // rebind.
                if (ColorUiUtil.isDayTheme()) {
                    mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                    mFhnd.setTextColor(context.getResources().getColor(R.color.black_99));
                    mFhfa.setTextColor(context.getResources().getColor(R.color.black_99));
                    mCqr.setTextColor(context.getResources().getColor(R.color.black_99));
                } else {
                    mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
                    mFhnd.setTextColor(context.getResources().getColor(R.color.blue_6c));
                    mFhfa.setTextColor(context.getResources().getColor(R.color.blue_6c));
                    mCqr.setTextColor(context.getResources().getColor(R.color.blue_6c));
                }
            }else {
                mFhnd.setPadding(2, 0,0,0);
                mTitleRoot.setVisibility(View.GONE);
                mTopLinear.setVisibility(View.GONE);
                mLinear.setVisibility(View.VISIBLE);
                mValueRoot.setVisibility(View.VISIBLE);
                if (ColorUiUtil.isDayTheme()) {
                    mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
                    mFhnd.setTextColor(context.getResources().getColor(R.color.black_33));
                    mFhfa.setTextColor(context.getResources().getColor(R.color.black_33));
                    mCqr.setTextColor(context.getResources().getColor(R.color.black_33));
                } else {
                    mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                    mFhnd.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                    mFhfa.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                    mCqr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                }
                // Data rows are offset by the two header rows: position 2 shows entry 0 and
                // position 11 shows entry 9. getItemCount only exceeds 1 when the data is
                // non-empty, so fhpsData is set here.
                mFhnd.setText(formatDate(fhpsData.getData().get(position -2).getDate(), "yyyy-MM-dd"));
                mFhfa.setText(fhpsData.getData().get(position -2).getFhkgfa());
                mCqr.setText(formatDate(fhpsData.getData().get(position -2).getCqcxr(), "yyyy-MM-dd"));
            }
        }

        /**
         * dateTime is in seconds and a value of 0 prints "--". With 86400 and "yyyy-MM-dd", the
         * method returns 1970-01-02.
         */
        private String formatDate(long dateTime, String pattern) throws NumberFormatException {
            if(dateTime == 0){
                return "--";
            }
            if (TextUtils.isEmpty(pattern)){
                // An empty pattern falls back to a full timestamp with no separators.
                pattern = "yyyyMMddHHmmss";
            }
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            // Fixing the zone to Asia/Shanghai makes the printed date independent of the device's
            // time zone.
            format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            // Multiplying the seconds value by 1000 gives the milliseconds that Date expects; the
            // arithmetic is done in long.
            return format.format(new Date(dateTime * 1000));
        }
    }

    public void setData(FHPSData fhpsData) {
        this.fhpsData = fhpsData;
        notifyDataSetChanged();
    }
}
