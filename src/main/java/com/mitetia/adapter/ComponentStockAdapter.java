/*
 * Shows stock quotes as rows with a name, a code, the current price, the change and the
 * percentage. Each bind colours the three price fields by the sign of the change. It then replaces
 * both text and colour for a suspended stock, and marks the code with an icon when isBelongR
 * holds. Row taps go through a listener built on each bind with that row's position.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;

public class ComponentStockAdapter extends BaseRecyclerAdapter<StockPankouInfo, RecyclerView.ViewHolder> {

    /**
     * Null until setListener is called.
     */
    public OnItemClickListener onItemClickListener;

    public ComponentStockAdapter(Context context) {
        super(context);
    }

    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HSIndexStockInfoViewHolder) holder).bind(getItem(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, so the context given
        // to the constructor supplies the resources and theme for the row layout.
        return new HSIndexStockInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_component_stock, parent, false));
    }

    class HSIndexStockInfoViewHolder extends RecyclerView.ViewHolder {
        // The adapter this row belongs to, for the row's click listeners.
        final ComponentStockAdapter adapter = ComponentStockAdapter.this;

        @BindView(R.id.ll_layout)
        RelativeLayout mRlLayout;
        @BindView(R.id.right_content_item_current)
        TextView mCurrent;
        @BindView(R.id.right_content_item_change)
        TextView mChange;
        @BindView(R.id.right_content_item_percentage)
        TextView mPercentage;
        @BindView(R.id.name_tv)
        TextView mStockName;
        @BindView(R.id.code_tv)
        TextView mStockCode;

        public HSIndexStockInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * item must be a StockPankouInfo; any other type fails the cast.
         */
        public void bind(Object item, int position) {
            StockPankouInfo info = (StockPankouInfo) item;
            // A positive change is red and a negative one green. A change of exactly zero takes
            // the neutral day or night text colour. For example, a change of -0.35 shows green.
            if (info.getChange() > 0d) {
                mCurrent.setTextColor(Color.parseColor(ColorConfig.colorRed));
                mChange.setTextColor(Color.parseColor(ColorConfig.colorRed));
                mPercentage.setTextColor(Color.parseColor(ColorConfig.colorRed));
            } else if (info.getChange() == 0d) {
                if(ColorUiUtil.isDayMode()) {
                    mCurrent.setTextColor(context.getResources().getColor(R.color.black_2f));
                    mChange.setTextColor(context.getResources().getColor(R.color.black_2f));
                    mPercentage.setTextColor(context.getResources().getColor(R.color.black_2f));
                }else {
                    mCurrent.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mChange.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mPercentage.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            } else {
                mCurrent.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                mChange.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                mPercentage.setTextColor(Color.parseColor(ColorConfig.colorGreen));
            }

            String title = info.getName();
            String code = info.getCode();
            mStockName.setText(title);
            mStockCode.setText(code);
            // A new listener is set on each bind, so a recycled row reports its current position,
            // not the one it had when first bound.
            mRlLayout.setOnClickListener(new ComponentStockItemClickListener(this, position));
            // Any non-zero suspension flag replaces all three numbers. The current price shows the
            // suspension string, and change and percentage show "--". The colour chosen above is
            // overwritten with the neutral one, so a suspended stock is never red or green.
            if(info.getIsTingPai() == 0){
                mCurrent.setText(NumberFormatUtils.formatTwoDecimals(info.getCurrent()));
                mChange.setText(NumberFormatUtils.formatTwoDecimals(info.getChange()));
                // The percentage is printed with two decimals plus a trailing % sign.
                mPercentage.setText(NumberFormatUtils.formatTwoDecimals(info.getPercentage()) + "%");
            }else{
                mCurrent.setText(context.getString(R.string.suspension));
                mChange.setText("--");
                mPercentage.setText("--");
                if(ColorUiUtil.isDayMode()) {
                    mCurrent.setTextColor(context.getResources().getColor(R.color.black_2f));
                    mChange.setTextColor(context.getResources().getColor(R.color.black_2f));
                    mPercentage.setTextColor(context.getResources().getColor(R.color.black_2f));
                }else {
                    mCurrent.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mChange.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mPercentage.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            }
            // The icon gets its intrinsic size as bounds, because setCompoundDrawables draws a
            // drawable only within the bounds already set on it. The else branch clears the icon,
            // so a recycled row does not keep one from an earlier stock.
            if (info.isBelongR()) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_fuse);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mStockCode.setCompoundDrawables(drawable, null, null, null);
                // Leaves a 2 dp gap between the icon and the code text, converted to pixels for
                // the screen density.
                mStockCode.setCompoundDrawablePadding(DensityUtil.dpToPx(context, 2.0F));
            } else {
                mStockCode.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /**
     * Receives the position of the tapped row.
     */
    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
