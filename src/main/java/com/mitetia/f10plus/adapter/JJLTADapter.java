/*
 * Renders one section of a vlayout page as a small table. The section has a title row, a
 * column-header row, and one row per JJLTData entry, capped at ten entries. The page owner hands
 * in new data through setData, which triggers a full rebind. getItemCount then sizes the section
 * from that data. Each JJLTHolder uses its adapter position to choose which of the three row kinds
 * it shows. Every row kind uses the same item_jjlt layout, and bind toggles the visibility of its
 * parts.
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
import com.mitetia.f10plus.data.JJLTData;
import com.mitetia.f10plus.presenter.GBFHPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class JJLTADapter extends DelegateAdapter.Adapter<JJLTADapter.JJLTHolder> {

    private Context context;

    /**
     * Package-visible and unused in the shown code. It is held here so that code outside this
     * class can reach it through the adapter.
     */
    GBFHPresenter presenter;

    /**
     * Null until setData is first called. A null or empty list is treated the same as no data.
     */
    private JJLTData jjltData;

    public JJLTADapter(Context context, GBFHPresenter presenter){
        this.context = context;
        this.presenter = presenter;
    }
    @Override
    public int getItemCount() {
        // With no data, only the title row is shown, and its no-data image becomes visible in
        // bind.
        if(jjltData == null || jjltData.getData() == null || jjltData.getData().isEmpty()) {
            return 1;
        }
        // title row + header row + at most 10 data rows
        if(jjltData.getData().size() > 10) {
            // For example, 15 entries give 12 rows: the title, the header, and the first ten
            // entries. Entries past the tenth are not listed here.
            return 12;
        } else {
            // For example, 3 entries give 5 rows, at positions 0 through 4.
            return jjltData.getData().size() + 2;
        }
    }

    @Override
    public JJLTHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JJLTHolder(LayoutInflater.from(context).inflate(R.layout.item_jjlt,parent,false));
    }

    @Override
    public void onBindViewHolder(JJLTHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    public void setData(JJLTData data) {
        this.jjltData = data;
        // This is a full refresh, so every row rebinds against the new data, including the title
        // row's no-data and more-button state.
        notifyDataSetChanged();
    }

    class JJLTHolder extends RecyclerView.ViewHolder {
        /**
         * Lets the click listener created in bind reach the outer adapter through this holder.
         */
        final JJLTADapter adapter = JJLTADapter.this;

        @BindView(R.id.jjlt_title_root)
        LinearLayout mTitleRoot;
        @BindView(R.id.gbfh_title_linear)
        View mTitleLinear;
        @BindView(R.id.gbfh_title_name)
        TextView mTitleName;
        @BindView(R.id.gbfh_title_im_root)
        View mTitleImRoot;
        @BindView(R.id.gbfh_title_more)
        ImageView mButtonMore;

        @BindView(R.id.jjlt_root)
        RelativeLayout mRoot;
        @BindView(R.id.gbfh_jjlt_jjsj_tv)
        TextView mJjsj;
        @BindView(R.id.gbfh_jjlt_sl_tv)
        TextView mSl;
        @BindView(R.id.gbfh_jjlt_gplx_tv)
        TextView mGplx;
        @BindView(R.id.gbfh_jjlt_zzgb_tv)
        TextView mZzgb;
        @BindView(R.id.gbfh_item_value_root)
        LinearLayout mValueRoot;
        @BindView(R.id.gbfh_linear)
        View mLinear;
        @BindView(R.id.no_data_hint_iv)
        ImageView mNoData;///无数据时展示界面

        public JJLTHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are recycled between row kinds. Each branch therefore sets the visibility of
         * every part itself, so a holder that last showed a title row never keeps title parts when
         * it is reused for a data row, and the reverse also holds.
         */
        public void bind(int position) {
            if (position == 0) {
                mTitleRoot.setVisibility(View.VISIBLE);
                mValueRoot.setVisibility(View.GONE);
                mLinear.setVisibility(View.GONE);
                mNoData.setVisibility(View.GONE);
                // The more button is reset to visible first, so a recycled holder does not stay
                // hidden after the data grows past ten entries.
                mTitleImRoot.setVisibility(View.VISIBLE);
                mTitleName.setText(context.getResources().getString(R.string.jie_jin_liu_tong));
                if (jjltData == null || jjltData.getData() == null || jjltData.getData().isEmpty()) {
                    mNoData.setVisibility(View.VISIBLE);
                }
                // INVISIBLE rather than GONE keeps the button's space in the title bar. The button
                // is hidden whenever all entries already fit, which means ten or fewer.
                if (jjltData == null || jjltData.getData() == null || jjltData.getData().isEmpty() || jjltData.getData().size() <= 10) {
                    mTitleImRoot.setVisibility(View.INVISIBLE);
                }
                mTitleImRoot.setOnClickListener(new JJLTHolderClickListener(this) );
            } else if (position == 1) {
                mJjsj.setText(context.getResources().getString(R.string.ban_time));
                mSl.setText(context.getResources().getString(R.string.numbers_w));
                mGplx.setText(context.getResources().getString(R.string.gu_piao_lei_xing));
                mZzgb.setText(context.getResources().getString(R.string.percent_of_total_equity_p));
                // The header and data rows set different left paddings on the same view. Each
                // branch sets its own, so a recycled holder never keeps the other branch's value.
                mJjsj.setPadding(25, 0, 0, 0);
                // The header row uses a shaded background and muted text, while the data rows
                // below use the item background and stronger text, in both day and night themes.
                if (ColorUiUtil.isDayTheme()) {
                    mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                    mJjsj.setTextColor(context.getResources().getColor(R.color.black_99));
                    mSl.setTextColor(context.getResources().getColor(R.color.black_99));
                    mGplx.setTextColor(context.getResources().getColor(R.color.black_99));
                    mZzgb.setTextColor(context.getResources().getColor(R.color.black_99));
                } else {
                    mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
                    mJjsj.setTextColor(context.getResources().getColor(R.color.blue_6c));
                    mSl.setTextColor(context.getResources().getColor(R.color.blue_6c));
                    mGplx.setTextColor(context.getResources().getColor(R.color.blue_6c));
                    mZzgb.setTextColor(context.getResources().getColor(R.color.blue_6c));
                }
                mTitleRoot.setVisibility(View.GONE);
                mLinear.setVisibility(View.VISIBLE);
                mValueRoot.setVisibility(View.VISIBLE);
                mNoData.setVisibility(View.GONE);
            } else {
                mTitleRoot.setVisibility(View.GONE);
                mLinear.setVisibility(View.VISIBLE);
                mValueRoot.setVisibility(View.VISIBLE);
                mNoData.setVisibility(View.GONE);
                if (ColorUiUtil.isDayTheme()) {
                    mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
                    mJjsj.setTextColor(context.getResources().getColor(R.color.black_33));
                    mSl.setTextColor(context.getResources().getColor(R.color.black_33));
                    mGplx.setTextColor(context.getResources().getColor(R.color.black_33));
                    mZzgb.setTextColor(context.getResources().getColor(R.color.black_33));
                } else {
                    mValueRoot.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                    mJjsj.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                    mSl.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                    mGplx.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                    mZzgb.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                }
                mJjsj.setPadding(2, 0, 0, 0);
                // Position 2 maps to entry 0, so the row at position p shows entry p - 2. Because
                // getItemCount caps the count at 12, the highest index read is 9.
                mJjsj.setText(formatDate(jjltData.getData().get(position - 2).getDate(),"yyyy-MM-dd"));
                mSl.setText(NumberFormatUtils.formatTwoDecimals(jjltData.getData().get(position - 2).getJjgf()));
                mGplx.setText(jjltData.getData().get(position - 2).getGflx());
                mZzgb.setText(NumberFormatUtils.formatTwoDecimals(jjltData.getData().get(position - 2).getZzgf()));
            }

        }
    }

    /**
     * Formats a timestamp given in seconds as text in the given pattern, always in the
     * Asia/Shanghai time zone whatever the device zone is.
     */
    private String formatDate(long time, String pattern) throws NumberFormatException {
        // A zero timestamp is treated as missing and shown as "--".
        if(time == 0) {
            return "--";
        }
        // A null or empty pattern falls back to "yyyyMMddHHmmss". The adapter itself always passes
        // "yyyy-MM-dd".
        String tempPattern = TextUtils.isEmpty(pattern) ? "yyyyMMddHHmmss" : pattern;
        SimpleDateFormat sdf = new SimpleDateFormat(tempPattern);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        // Date expects milliseconds, so the seconds value is scaled by 1000. For example, 60
        // seconds becomes 60000 ms.
        return sdf.format(new Date(time * 1000L));
    }
}
