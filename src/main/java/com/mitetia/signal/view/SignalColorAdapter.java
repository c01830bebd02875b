/*
 * Renders one rounded swatch per SignalColorBean and reports taps by position. Each bind fills the
 * cell with the bean's color and draws a 3 dp stroke that matches the fill when the bean is
 * unselected and turns light grey when it is selected, so only the selection changes the visible
 * border. The selection state lives in the beans, not in the adapter. Clicks go through a per-cell
 * listener given this adapter and the position.
 */
package com.mitetia.signal.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.signal.entity.SignalColorBean;
import com.mitetia.utils.DensityUtil;

public class SignalColorAdapter extends BaseRecyclerAdapter<SignalColorBean,RecyclerView.ViewHolder> {

    OnColorClickListener colorClickListener;
    public SignalColorAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder =(ViewHolder)holder;
        SignalColorBean colorBean =  data.get(position);
        // The color string must be one Color.parseColor accepts, such as "#RRGGBB"; anything else
        // throws during binding.
        int color = Color.parseColor(colorBean.getColor());
        int border = color;
        // A border the same color as the fill is invisible, so unselected cells look borderless.
        if (colorBean.getSelected()){
            border = Color.parseColor("#CCCCCC");
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        // dp2px turns the 5 dp radius and 3 dp stroke into pixels for the current screen density.
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(context,5));
        gradientDrawable.setStroke(DensityUtil.dp2px(context,3), border);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        viewHolder.mView.setBackground(gradientDrawable);
        // The position is also stored as the cell's tag.
        viewHolder.mView.setTag(position);
        viewHolder.mView.setOnClickListener(new SignalColorClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_signal_color, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces any earlier listener; SCSDialogFragment sets it once in onCreateView.
     */
    public void setListener(OnColorClickListener listener) {
        colorClickListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.signal_color_v)
        View mView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public interface OnColorClickListener {
        void onColorClick(int position);
    }
}
