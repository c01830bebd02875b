/*
 * Shows the user's points history in a RecyclerView. Each row inflates item_integral_list, binds
 * its views through ButterKnife, and is filled from one IntegralDetailSet.DataEntity with the rule
 * name, a time text, a signed points change coloured by direction and a background that depends on
 * the theme.
 */
package com.mitetia.integral.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.integral.IntegralDetailSet;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;

public class IntegralListAdapter extends BaseRecyclerAdapter<IntegralDetailSet.DataEntity,
        RecyclerView.ViewHolder> {


    public IntegralListAdapter(Context context) {
        super(context);
    }

    /**
     * The cast holds because onCreateViewHolder always creates an IntegralListViewHolder; getItem
     * comes from BaseRecyclerAdapter.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((IntegralListViewHolder) holder).bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_integral_list, parent, false);
        return new IntegralListViewHolder(v);
    }

    public class IntegralListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.integral_origin_tv)
        TextView mIntegralOriginTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.change_tv)
        TextView mChangeTv;
        @BindView(R.id.root_bg)
        LinearLayout mRoot;

        public IntegralListViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching generated binding class.
            ButterKnife.bind(this, itemView);
        }

        public void bind(IntegralDetailSet.DataEntity dataEntity) {
            mIntegralOriginTv.setText(dataEntity.getRuleName());
            mTimeTv.setText(DateTimeUtils.toUnixSecondsString(dataEntity.getCreateData()));
            // A positive source type counts as earned points: sourceType 1 with integralNum 20
            // shows "+20" in ColorConfig.colorRed, while 0 or below shows "-20" in
            // ColorConfig.colorGreen. The number itself is shown as given.
            if (dataEntity.getSourceType() > 0) {
                mChangeTv.setText("+" + dataEntity.getIntegralNum());
            } else {
                mChangeTv.setText("-" + dataEntity.getIntegralNum());
            }
            if (dataEntity.getSourceType() > 0) {
                mChangeTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
            } else {
                mChangeTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
            }

            // The background is set on every bind, since recycled rows keep their old colour. A
            // true result from ColorUiUtil.isDayTheme() picks the day colour.
            if (ColorUiUtil.isDayTheme()) {
                // context is the adapter's field, reached from this inner class.
                mRoot.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
            } else {
                mRoot.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
            }
        }
    }
}
