/*
 * Fills a RecyclerView with one header row followed by one row per FHPSData entry. Each row shows
 * three text cells: the entry's date, its getFhkgfa() text and its getCqcxr() date. setData()
 * swaps the whole data set and redraws. Every row is built from the same layout, so FHPSHolder
 * remembers the header's original backgrounds and padding and puts them back whenever a recycled
 * holder is bound to position 0. Colours switch on ColorUiUtil.isDayMode() each time a row binds.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.f10plus.data.FHPSData;
import com.mitetia.utils.ColorUiUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/*
 * 分红派送列表
 * */
public class FHPSDetailAdapter extends RecyclerView.Adapter<FHPSDetailAdapter.FHPSHolder> {
    /**
     * Used both to inflate rows and to read colours, drawables and strings while binding.
     */
    private Context context;
    /**
     * Stays null until setData(); the holder reads it through the outer instance.
     */
    private FHPSData data;

    public FHPSDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header. A set list of three entries gives 4 rows, and a set but
        // empty list still shows the header alone; data.getData() must return a list once data is
        // non-null.
        return this.data == null ? 0 : this.data.getData().size() + 1;
    }

    @Override
    public FHPSHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and data rows share one layout and one view type; bind() decides how each looks.
        return new FHPSHolder(LayoutInflater.from(this.context).inflate(R.layout.item_detail_fhps, parent, false));
    }

    @Override
    public void onBindViewHolder(FHPSHolder holder, int position) {
        holder.bind(position);
    }

    public void setData(FHPSData data) {
        this.data = data;
        // Redraws everything, since any data set may differ in size and content from the last.
        this.notifyDataSetChanged();
    }


    /**
     * Takes epoch seconds and returns "--" for 0. An empty or null pattern falls back to
     * "yyyyMMddHHmmss".
     */
    private String formatDate(long time, String type) throws NumberFormatException {
        if (time == 0) return "--";
        type = TextUtils.isEmpty(type) ? "yyyyMMddHHmmss" : type;
        SimpleDateFormat format = new SimpleDateFormat(type);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        // Seconds become milliseconds. For example, 86400 is 1970-01-02 00:00 UTC, which is 08:00
        // in Asia/Shanghai, so "yyyy-MM-dd" gives "1970-01-02".
        Date date = new Date(time * 1000);
        return format.format(date);
    }

    /**
     * Inner class, so bind() can read the adapter's context and data directly.
     */
    class FHPSHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gbfh_fhps_fhnd_tv)
        TextView mFhnd;
        @BindView(R.id.gbfh_fhps_fhfa_tv)
        AppCompatTextView mFhfa;
        @BindView(R.id.gbfh_fhps_cqr_tv)
        TextView mCqr;
        @BindView(R.id.fhps_item_value_root)
        LinearLayout mValueRoot;
        private Drawable mFhndHeadBg, mFhfaHeadBg, mCqrHeadBg;
        private int mCqrPadLeft, mCqrPadTop, mCqrPadRight, mCqrPadBottom;

        public FHPSHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured once, straight from the inflated layout, before any data-row bind replaces
            // them. Header binds restore these values.
            mFhndHeadBg = mFhnd.getBackground();
            mFhfaHeadBg = mFhfa.getBackground();
            mCqrHeadBg = mCqr.getBackground();
            mCqrPadLeft = mCqr.getPaddingLeft();
            mCqrPadTop = mCqr.getPaddingTop();
            mCqrPadRight = mCqr.getPaddingRight();
            mCqrPadBottom = mCqr.getPaddingBottom();
        }

        public void bind(int position) {
            // Sets the row's base colours first. The header branch further down overrides the text
            // and background colours again, so this order matters.
            if (ColorUiUtil.isDayMode()) {
                mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mFhnd.setTextColor(context.getResources().getColor(R.color.black_33));
                mFhfa.setTextColor(context.getResources().getColor(R.color.black_33));
                mCqr.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
                mFhnd.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mFhfa.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mCqr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }
            // Data rows are offset by one: position 1 shows entry 0.
            if (position != 0) {
                mFhnd.setText(formatDate(data.getData().get(position - 1).getDate(), "yyyy-MM-dd"));
                mFhfa.setText(data.getData().get(position - 1).getFhkgfa());
                mCqr.setText(formatDate(data.getData().get(position - 1).getCqcxr(), "yyyy-MM-dd"));
                // A fixed pixel padding for data rows. The header branch restores the captured
                // padding, which a recycled holder would otherwise keep.
                mCqr.setPadding(5, 0, 0, 0);
                if (ColorUiUtil.isDayMode()) {
                    mFhnd.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                    mFhfa.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                    mCqr.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                } else {
                    mFhnd.setBackground(context.getResources().getDrawable(R.drawable.bg_portfolio_head_night));
                    mFhfa.setBackground(context.getResources().getDrawable(R.drawable.bg_portfolio_head_night));
                    mCqr.setBackground(context.getResources().getDrawable(R.drawable.bg_portfolio_head_night));
                }
            } else {
                mFhnd.setText(context.getResources().getString(R.string.fen_hong_nian_du));
                mFhfa.setText(context.getResources().getString(R.string.bonus_scheme));
                mCqr.setText(context.getResources().getString(R.string.ex_right_date));
                // The shared Drawable instances saved in the constructor go back onto the cells.
                mFhnd.setBackground(mFhndHeadBg);
                mFhfa.setBackground(mFhfaHeadBg);
                mCqr.setBackground(mCqrHeadBg);
                mCqr.setPadding(mCqrPadLeft, mCqrPadTop, mCqrPadRight, mCqrPadBottom);
                if (ColorUiUtil.isDayMode()) {
                    mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.pickerview_bg_topbar));
                    mFhnd.setTextColor(context.getResources().getColor(R.color.gray_99));
                    mFhfa.setTextColor(context.getResources().getColor(R.color.gray_99));
                    mCqr.setTextColor(context.getResources().getColor(R.color.gray_99));
                } else {
                    mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.gray_1a));
                    mFhnd.setTextColor(context.getResources().getColor(R.color.blue_6c));
                    mFhfa.setTextColor(context.getResources().getColor(R.color.blue_6c));
                    mCqr.setTextColor(context.getResources().getColor(R.color.blue_6c));
                }
            }
        }
    }
}
