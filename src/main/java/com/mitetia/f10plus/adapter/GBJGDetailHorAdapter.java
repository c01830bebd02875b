/*
 * Feeds a RecyclerView with rows of figures from a GBJGData object, one row for each entry in its
 * data list. setData stores the object and makes the list rebuild. getItemCount,
 * onCreateViewHolder and onBindViewHolder then drive creating and filling the rows. Each row is a
 * ValueHolder whose views ButterKnife looks up when the holder is created. bind chooses day or
 * night colours, then writes the entry's date through formatDate and its seventeen numeric fields
 * through NumberFormatUtils. The adapter's context and data are shared with every holder through
 * the inner class.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.f10plus.data.GBJGData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 股本结构GBJGDetailHorAdapter
 */

public class GBJGDetailHorAdapter extends RecyclerView.Adapter<GBJGDetailHorAdapter.ValueHolder> {

    /**
     * This is null until setData is called, and while it is null the list shows no rows. When it
     * is not null, getData() must return a list, because getItemCount and bind call size() and
     * get() on it without a check.
     */
    private GBJGData data;
    /**
     * This context is used to inflate rows and, from ValueHolder, to read colours and drawables.
     */
    private Context context;

    public GBJGDetailHorAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count equals the entry count, so the positions handed to bind stay within
        // data.getData().
        return data == null ? 0 : data.getData().size();
    }

    @Override
    public ValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. parent is
        // still passed so the layout's params are resolved against it.
        return new ValueHolder(LayoutInflater.from(context).inflate(R.layout.item_gbjg_hor_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(ValueHolder holder, int position) {
        // Binding reads data at the time of the call, so a row shows whichever object setData
        // stored last.
        holder.bind(position);
    }

    public void setData(GBJGData data) {
        // notifyDataSetChanged makes every visible row rebind against the new object. Passing null
        // empties the list, because getItemCount then returns 0.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 格式化时间戳（单位：秒）
     *
     * @param mills   时间戳（单位：秒）
     * @param pattern 格式化字符串
     */
    private String formatDate(long mills, String pattern) throws NumberFormatException {
        // A zero timestamp counts as no date and is shown as a dash, without building a formatter.
        if (mills == 0)
            return "--";

        // A null or empty pattern falls back to a full timestamp with no separators.
        if (TextUtils.isEmpty(pattern))
            pattern = "yyyyMMddHHmmss";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        // Fixing the zone makes the shown day independent of the device's zone. For example, 86400
        // seconds is 1970-01-02 00:00 UTC, which is 08:00 in Asia/Shanghai, so with "yyyy-MM-dd"
        // this returns 1970-01-02.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));

        // The input is in seconds and Date expects milliseconds, hence the factor of 1000.
        return simpleDateFormat.format(new Date(mills * 1000));
    }

    /**
     * The class is inner rather than static so that bind can use the adapter's context, data and
     * formatDate directly.
     */
    class ValueHolder extends RecyclerView.ViewHolder {

        /**
         * Each field is filled by ID from the row layout when the holder is built. The fields stay
         * non-private because the binding class assigns them directly.
         */
        @BindView(R.id.gbjg_date)
        AppCompatTextView mDate;
        @BindView(R.id.gbjg_zgb)
        TextView mZgb;
        @BindView(R.id.gbjg_ltgf)
        TextView mLtgf;
        @BindView(R.id.gbjg_ltag)
        TextView mLtag;
        @BindView(R.id.gbjg_ltbg)
        TextView mLtbg;
        @BindView(R.id.gbjg_lthg)
        TextView mLthg;
        @BindView(R.id.gbjg_qtlt)
        TextView mQtlt;
        @BindView(R.id.gbjg_xslt)
        TextView mXslt;
        @BindView(R.id.gbjg_xsltag)
        TextView mXslta;
        @BindView(R.id.gbjg_xsltbg)
        TextView mXsltb;
        @BindView(R.id.gbjg_xslthg)
        TextView mXslth;
        @BindView(R.id.gbjg_xsgjcg)
        TextView mXsgj;
        @BindView(R.id.gbjg_xsgyfr)
        TextView mGyfr;
        @BindView(R.id.gbjg_xsjnfr)
        TextView mJnfr;
        @BindView(R.id.gbjg_xsjnzrr)
        TextView mJnzrr;
        @BindView(R.id.gbjg_xsggcg)
        TextView mGgcg;
        @BindView(R.id.gbjg_xsjwfr)
        TextView mJwfr;
        @BindView(R.id.gbjg_xsjwzrr)
        TextView mJwzrr;

        public ValueHolder(View itemView) {
            super(itemView);
            // This must run before bind, since every field stays null until this lookup fills it.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // The mode is checked on every bind, not once at creation, so a recycled row takes the
            // colours of the mode that is current when it is bound.
            if (ColorUiUtil.isDayMode()) {
                // In day mode only the date cell gets a text colour, while the value cells get a
                // drawable background.
                mDate.setTextColor(context.getResources().getColor(R.color.black_99));
                mDate.setBackgroundColor(context.getResources().getColor(R.color.pickerview_bg_topbar));
                mZgb.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mLtgf.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mLtag.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mLtbg.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mLthg.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mQtlt.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mXslt.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mXslta.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mXsltb.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mXslth.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mXsgj.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mGyfr.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mJnfr.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mJnzrr.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mGgcg.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mJwfr.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
                mJwzrr.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
            } else {
                // Night mode sets backgrounds by resource ID and then gives every value cell the
                // same gray text colour.
                mDate.setBackgroundColor(context.getResources().getColor(R.color.black_f24));
                mDate.setTextColor(context.getResources().getColor(R.color.blue_6c));
                mZgb.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mLtgf.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mLtag.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mLtbg.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mLthg.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mQtlt.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mXslt.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mXslta.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mXsltb.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mXslth.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mXsgj.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mGyfr.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mJnfr.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mJnzrr.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mGgcg.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mJwfr.setBackgroundResource(R.drawable.bg_portfolio_head_night);
                mJwzrr.setBackgroundResource(R.drawable.bg_portfolio_head_night);

                mZgb.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mLtgf.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mLtag.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mLtbg.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mLthg.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mQtlt.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mXslt.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mXslta.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mXsltb.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mXslth.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mXsgj.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mGyfr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mJnfr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mJnzrr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mGgcg.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mJwfr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mJwzrr.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }

            // Each line looks up the entry at position again. The date is stored in seconds and
            // shown as year-month-day, or as a dash when it is zero.
            mDate.setText(formatDate(data.getData().get(position).getDate(), "yyyy-MM-dd"));
            // Every value passes through NumberFormatUtils.formatDashIfZero. Views and getters are
            // paired by hand, and some names differ: mQtlt shows getQtltgf, mXslt shows getXsltg
            // and mGyfr shows getXsgyfrcg.
            mZgb.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getZgb()));
            mLtgf.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getLtgf()));
            mLtag.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getLtag()));
            mLtbg.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getLtbg()));
            mLthg.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getLthg()));
            mQtlt.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getQtltgf()));
            mXslt.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getXsltg()));
            mXslta.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getXsltag()));
            mXsltb.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getXsltbg()));
            mXslth.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getXslthg()));
            mXsgj.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getXsgjcg()));
            mGyfr.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getXsgyfrcg()));
            mJnfr.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getXsjnfrcg()));
            mJnzrr.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getXsjnzrrcg()));
            mGgcg.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getXsggcg()));
            mJwfr.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getXsjwfrcg()));
            mJwzrr.setText(NumberFormatUtils.formatDashIfZero(data.getData().get(position).getXsjwzrrcg()));
        }
    }
}
