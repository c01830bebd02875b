/*
 * Fills one row of the portfolio news list for each PortfolioNewsEntity in the inherited items
 * list. getView reuses a recycled row when one is passed in and reaches its views through the
 * holder kept in the row's tag. On every call it then reapplies day or night colours and shows or
 * hides the type label with its divider. It also writes the title, stock name, stock code, and a
 * date and time both cut from the entry's time string.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.portfolio.model.PortfolioNewsEntity;
import com.mitetia.portfolio.presenter.PortfolioNewsPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;

public class PortfolioNewsAdapter extends BaseListAdapter<PortfolioNewsEntity> {
    private Context context;
    private String TAG = "PortfolioNewsAdapter";

    public PortfolioNewsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to reuse. A new one is inflated, the holder's
        // fields are bound to it with ButterKnife, and the holder is stored as the tag so later
        // calls reach the views without looking them up again.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_portfolio_news, null);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the same seven colour and background properties, so a recycled row
        // rebound after a mode switch keeps none of the previous mode's styling.
        if (ColorUiUtil.isDayMode()) {
            holder.mNewsTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mStockNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            holder.mStockCodeTv.setTextColor(context.getResources().getColor(R.color.red_ff));
            holder.mDateTv.setTextColor(context.getResources().getColor(R.color.gray_99));
            holder.mTimeTv.setTextColor(context.getResources().getColor(R.color.gray_99));
            holder.mNewsTypeTv.setTextColor(context.getResources().getColor(R.color.white));
            holder.mNewsTypeTv.setBackgroundResource(R.drawable.bg_text_round_red_blue_3);
        } else {
            holder.mNewsTitleTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            holder.mStockNameTv.setTextColor(context.getResources().getColor(R.color.color_0375e9));
            holder.mStockCodeTv.setTextColor(context.getResources().getColor(R.color.color_0375e9));
            holder.mDateTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            holder.mTimeTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            holder.mNewsTypeTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            holder.mNewsTypeTv.setBackgroundResource(R.drawable.bg_text_round_red_blue_3_night);
        }
        // The type label and the second divider appear only when getShowType is true; otherwise
        // both are GONE and take no space in the row.
        if (items.get(position).getShowType()) {
            // Enum valueOf throws IllegalArgumentException when getType does not exactly match a
            // PortfolioNewsType constant name, and NullPointerException when it is null.
            switch (PortfolioNewsPresenter.PortfolioNewsType.valueOf(items.get(position).getType())) {
                case ALL:
                    holder.mNewsTypeTv.setText(context.getResources().getText(R.string.portfolio_news_all));
                    break;
                case NEWS:
                    holder.mNewsTypeTv.setText(context.getResources().getText(R.string.portfolio_news_news));
                    break;
                case AFFICHE:
                    holder.mNewsTypeTv.setText(context.getResources().getText(R.string.portfolio_news_affiche));
                    break;
                case REPORT:
                    holder.mNewsTypeTv.setText(context.getResources().getText(R.string.portfolio_news_report));
                    break;
            }
            holder.mNewsTypeTv.setVisibility(View.VISIBLE);
            holder.mDiv2.setVisibility(View.VISIBLE);
        } else {
            holder.mNewsTypeTv.setVisibility(View.GONE);
            holder.mDiv2.setVisibility(View.GONE);
        }
        // Date and time both come from the same getOtime string through two DateTimeUtils helpers,
        // and each is shown in its own text view.
        String date = DateTimeUtils.extractMonthDayHyphen(items.get(position).getOtime());
        String time = DateTimeUtils.extractTimeFromDateTime(items.get(position).getOtime());
        holder.mNewsTitleTv.setText(items.get(position).getTitle());
        holder.mStockNameTv.setText(items.get(position).getStockname());
        holder.mStockCodeTv.setText(items.get(position).getStockcode());
        holder.mDateTv.setText(date);
        holder.mTimeTv.setText(time);
        return convertView;
    }

    /**
     * Holds the row's views; ButterKnife.bind in getView fills the annotated fields, which then
     * stay set while the row view is reused.
     */
    public class ViewHolder {
        @BindView(R.id.news_title_tv)
        TextView mNewsTitleTv;
        @BindView(R.id.news_type_tv)
        TextView mNewsTypeTv;
        @BindView(R.id.divider_v_2)
        View mDiv2;
        @BindView(R.id.stock_name_tv)
        TextView mStockNameTv;
        @BindView(R.id.stock_code_tv)
        TextView mStockCodeTv;
        @BindView(R.id.portfolio_news_date_tv)
        TextView mDateTv;
        @BindView(R.id.portfolio_news_time_tv)
        TextView mTimeTv;
    }
}
