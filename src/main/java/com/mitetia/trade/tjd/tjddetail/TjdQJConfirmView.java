/*
 * Builds the confirmation page for a range-trading conditional order. onCreateView inflates the
 * layout and binds its TextViews through ButterKnife. It then reads the task wrapper from the
 * presenter and fills each label. The wrapper supplies the shared details: name, code, order type,
 * end date, and the entrust quantity or amount text. The QJJYTjdTask inside it supplies the price
 * band, the per-step rise and fall percentages, the entrust price type and the monitoring window.
 * Binding has to happen before any setText, because the bound fields are only assigned during
 * ButterKnife.bind.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.ITjdTaskData;
import com.mitetia.trade.tjd.data.QJJYTjdTask;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.trade.tjd.data.WeiTuoType;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.BasePage;

/**
 * 区间交易条件单 确认页面
 */
public class TjdQJConfirmView extends BasePage<TjdDetailView, TjdTaskDataWrap> {

    /**
     * Range task unwrapped in onCreateView; if the wrapper holds any other task type, the method
     * throws instead and this is never set.
     */
    private QJJYTjdTask qjjyTask;
    /**
     * Wrapper fetched from the presenter; it supplies the display fields common to all task types,
     * such as name, code, end date and entrust text.
     */
    private TjdTaskDataWrap taskData;
    /**
     * Root of the inflated layout, which onCreateView returns; it is inflated with a null parent,
     * so the layout root's own layout params are not applied to any container.
     */
    private View view;

    @BindView(R.id.stock_title_tv)
    TextView mStockInfoTv;
    @BindView(R.id.tjd_type_tv)
    TextView mTjdTypeTv;
    @BindView(R.id.trigger_price_tv)
    TextView mTriggerTv;
    @BindView(R.id.trigger_price_des_tv)
    TextView mTriggerDesTv;


    @BindView(R.id.trade_condition_tv)
    TextView mTradeConditionTv;
    @BindView(R.id.trade_direction_tv)
    TextView mTradeDircetionTv;

    @BindView(R.id.trade_num_value_txt_tv)
    TextView mTradeTitleTv;
    @BindView(R.id.trade_num_value_tv)
    TextView mTradeValueTv;

    @BindView(R.id.weituo_price_tv)
    TextView mWeituoJGTv;

    @BindView(R.id.end_time_tv)
    TextView mEndTimeTv;

    @BindView(R.id.jk_time_tv)
    TextView mJkTimeTv;

    private String logTag = "TjdTJConfirmView";

    /**
     * Only hands the detail view to BasePage; no child views exist yet, since they are inflated
     * and bound in onCreateView.
     */
    public TjdQJConfirmView(@NonNull Context context, TjdDetailView detailView) {
        super(context, detailView);
    }

