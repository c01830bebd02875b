/*
 * Supplies a header row for a vlayout DelegateAdapter that shows one LongHuBangDataWrap record.
 * setData stores the record and rebinds, and the row exists only while a record is set. bindData
 * writes the record's values, red or green colours, and a date fixed to the Asia/Shanghai time
 * zone into the bound views. showWheelPicker opens a bottom popup wheel over the activity window,
 * with click and dismiss handling passed to listener classes that receive the holder.
 */
package com.mitetia.lhb.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.lhb.data.LongHuBangDataWrap;
import com.mitetia.lhb.presenter.LHBYYBPresenter;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.utils.ScreenUtil;
import com.mitetia.widget.picker.WheelView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class LHCBYYBHeadAdapter extends DelegateAdapter.Adapter<LHCBYYBHeadAdapter.TitleHolder> {

    /**
     * Inflates the rows and popup, supplies resources, and owns the window whose alpha the picker
     * changes.
     */
    Activity activity;

    LHBYYBPresenter presenter;
    OnItemSelectListener listener;
    private LongHuBangDataWrap data;
    private TitleHolder holder;

    public LHCBYYBHeadAdapter(Activity activity, LHBYYBPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        holder = new TitleHolder(LayoutInflater.from(activity).inflate(R.layout.item_yyb_head, parent, false));
        return holder;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        // One row once setData has data; none while cleared, so a former stock's values never show.
        return data == null ? 0 : 1;
    }

    /**
     * Passing null removes the row, since getItemCount then returns 0.
     */
    public void setData(LongHuBangDataWrap data) {
        this.data = data;
        notifyDataSetChanged();
    }

    protected class TitleHolder extends RecyclerView.ViewHolder {
        final LHCBYYBHeadAdapter adapter = LHCBYYBHeadAdapter.this;
        @BindView(R.id.stock_xj_value_tv)
        TextView mXJTv;
        @BindView(R.id.stock_zf_tv)
        TextView mZFTv;
        @BindView(R.id.jstime)
        AppCompatTextView mTimeTv;
        @BindView(R.id.lub_dr_cje_value_tv)
        TextView mCJETv;
        @BindView(R.id.lub_dr_je_value_tv)
        TextView mJETv;
        @BindView(R.id.lub_ranking_reason_tv)
        TextView mReasonTv;
        @BindView(R.id.xian_jia_ly)
        LinearLayout mXianJiaLy;
        @BindView(R.id.dang_ri_ry)
        RelativeLayout mDangRiRy;

        public TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int position) {
            if (data == null) {
                return;
            }
            mXJTv.setText(data.getXianJia());
            // The change value is scaled by 100 before formatting, so 0.0523 is formatted as 5.23
            // and gets a % sign.
            mZFTv.setText(NumberFormatUtils.formatTwoDecimals(data.getZhangDieFu() * 100) + "%");
            // A positive change shows red; zero or negative shows green.
            if (data.getZhangDieFu() > 0) {
                mXJTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                mZFTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
            } else {
                mXJTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                mZFTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
            }
            // getTime is in seconds; formatTime turns it into a yyyy-MM-dd date in the
            // Asia/Shanghai zone, whatever the device's time zone.
            mTimeTv.setText(String.valueOf(formatTime(data.getTime(), "yyyy-MM-dd")));
            mCJETv.setText(NumberFormatUtils.formatAbbreviatedApp(data.getChengJiaoJinE()));
            mJETv.setText(NumberFormatUtils.formatAbbreviatedApp(data.getJingMaiRuE()));

            // Unlike the change colour, a zero net value here shows red; only negative values are
            // green.
            if (data.getJingMaiRuE() < 0) {
                mJETv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
            } else {
                mJETv.setTextColor(Color.parseColor(ColorConfig.colorRed));
            }

            mReasonTv.setText(activity.getResources().getString(R.string.shang_bang_li_you) + data.getReason());

            // Each bind installs a fresh click listener, replacing the previous one.
            mTimeTv.setOnClickListener(new TitleClickListener(this));
            // Background colours follow the current day or night mode on every bind.
            if (ColorUiUtil.isDayMode()) {
                mXianJiaLy.setBackgroundColor(activity.getResources().getColor(R.color.gray_ef));
                mDangRiRy.setBackgroundColor(activity.getResources().getColor(R.color.gray_ef));
            } else {
                mXianJiaLy.setBackgroundColor(activity.getResources().getColor(R.color.nightTitleBarBackground));
                mDangRiRy.setBackgroundColor(activity.getResources().getColor(R.color.nightTitleBarBackground));
            }
        }

        final void showWheelPicker(List<String> codeList, int defPosition) {
            // Shows nothing when the list is null or empty, or when defPosition is outside 0 ..
            // size - 1.
            if (codeList == null || codeList.isEmpty() || (defPosition < 0 || defPosition >= codeList.size())) {
                return;
            }
            View contentView = LayoutInflater.from(activity).inflate(R.layout.item_layout_wheel, null);
            final PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
            popWindow.setOutsideTouchable(true);
            // Anchored to the bottom of the decor view and raised by the navigation bar height
            // when that bar is shown, so the wheel is not placed behind it.
            popWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                    ScreenUtil.isNavigationBarShown(activity) ? ScreenUtil.getNavigationBarHeight(activity) : 0);
            // Sets the activity window's alpha to 0.2 while the popup is open; the same params
            // object is handed to the dismiss listener.
            final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.2f;                     //0.0-1.0
            (activity).getWindow().setAttributes(lp);
            popWindow.setOnDismissListener(new TitlePopupDismissListener(this, lp));
            TextView btnCancel = contentView.findViewById(R.id.btnCancel);
            // Only the submit button is shown; its listener gets the popup, the list and the wheel
            // so it can read the chosen item.
            btnCancel.setVisibility(View.GONE);
            TextView btnSubmit = contentView.findViewById(R.id.btnSubmit);
            TextView labTv = contentView.findViewById(R.id.lable_tv);
            labTv.setText("");
            final WheelView wheelView = contentView.findViewById(R.id.content_wv);
            wheelView.setAdapter(new StringListWheelAdapter(codeList));
            wheelView.setCyclic(false);
            // defPosition was range-checked above, so the wheel starts on a valid item.
            wheelView.setCurrentItem(defPosition);
            wheelView.setTextColorCenter(ColorUiUtil.isDayMode() ? 0xFF292A2A : 0xFFB5C1D3);
            wheelView.setTextColorOut(ColorUiUtil.isDayMode() ? 0xFFADADAE : 0xFF353C46);
            wheelView.setDividerColor(ColorUiUtil.isDayMode() ? 0xFF8C8E91 : 0xFF353C46);
            wheelView.setLineSpacingMultiplier(2.0f);
            btnCancel.setOnClickListener(new PopupDismissClickListener(this, popWindow));
            btnSubmit.setOnClickListener(new WheelConfirmClickListener(this, popWindow, codeList, wheelView));

        }
    }

    public interface OnItemSelectListener {
        void onItemSelected(int index);
    }

    /**
     * Formats seconds since the epoch with pat, defaulting to yyyyMMddHHmmss when pat is empty; a
     * time of 90 becomes 90000 ms before formatting. A new SimpleDateFormat is built on each call.
     */
    private String formatTime(long time, String pat) throws NumberFormatException {
        if (TextUtils.isEmpty(pat)) {
            pat = "yyyyMMddHHmmss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pat);
        //设置时区
        TimeZone tzp = TimeZone.getTimeZone("Asia/Shanghai");
        sdf.setTimeZone(tzp);
        return sdf.format(new Date(time * 1000L));
    }
}
