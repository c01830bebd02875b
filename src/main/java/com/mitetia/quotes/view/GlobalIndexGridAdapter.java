/*
 * List adapter that shows global index quotes as grid cells, each with a name, current value,
 * change and change rate. The quotes type set through setType decides how many items the grid
 * shows. Each call to getView reuses or inflates a row, repaints its background for the current
 * theme and colours its text by the sign of the change.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class GlobalIndexGridAdapter extends BaseListAdapter<StockPankouInfo> {
    private Context context;
    /**
     * Defaults to MZ_INDEX, so an adapter whose type was never set shows at most six items.
     */
    private EnumType.StockQuotesType type = EnumType.StockQuotesType.MZ_INDEX;

    public GlobalIndexGridAdapter(Context context) {
        this.context = context;
    }

    public void setType(EnumType.StockQuotesType type) {
        this.type = type;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        if (type == EnumType.StockQuotesType.MZ_INDEX) {//美洲指数
            if(items.size()>6)
                return 6;
            else
                return items.size();
        } else if (type == EnumType.StockQuotesType.OFZD_INDEX) {//欧非指数
            if(items.size()>6)
                return 6;
            else
                return items.size();
        } else if (type == EnumType.StockQuotesType.YT_INDEX) {//亚太指数
            if(items.size()>9)
                return 9;
            else
                return items.size();
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row keeps its holder in the view tag, so the lookups happen only once per
        // inflated view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_global_index, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The background is set on every bind, so a recycled row follows a theme change made after
        // it was first drawn.
        if(ColorUiUtil.isDayTheme()){
            holder.mItemView.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
        }else{
            holder.mItemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
        }
        StockPankouInfo item = getItem(position);
        holder.mName.setText(item.getName());
        holder.mMarketIndex.setText(NumberFormatUtils.formatTwoDecimals(item.getCurrent()));
        String chg = NumberFormatUtils.formatTwoDecimals(item.getPercentage());
        // The branch follows the sign of getChange, not of getPercentage. Negative changes show in
        // green with their own minus sign. Positive changes show in red with a leading plus on
        // both texts. A change of exactly zero also gets a leading plus and uses a neutral colour
        // chosen by theme.
        if (item.getChange() < 0) {
            holder.mChangeRate.setText(chg + "%");
            holder.mChangeValue.setText(NumberFormatUtils.formatTwoDecimals(item.getChange()));
            holder.mMarketIndex.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mChangeValue.setTextColor(context.getResources().getColor(R.color.green_2b));
            holder.mChangeRate.setTextColor(context.getResources().getColor(R.color.green_2b));
        } else if (item.getChange() > 0) {
            holder.mChangeRate.setText("+" + chg + "%");
            holder.mChangeValue.setText("+" + NumberFormatUtils.formatTwoDecimals(item.getChange()));
            holder.mMarketIndex.setTextColor(context.getResources().getColor(R.color.red_e9));
            holder.mChangeValue.setTextColor(context.getResources().getColor(R.color.red_e9));
            holder.mChangeRate.setTextColor(context.getResources().getColor(R.color.red_e9));
        } else {
            holder.mChangeRate.setText("+" + chg + "%");
            holder.mChangeValue.setText("+" + NumberFormatUtils.formatTwoDecimals(item.getChange()));
            if(ColorUiUtil.isDayTheme()){
                holder.mMarketIndex.setTextColor(context.getResources().getColor(R.color.black_33));
                holder.mChangeValue.setTextColor(context.getResources().getColor(R.color.black_33));
                holder.mChangeRate.setTextColor(context.getResources().getColor(R.color.black_33));
            }else{
                holder.mMarketIndex.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                holder.mChangeValue.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                holder.mChangeRate.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            }
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.tv_index)
        TextView mMarketIndex;
        @BindView(R.id.tv_change_value)
        TextView mChangeValue;
        @BindView(R.id.tv_change_rate)
        TextView mChangeRate;
        @BindView(R.id.item_view)
        View mItemView;

        /**
         * Setting the tag here as well as in getView stores the same holder twice, which has no
         * further effect.
         */
        public ViewHolder(View view) {
            view.setTag(this);
            ButterKnife.bind(this, view);
        }
    }

}