    @Override
    public View onCreateView() {
        view = LayoutInflater.from(context).inflate(R.layout.layout_tjd_qj_confrim, null);
        // Fills every @BindView field from the inflated tree; each setText below depends on this
        // having run first.
        ButterKnife.bind(this, view);
        taskData = super.presenter.getTaskData();
        ITjdTaskData tjdTaskData = taskData.getBaseTjdTaskData();
        // Only the range-trading task can be shown here; any other type, or a null base task
        // (instanceof is false for null), throws RuntimeException before any label is filled.
        if (tjdTaskData instanceof QJJYTjdTask) {
            qjjyTask = (QJJYTjdTask) tjdTaskData;
        } else {
            throw new RuntimeException("unKnown tjd type ");
        }

        mStockInfoTv.setText(taskData.getName() + " " + taskData.getCode());
        mTjdTypeTv.setText(taskData.getTjdType().toName(context));
        // Shows the price band as the lower bound, then the upper bound, each passed through
        // formatTwoDecimals and followed by the tjd_yuan_txt string, joined with ~.
        mTriggerDesTv.setText(
                NumberFormatUtils.formatTwoDecimals(qjjyTask.getQuJianXiaXian())
                        + context.getString(R.string.tjd_yuan_txt)
                        + "~"
                        + NumberFormatUtils.formatTwoDecimals(qjjyTask.getQuJianShangXian())
                        + context.getString(R.string.tjd_yuan_txt));

        SpannableStringBuilder mSpanStringBuilder = new SpannableStringBuilder();
        // The + and - signs are written into the text here rather than taken from the data, so
        // they appear whatever the stored values are.
        String upPercent = "+" + NumberFormatUtils.formatTwoDecimals(qjjyTask.getMeiCiShangZhang()) + "%";
        String downPercent = "-" + NumberFormatUtils.formatTwoDecimals(qjjyTask.getMeiCiXiaDie()) + "%";
        ForegroundColorSpan foregroundGray = null;
        ForegroundColorSpan foregroundRed = null;
        ForegroundColorSpan foregroundGray_mid = null;
        ForegroundColorSpan foregroundGreen = null;
        ForegroundColorSpan foregroundGray_end = null;

        // Each colored run gets its own span object, because setSpan on a span that is already
        // attached just moves it; reusing one gray instance would leave only its last range
        // colored.
        foregroundGray = new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
        foregroundRed = new ForegroundColorSpan(context.getResources().getColor(R.color.red_e9));
        foregroundGray_mid = new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
        foregroundGreen = new ForegroundColorSpan(context.getResources().getColor(R.color.green_2b));
        foregroundGray_end = new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
        ForegroundColorSpan titleSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.black_2f));
        int i = 0;
        // Each step records the current length as the start, appends, then spans from that start
        // to the new length, so each color covers the text just appended.
        i = mSpanStringBuilder.length();
        mSpanStringBuilder.append(context.getString(R.string.tjd_trade_condition_txt));
        mSpanStringBuilder.setSpan(titleSpan, i, mSpanStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // the gray span starts right after the title
        i = mSpanStringBuilder.length();
        mSpanStringBuilder.append(context.getString(R.string.tjd_condition_des_txt_8));
        mSpanStringBuilder.setSpan(foregroundGray, i, mSpanStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        i = mSpanStringBuilder.length();
        // Resulting order: title, gray description, red rise percent, gray sell text plus a
        // full-width comma and second description, green fall percent, gray buy text.
        mSpanStringBuilder.append(upPercent);
        mSpanStringBuilder.setSpan(foregroundRed, i, mSpanStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        i = mSpanStringBuilder.length();
        mSpanStringBuilder.append(context.getString(R.string.tjd_sell_txt) + "，" + context.getString(R.string.tjd_condition_des_txt_9));
        mSpanStringBuilder.setSpan(foregroundGray_mid, i, mSpanStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        i = mSpanStringBuilder.length();
        mSpanStringBuilder.append(downPercent);
        mSpanStringBuilder.setSpan(foregroundGreen, i, mSpanStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        i = mSpanStringBuilder.length();
        mSpanStringBuilder.append(context.getString(R.string.tjd_buy_txt));
        mSpanStringBuilder.setSpan(foregroundGray_end, i, mSpanStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mTradeConditionTv.setText(mSpanStringBuilder);

        // A value of 0 selects the share-count label and the wrapper's share text; any other value
        // selects the money label and the amount text.
        if (qjjyTask.getWeiTuoNumOrPrice() == 0) {
            mTradeTitleTv.setText(R.string.tjd_qjjy_trade_value_num_txt);
            mTradeValueTv.setText(taskData.toWeiTuoGuShu(context));
        } else {
            mTradeTitleTv.setText(R.string.tjd_qjjy_trade_value_money_txt);
            mTradeValueTv.setText(taskData.toWeiTuoZhiJin(context));
        }

        WeiTuoJiaGeType weiTuoJiaGeType;
        // For market-order entrusts the price type is read from the separate market-order field,
        // otherwise from the regular price-type field; either one is turned into an enum whose
        // display name is appended after the label.
        if (WeiTuoType.valueOf(qjjyTask.getWeiTuoType()) == WeiTuoType.ShiJiaWeiTuo) {
            weiTuoJiaGeType = WeiTuoJiaGeType.valueOf(qjjyTask.getWeiTuoJiaGeType_ShiJia());
        } else {
            weiTuoJiaGeType = WeiTuoJiaGeType.valueOf(qjjyTask.getWeiTuoJiaGeType());
        }
        mWeituoJGTv.setText(context.getString(R.string.tjd_weituo_price_txt) + weiTuoJiaGeType.toName(context));

        // The end-date wording comes from the wrapper, not from the range task.
        mEndTimeTv.setText(context.getString(R.string.tjd_weituo_end_time_txt) + taskData.getEndDateDes());
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.tjd_jk_time_txt));
        // Maps the monitoring start weekday "1" through "5" onto the Monday to Friday labels; any
        // other value, including null (equals on a literal is null-safe), falls back to Monday.
        if ("1".equals(qjjyTask.getJianKongBeginWeekTime())) {
            sb.append(context.getString(R.string.week_monday_txt));
        } else if ("2".equals(qjjyTask.getJianKongBeginWeekTime())) {
            sb.append(context.getString(R.string.week_tuesday_txt));
        } else if ("3".equals(qjjyTask.getJianKongBeginWeekTime())) {
            sb.append(context.getString(R.string.week_wednesday_txt));
        } else if ("4".equals(qjjyTask.getJianKongBeginWeekTime())) {
            sb.append(context.getString(R.string.week_thursday_txt));
        } else if ("5".equals(qjjyTask.getJianKongBeginWeekTime())) {
            sb.append(context.getString(R.string.week_friday_txt));
        } else {
            sb.append(context.getString(R.string.week_monday_txt));
        }
        sb.append("~");
        // The end weekday uses the same mapping and fallback, e.g. begin "2" with end "7" renders
        // as the Tuesday label, ~, then the Monday label.
        if ("1".equals(qjjyTask.getJianKongEndWeekTime())) {
            sb.append(context.getString(R.string.week_monday_txt));
        } else if ("2".equals(qjjyTask.getJianKongEndWeekTime())) {
            sb.append(context.getString(R.string.week_tuesday_txt));
        } else if ("3".equals(qjjyTask.getJianKongEndWeekTime())) {
            sb.append(context.getString(R.string.week_wednesday_txt));
        } else if ("4".equals(qjjyTask.getJianKongEndWeekTime())) {
            sb.append(context.getString(R.string.week_thursday_txt));
        } else if ("5".equals(qjjyTask.getJianKongEndWeekTime())) {
            sb.append(context.getString(R.string.week_friday_txt));
        } else {
            sb.append(context.getString(R.string.week_monday_txt));
        }
        // Start and end times are appended as given, after a space and joined with ~, with no
        // formatting applied.
        sb.append(" " + (qjjyTask.getJianKongBeginTime() + "~" + qjjyTask.getJianKongEndTime()));

        mJkTimeTv.setText(sb.toString());

        return view;
    }


}
