/*
 * Shows operation log entries in a RecyclerView, one item_operation_record row per
 * TjdLogTypeData.DataEntity read from the base adapter through getItem. Each row gets a type label
 * from the entry's TjdOperation, a hint built from the operation hint plus any order message, and
 * a time line that starts with the operation's own prefix text.
 */
package com.mitetia.trade.tjd.adater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.tjd.data.TjdLogTypeData;
import com.mitetia.trade.tjd.data.TjdOperation;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;

public class OperationRecordAdapter extends BaseRecyclerAdapter<TjdLogTypeData.DataEntity, RecyclerView.ViewHolder> {

    public OperationRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only OperationRecordViewHolder
        // instances.
        OperationRecordViewHolder operationRecordViewHolder = (OperationRecordViewHolder) holder;
        operationRecordViewHolder.bindData(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the adapter's context with the parent's; bindData later uses it for operation
        // names and time prefixes.
        context = parent.getContext();
        return new OperationRecordViewHolder(LayoutInflater.from(context).inflate(R.layout.item_operation_record, parent, false));
    }

    class OperationRecordViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.type_tv)
        TextView mTypeTv;
        @BindView(R.id.hint_tv)
        TextView mHintTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;

        public OperationRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The circular badge colour follows the theme at the moment the holder is created; a
            // later theme change leaves existing holders as they are.
            if (ColorUiUtil.isRedTheme()) {
                mTypeTv.setBackgroundResource(R.drawable.bg_circle_shape_red);
            } else {
                mTypeTv.setBackgroundResource(R.drawable.bg_circle_shape_blue);
            }
        }

        public void bindData(int position) {
            TjdLogTypeData.DataEntity data = getItem(position);
            TjdOperation operation = TjdOperation.valueOf(data.getOper());
            mTypeTv.setText(operation.toName(context));
            String orderMsg = data.getOrderMsg();
            StringBuilder sb = new StringBuilder();
            // The order message is added after a comma only when it is non-empty and not the
            // literal text "null": hint "Buy" with message "10 shares" shows "Buy,10 shares",
            // while an empty message shows just "Buy".
            if (!"null".equals(orderMsg) && !TextUtils.isEmpty(orderMsg)) {
                sb.append(",");
                sb.append(orderMsg);
            }
            mHintTv.setText(data.getOperHint() + sb.toString());
            mTimeTv.setText(operation.spellTime(context) + DateTimeUtils.formatDateTimeMinute(data.getOperDateTime()));
        }
    }
}
