/*
 * Renders StockPoolEntity rows for a list view: name, code, latest and highest return, sector,
 * selection date, current price, change, suspension and watchlist state. getView reuses the
 * ViewHolder stored as the convertView's tag, or inflates and binds a new one. Because rows are
 * recycled, every call resets background, text, colors and visibility. Those settings depend on
 * the day or night theme, the signs of the values and the device's local time of day. Click
 * listeners are rebuilt on each call, each given this adapter and the row's entity.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.StockPoolEntity;
import com.mitetia.presenter.StockPoolPresenter;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.Calendar;

public class StockPoolAdapter extends BaseListAdapter<StockPoolEntity> {

    /**
     * Used to inflate rows and to resolve colors, strings and text resources.
     */
    Context context;
    String tag = "StockPoolAdapter";
    StockPoolPresenter presenter;

    public StockPoolAdapter(Context context, StockPoolPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated, its fields are bound by ButterKnife, and the holder is saved as
        // the view tag. Later calls with the same view read the holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_stock_pool, null);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Calendar calendar = Calendar.getInstance();
        // Current local time as minutes since midnight: 1:00 gives 60 and 9:30 gives 9*60+30 =
        // 570. The checks below use the inclusive range 60..570.
        int time = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);

        // Row data comes from the base adapter's items list, indexed by the position getView is
        // called with.
        final StockPoolEntity entity = items.get(position);

        // The theme colors are set on every call, so a recycled row follows a theme change.
        if (ColorUiUtil.isDayTheme()) {
            holder.mLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.mIndustryTv.setBackgroundResource(R.drawable.bg_circle_shape_stock_pool);
            holder.mNameTv.setBackgroundResource(R.drawable.shape_stock_pool_red_right);
        } else {
            holder.mLayout.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
            holder.mIndustryTv.setBackgroundResource(R.drawable.bg_circle_shape_stock_pool_night);
            holder.mNameTv.setBackgroundResource(R.drawable.shape_stock_pool_red_right_night);
        }

        holder.mNameTv.setText(entity.getName());
        holder.mCodeTv.setText(entity.getCode());

        //最新收益率,最高收益率涨跌颜色显示
        if (entity.getZuiXinShouYi() >= 0) {
            // Zero is treated like a gain: any value >= 0 is red and only negative values are
            // green. The highest return below follows the same rule.
            holder.mInTheLatestEarningsTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        } else {
            holder.mInTheLatestEarningsTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
        }
        if (entity.getZuiGaoShouYi() >= 0) {
            holder.mInTheTallesttEarningsTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        } else {
            holder.mInTheTallesttEarningsTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
        }
        //最新收益
        if (time >= 60 && time <= 570) {
            // Between 1:00 and 9:30 a latest return of exactly -100 shows "--". At any other time
            // the value is always formatted with two decimals and a '%'.
            if (entity.getZuiXinShouYi() == -100) {
                holder.mInTheLatestEarningsTv.setText("--");
            } else {
                holder.mInTheLatestEarningsTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getZuiXinShouYi()) + "%");
            }
        } else {
            holder.mInTheLatestEarningsTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getZuiXinShouYi()) + "%");
        }
        //最高收益
        holder.mInTheTallesttEarningsTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getZuiGaoShouYi()) + "%");

        //板块
        if (!TextUtils.isEmpty(entity.getBKName()) && !"BsonNull".equals(entity.getBKName())) {
            // The sector block is shown only when the name is non-empty and is not the literal
            // text "BsonNull"; otherwise the whole block is hidden.
            holder.mIndustryLy.setVisibility(View.VISIBLE);
            holder.mIndustryTv.setText(entity.getBKName());
        } else {
            holder.mIndustryLy.setVisibility(View.GONE);
        }

        //入选时间
        String selectedTime = "";
        // Keeps the text before the first 'T' of the date-time string, which is the date part. If
        // there is no 'T', or the string starts with one, the selection date stays empty.
        String dateTime = entity.getRuXuanRi();
        if (!TextUtils.isEmpty(dateTime)) {
            int i = dateTime.indexOf("T");
            if (i > 0) {
                selectedTime = dateTime.substring(0, i);
            }
        }
        //现价
        holder.mCurrentTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getZuiXinJia()));
        // The current price is compared with the previous close: higher is red, equal is the
        // neutral theme text color, lower is green. The change text gets the same color.
        if (entity.getZuiXinJia() > entity.getZuoShou()) {
            holder.mCurrentTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
            holder.mIncreaseTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        } else if (entity.getZuiXinJia() == entity.getZuoShou()) {
            if (ColorUiUtil.isDayTheme()) {
                holder.mCurrentTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                holder.mIncreaseTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            } else {
                holder.mCurrentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                holder.mIncreaseTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
        } else {
            holder.mCurrentTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
            holder.mIncreaseTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
        }
        //涨跌幅
        if (entity.getIsTingPai() == 0) {
            //1:00 至 9:30 之间
            if (time >= 60 && time <= 570) {
                // For a trading stock, a change of exactly 0 between 1:00 and 9:30 shows "--";
                // outside that window 0 is formatted like any other value.
                if (entity.getZhangFu() == 0) {
                    holder.mIncreaseTv.setText("--");
                } else {
                    holder.mIncreaseTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getZhangFu()) + "%");
                }
            } else {
                holder.mIncreaseTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getZhangFu()) + "%");
            }
        } else {
            // A suspended stock shows the suspension label. This branch runs after the price
            // coloring above, so its neutral colors replace red or green.
            holder.mIncreaseTv.setText(context.getString(R.string.suspension));
            if (ColorUiUtil.isDayTheme()) {
                holder.mCurrentTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                holder.mIncreaseTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            } else {
                holder.mCurrentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                holder.mIncreaseTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
        }

        // Always set, even to an empty string, so a recycled row drops the previous stock's date.
        holder.mSelectedTimeTv.setText(selectedTime);

        //绑定监听器
        holder.mSelectedExplainIv.setOnClickListener(new StockPoolDescribeClickListener(this, entity));
        // Listeners are created fresh for each call and capture this row's entity, so a recycled
        // view never acts on an earlier stock.
        holder.mSelectedExplainTv.setOnClickListener(new StockPoolDetailClickListener(this, entity));
        holder.mNameTv.setOnClickListener(new StockPoolStockInfoClickListener(this, entity));
        holder.mIndustryTv.setOnClickListener(new StockPoolBkInfoClickListener(this, entity));
        // The watchlist flag is compared as the string "1". That value shows the "added" label and
        // icon, and any other value, including null, shows the add label and icon.
        if ("1".equals(entity.getIsAddedZhiXuan())) {
            holder.mSelectedPortfolioTv.setText(context.getText(R.string.stock_pool_portfolio_added));
            holder.mPortfolioIv.setImageResource(R.mipmap.ic_c_set);
        } else {
            holder.mSelectedPortfolioTv.setText(context.getText(R.string.stock_pool_portfolio));
            holder.mPortfolioIv.setImageResource(R.mipmap.ic_c_add);
        }
        holder.mSelectedPortfolioTv.setOnClickListener(new StockPoolCheckClickListener(this, entity));
        holder.mPortfolioIv.setOnClickListener(new StockPoolItemClickListener(this, entity));
        return convertView;
    }

    /**
     * Plain field holder filled by ButterKnife.bind in getView and kept as the row view's tag for
     * reuse.
     */
    public class ViewHolder {
        @BindView(R.id.stock_code_tv)
        TextView mCodeTv;
        @BindView(R.id.stock_name_tv)
        TextView mNameTv;
        @BindView(R.id.stock_pool_current_value_tv)
        TextView mCurrentTv;
        @BindView(R.id.stock_pool_industry_value_tv)
        TextView mIndustryTv;
        @BindView(R.id.stock_pool_increase_value_tv)
        TextView mIncreaseTv;
        @BindView(R.id.stock_pool_selected_time_value_tv)
        TextView mSelectedTimeTv;
        @BindView(R.id.stock_pool_explain_tv)
        TextView mSelectedExplainTv;
        @BindView(R.id.stock_pool_explain_iv)
        ImageView mSelectedExplainIv;
        @BindView(R.id.stock_pool_portfolio_tv)
        TextView mSelectedPortfolioTv;
        @BindView(R.id.stock_pool_portfolio_iv)
        ImageView mPortfolioIv;
        @BindView(R.id.stock_pool_industry_value_lv)
        LinearLayout mIndustryLy;
        @BindView(R.id.layout)
        RelativeLayout mLayout;
        @BindView(R.id.in_the_latest_earnings_tv)
        TextView mInTheLatestEarningsTv;
        @BindView(R.id.in_the_tallestt_earnings_tv)
        TextView mInTheTallesttEarningsTv;

    }
}
