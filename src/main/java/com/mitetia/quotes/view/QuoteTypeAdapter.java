/*
 * Shows one row per QuotesOrderTypeEnum constant in a RecyclerView, with the selected constant
 * drawn in an accent colour and an underline; the colours depend on the day or night theme.
 * Selection is read from and written to the enum constants through isSelect and setSelect; the
 * adapter keeps no separate selection field. A row click marks only that row's constant as
 * selected, rebinds every row, and then tells the optional OnTypeClickListener.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.quotes.StockQuotesPresenter.QuotesOrderTypeEnum;
import com.mitetia.utils.ColorUiUtil;

public class QuoteTypeAdapter extends RecyclerView.Adapter<QuoteTypeAdapter.TypeViewHolder> {

    /**
     * Adapter positions map directly to indices in this array, which lists the constants in
     * declaration order.
     */
    QuotesOrderTypeEnum[] orderTypes = QuotesOrderTypeEnum.values();
    private Context context;
    /**
     * This listener is optional. While it is null, clicks still update the selection but nobody is
     * told.
     */
    OnTypeClickListener clickListener;

    public QuoteTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count equals the number of enum constants.
        return orderTypes == null ? 0 : orderTypes.length;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_quetos_order_type, parent, false);
        return new TypeViewHolder(view);
    }

    public void setClickListener(OnTypeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Binding calls Context.getDrawable, which needs API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(TypeViewHolder viewHolder, int position) {
        viewHolder.bindItem(position);
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {
        final QuoteTypeAdapter adapter = QuoteTypeAdapter.this;


        @BindView(R.id.type_tv)
        TextView mTypeTv;
        @BindView(R.id.quote_type_ll)
        LinearLayout mQuoteTypeLl;
        @BindView(R.id.line_view)
        View mLineView;

        public TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        private void bindItem(int position) {
            // Here the position is used as an index into orderTypes with no bounds check.
            QuotesOrderTypeEnum orderType = orderTypes[position];
            if (ColorUiUtil.isDayTheme()) {
                if (orderType.isSelect()) {
                    mTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    // Unselected rows use INVISIBLE rather than GONE, so the underline keeps its
                    // space and the text does not shift when the selection moves.
                    mLineView.setVisibility(View.VISIBLE);
                    mLineView.setBackground(context.getDrawable(R.drawable.line_order_day));
                } else {
                    mTypeTv.setTextColor(context.getResources().getColor(R.color.black_41));
                    mLineView.setVisibility(View.INVISIBLE);
                }
            } else {
                if (orderType.isSelect()) {
                    mTypeTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                    mLineView.setVisibility(View.VISIBLE);
                    mLineView.setBackground(context.getDrawable(R.drawable.line_order_night));
                } else {
                    mTypeTv.setTextColor(context.getResources().getColor(R.color.white));
                    mLineView.setVisibility(View.INVISIBLE);
                }
            }

            mTypeTv.setText(orderType.nameOf(context));

            // Each bind attaches a new listener that holds the row's position. Every click rebinds
            // all rows, so the stored position stays current.
            mQuoteTypeLl.setOnClickListener(new QuoteTypeClickListener(this, position));
        }

    }

    public interface OnTypeClickListener{
        void onTypeClick(View v, QuotesOrderTypeEnum orderType);
    }

    private class QuoteTypeClickListener implements View.OnClickListener{

        TypeViewHolder mHolder;
        private int position;

        public QuoteTypeClickListener (TypeViewHolder holder, int position){
            this.mHolder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The selection flags must be updated before notifyDataSetChanged, so that the rebind
            // reads the new state. The callback runs last.
            updateSelection(this.position);
            notifyDataSetChanged();
            if (clickListener != null) {
                clickListener.onTypeClick(v, orderTypes[this.position]);
            }
        }
    }

    /**
     * The loop sets the flag at the given position to true and every other flag to false. For
     * example, position 2 with four constants gives false, false, true, false. A position outside
     * the array leaves every constant unselected.
     */
    private void updateSelection(int position) {
        if (orderTypes != null && orderTypes.length != 0) {
            for (int i = 0; i < orderTypes.length; i++) {
                QuotesOrderTypeEnum orderType = orderTypes[i];
                if (position == i) {
                    orderType.setSelect(true);
                } else {
                    orderType.setSelect(false);
                }
            }
        }
    }

}
