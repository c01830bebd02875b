/*
 * Feeds a RecyclerView with one header row followed by one row per SignalTextDes in data. Position
 * 0 is always the header and position p shows data[p-1], so getItemCount and onBindViewHolder both
 * count the extra row. The header's look depends on getHeaderType, which scans data, and on mode,
 * which is set from outside. The header paints colour swatches from the colors array and opens a
 * colour picker dialog when a swatch is tapped. Item rows show a description and a delete icon
 * whose click listener is replaced on every bind with that row's position.
 */
package com.mitetia.signal.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.signal.SignalTextDes;
import com.mitetia.signal.SignalType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class SignalParamListAdapter extends BaseRecyclerAdapter<SignalTextDes, RecyclerView.ViewHolder> {
    boolean enabled;
    /**
     * Colour strings for the swatches, parsed with Color.parseColor in bind; bind reads entries 0
     * and 1, so an array shorter than two or an unparsable string throws there.
     */
    String[] colors;
    String name;
    SignalParamListAdapter.OnModeSelectListener listener;
    private DialogManager colorPickerDialog;
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    String tag = "SignalParamListAdapter";
    /**
     * Read only in the LNZJ branch of the header bind: 1 shows a single swatch, 2 shows bottom and
     * top swatches, and any other value leaves the swatch background as it was.
     */
    private int mode;

    public SignalParamListAdapter(Context context) {
        super(context);
        colors = new String[]{"#FF0000", "#0000FF", "#FFFF00"};
        // The context must be a FragmentActivity or the cast throws; its fragment manager hosts
        // the colour picker dialog.
        colorPickerDialog = new DialogManager(((FragmentActivity) context).getSupportFragmentManager());
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, present even with null or empty data; for example three
        // descriptions give four rows.
        return data != null ? data.size() + 1 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header is rebuilt from the current data on every bind. Item positions are shifted by
        // one past the header, so position 1 binds data.get(0), and the delete click listener is
        // replaced with one holding this bind's position.
        if (getItemViewType(position) == TYPE_HEADER) {
            ((HeaderViewHolder) holder).bind(getHeaderType());
        } else {
            ((ItemViewHolder) holder).bind(data.get(position - 1));
            ((ItemViewHolder) holder).mImageView.setOnClickListener(new SignalParamItemClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only position 0 gets the header layout.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_signal_save_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_signal_param, parent, false);
            return new ItemViewHolder(view);
        }
    }

    /**
     * Returns the type of the first element that is YC or LNZJ, scanning data in order, so [LNZJ,
     * YC] yields LNZJ; null data, empty data or data with neither type yields NONE.
     */
    private SignalType getHeaderType() {
        if (data == null || data.isEmpty()) return SignalType.NONE;
        for (SignalTextDes t : data) {
            if (t.signalType == SignalType.YC) return SignalType.YC;
            if (t.signalType == SignalType.LNZJ) return SignalType.LNZJ;
        }
        return SignalType.NONE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String[] getColors() {
        return colors;
    }

    public String getName() {
        return name;
    }

    public void setListener(SignalParamListAdapter.OnModeSelectListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        final SignalParamListAdapter adapter = SignalParamListAdapter.this;

        @BindView(R.id.color_ly)
        LinearLayout mColorLy;
        @BindView(R.id.signal_color_tv)
        TextView mSignalColorTv;
        @BindView(R.id.signal_color_ding_tv)
        TextView mSignalColorDingTv;
        @BindView(R.id.signal_ding_color)
        View mSignalDingColor;
        @BindView(R.id.yc_color_ly)
        LinearLayout mColorYCLy;
        @BindView(R.id.signal_color_1)
        View mSignalColor1;
        @BindView(R.id.signal_color_2)
        View mSignalColor2;
        @BindView(R.id.signal_color)
        View mSignalColor;
        @BindView(R.id.signal_encrypt_cb)
        CheckBox mCheckBox;
        @BindView(R.id.signal_name_et)
        EditText mEditText;
        @BindView(R.id.root_bg)
        LinearLayout mBg;

        public HeaderViewHolder(View view) {
            super(view);
            // Fields must be bound before the watcher is added, since mEditText stays null until
            // ButterKnife.bind fills it; the watcher is added once per holder, not once per bind.
            ButterKnife.bind(this, view);
            mEditText.addTextChangedListener(new HeaderNameTextWatcher(this, SignalParamListAdapter.this));
        }

        public void bind(SignalType type) {
            // Hidden by default so a reused holder does not keep the top swatch from an earlier
            // mode-2 bind; only the LNZJ mode 2 branch shows these views again.
            mSignalColorDingTv.setVisibility(View.GONE);
            mSignalDingColor.setVisibility(View.GONE);
            mSignalColorTv.setText(context.getString(R.string.signal_color) + ":");
            // YC uses the two-swatch row (colors 0 and 1) and hides the single-swatch row; LNZJ
            // and every other type use the single-swatch row instead.
            if (type == SignalType.YC) {
                mColorLy.setVisibility(View.GONE);
                mColorYCLy.setVisibility(View.VISIBLE);
                // Each swatch is a rectangle with 5 dp rounded corners and a 1 dp border in its
                // own fill colour, so the border blends into the fill.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor(colors[0]));
                drawable.setCornerRadius(DensityUtil.dp2px(context, 5.0F));
                drawable.setStroke(DensityUtil.dp2px(context, 1.0F), Color.parseColor(colors[0]));
                drawable.setGradientType(GradientDrawable.RECTANGLE);
                mSignalColor1.setBackground(drawable);
                GradientDrawable drawable2 = new GradientDrawable();
                drawable2.setColor(Color.parseColor(colors[1]));
                drawable2.setCornerRadius(DensityUtil.dp2px(context, 5.0F));
                drawable2.setStroke(DensityUtil.dp2px(context, 1.0F), Color.parseColor(colors[1]));
                drawable2.setGradientType(GradientDrawable.RECTANGLE);
                mSignalColor2.setBackground(drawable2);
            } else if (type == SignalType.LNZJ) {
                mColorLy.setVisibility(View.VISIBLE);
                mColorYCLy.setVisibility(View.GONE);
                if (mode == 1) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor(colors[0]));
                    drawable.setCornerRadius(DensityUtil.dp2px(context, 5.0F));
                    drawable.setStroke(DensityUtil.dp2px(context, 1.0F), Color.parseColor(colors[0]));
                    drawable.setGradientType(GradientDrawable.RECTANGLE);
                    mSignalColor.setBackground(drawable);
                } else if (mode == 2) {
                    mSignalColorDingTv.setVisibility(View.VISIBLE);
                    mSignalDingColor.setVisibility(View.VISIBLE);
                    // The label gets the bottom suffix only here; the start of bind resets it.
                    mSignalColorTv.setText(context.getString(R.string.signal_color) + "(" + context.getString(R.string.bottom) + "):");
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor(colors[0]));
                    drawable.setCornerRadius(DensityUtil.dp2px(context, 5.0F));
                    drawable.setStroke(DensityUtil.dp2px(context, 1.0F), Color.parseColor(colors[0]));
                    drawable.setGradientType(GradientDrawable.RECTANGLE);
                    mSignalColor.setBackground(drawable);
                    mSignalColorDingTv.setText(context.getString(R.string.signal_color) + "(" + context.getString(R.string.top) + "):");
                    GradientDrawable drawable2 = new GradientDrawable();
                    drawable2.setColor(Color.parseColor(colors[1]));
                    drawable2.setCornerRadius(DensityUtil.dp2px(context, 5.0F));
                    drawable2.setStroke(DensityUtil.dp2px(context, 1.0F), Color.parseColor(colors[1]));
                    drawable2.setGradientType(GradientDrawable.RECTANGLE);
                    mSignalDingColor.setBackground(drawable2);
                }
            } else {
                mColorLy.setVisibility(View.VISIBLE);
                mColorYCLy.setVisibility(View.GONE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor(colors[0]));
                drawable.setCornerRadius(DensityUtil.dp2px(context, 5.0F));
                drawable.setStroke(DensityUtil.dp2px(context, 1.0F), Color.parseColor(colors[0]));
                drawable.setGradientType(GradientDrawable.RECTANGLE);
                mSignalColor.setBackground(drawable);
            }
            // Day or night styling is chosen again on every bind, so a mode change shows once the
            // list redraws.
            if (ColorUiUtil.isDayMode()) {
                mCheckBox.setButtonDrawable(R.drawable.cb_check);
                mBg.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
            } else {
                mCheckBox.setButtonDrawable(R.drawable.cb_check_night);
                mBg.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
            }
            // setOnCheckedChangeListener keeps a single listener, so rebinding replaces the old
            // one rather than adding another.
            mCheckBox.setOnCheckedChangeListener(new HeaderCheckedChangeListener(this));

        }

        @OnClick({R.id.signal_color_1, R.id.signal_color_2, R.id.signal_color, R.id.signal_ding_color})
        public void toggleEvent(View view) {
            switch (view.getId()) {
                case R.id.signal_color_1:
                    colorPickerDialog.showScsDialog(new HeaderColor1SelectListener(this));
                    break;
                case R.id.signal_color_2:
                    colorPickerDialog.showScsDialog(new HeaderColor2SelectListener(this));
                    break;
                case R.id.signal_color:
                    colorPickerDialog.showScsDialog(new HeaderColorSelectListener(this));
                    break;
                case R.id.signal_ding_color:
                    colorPickerDialog.showScsDialog(new HeaderDingColorSelectListener(this));
                    break;
            }
        }

    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.signal_del_iv)
        ImageView mImageView;
        @BindView(R.id.signal_des_tv)
        TextView mDesTv;
        @BindView(R.id.root_bg)
        LinearLayout mBg;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(SignalTextDes description) {
            // Only the description field of the entry is shown; the icon and background follow day
            // or night mode.
            mDesTv.setText(description.description);
            if (ColorUiUtil.isDayMode()) {
                mImageView.setImageResource(R.mipmap.ic_delete);
                mBg.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
            } else {
                mBg.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
                mImageView.setImageResource(R.mipmap.ic_delete_x_night);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header and all later positions are items, matching the offset of one
        // used in onBindViewHolder.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    public interface OnModeSelectListener {
        void onModeSelected(int mode);
    }
}
