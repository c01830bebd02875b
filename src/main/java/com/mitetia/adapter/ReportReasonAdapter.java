/*
 * Shows report reasons as rows, each with a name and a checkbox whose tick follows the reason's
 * selected flag. onCreateViewHolder inflates a row and binds its views. onBindViewHolder has that
 * holder fill itself from the reason at its position and attach a ReportReasonClickListener. The
 * OnReasonSelectListener given to setListener is kept on the adapter.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.Reason;
import com.mitetia.utils.ColorUiUtil;

public class ReportReasonAdapter extends BaseRecyclerAdapter<Reason, RecyclerView.ViewHolder> {

    /**
     * Null until setListener is called; each call replaces it without any check.
     */
    OnReasonSelectListener listener;

    public ReportReasonAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ReportReasonViewHolder.
        ReportReasonViewHolder viewHolder = (ReportReasonViewHolder) holder;
        viewHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_report_reason, parent, false);
        return new ReportReasonViewHolder(convertView);
    }

    public void setListener(OnReasonSelectListener listener) {
        this.listener = listener;
    }

    class ReportReasonViewHolder extends RecyclerView.ViewHolder {
        // The adapter this row belongs to, for the row's click listeners.
        final ReportReasonAdapter adapter = ReportReasonAdapter.this;


        @BindView(R.id.root_layout)
        LinearLayout mRootLayout;
        @BindView(R.id.reason_cb)
        CheckBox mReasonCb;
        @BindView(R.id.name_tv)
        TextView mNameTv;

        public ReportReasonViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the drawable is set, since it fills mReasonCb. The theme is
            // read only here, once per holder, so a recycled holder keeps the drawable it was
            // created with.
            ButterKnife.bind(this, itemView);

            // Day theme uses the regular checkbox drawable, night theme its own variant
            if (ColorUiUtil.isDayMode()) {
                mReasonCb.setButtonDrawable(R.drawable.cb_check);
            } else {
                mReasonCb.setButtonDrawable(R.drawable.cb_check_night);
            }
        }

        public void bind(int position) {
            // Reads the base class's data list by position, so position must lie within that list.
            Reason reason = data.get(position);
            mNameTv.setText(reason.getName());
            // The checked state always mirrors reason.isSelected(), so the row shows no state of its
            // own.
            mReasonCb.setChecked(reason.isSelected());
            // With the checkbox not clickable, taps on it pass to the row, whose listener is the
            // only click handler set.
            mReasonCb.setClickable(false);
            // A new listener is made on every bind with this bind's reason and position, so a
            // recycled row never keeps an earlier item.
            mRootLayout.setOnClickListener(new ReportReasonClickListener(this, reason, position));
        }
    }


    public interface OnReasonSelectListener {
        void onReasonSelected(String reason);
    }

}
