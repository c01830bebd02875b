/*
 * Lists code-and-name entries in a RecyclerView with a checkbox on each row, and holds an
 * OnSelectionListener set through setListener. onBindViewHolder casts each item to CodeNameEntity,
 * because the base adapter is used without type arguments. The holder's bind then restores the
 * checked state and attaches RecogniseCheckListener and RecogniseItemClickListener for that row.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.StockRecognise;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public class RecogniseStockResultAdapter extends BaseRecyclerAdapter {

    /**
     * Set only through setListener, so it stays null if no listener is given.
     */
    OnSelectionListener selectListener;

    public RecogniseStockResultAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecogniseStockViewHolder itemHolder = (RecogniseStockViewHolder) holder;
        // Items must be CodeNameEntity, or this cast throws ClassCastException.
        itemHolder.bind((StockRecognise.DataEntity.CodeNameEntity) getItem(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecogniseStockViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recognise_stock_result, parent, false));
    }

    class RecogniseStockViewHolder extends RecyclerView.ViewHolder {
        // The adapter this row belongs to, for the row's click listeners.
        final RecogniseStockResultAdapter adapter = RecogniseStockResultAdapter.this;


        @BindView(R.id.name_tv)
        TextView mStockName;
        @BindView(R.id.code_tv)
        TextView mStockCode;
        @BindView(R.id.checkbox)
        CheckBox mCheckBox;

        public RecogniseStockViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // -2 marks a checkbox that is not yet bound to any position.
            mCheckBox.setTag(-2);
            // The drawable follows the theme at creation time only; bind does not change it.
            if(ColorUiUtil.isDayMode()){
                mCheckBox.setButtonDrawable(R.drawable.cb_check);
            }else mCheckBox.setButtonDrawable(R.drawable.cb_check_night);
        }

        public void bind(StockRecognise.DataEntity.CodeNameEntity codeNameEntity, int position) {
            mStockCode.setText(codeNameEntity.getCode());
            mStockName.setText(codeNameEntity.getName());
            // Removing the old listener first keeps setChecked from firing the previous row's
            // listener when a recycled holder is bound again.
            mCheckBox.setOnCheckedChangeListener(null);
            mCheckBox.setChecked(codeNameEntity.isChecked());
            // The tag records the position this checkbox is now bound to.
            mCheckBox.setTag(position);
            mCheckBox.setOnCheckedChangeListener(new RecogniseCheckListener(this,position));
            itemView.setOnClickListener(new RecogniseItemClickListener(this));
        }
    }

    /**
     * Receives a list of entries when the selection changes.
     */
    public interface OnSelectionListener {
        void onSelectionChanged(List<StockRecognise.DataEntity.CodeNameEntity> list);
    }

    public void setListener(OnSelectionListener listener) {
        selectListener = listener;
    }

}
