/*
 * Builds a read-only confirmation page for the GZNHGTjdTask held by the presenter. createView
 * inflates the layout, binds the text views and fetches the task wrapper and its task. It then
 * fills each label with formatted text: title, type name, trigger and sell rate, sell amount, end
 * date, monitoring window and run setting. It throws when the task has another type. The task is
 * read only inside createView, so later changes to it show only if createView runs again.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.GZNHGTjdTask;
import com.mitetia.trade.tjd.data.ITjdTaskData;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.BasePage;

public class TjdGZConfirmView extends BasePage<TjdDetailView, TjdTaskDataWrap> {
    @BindView(R.id.gz_title_tv)
    TextView mGzTitleTv;
    @BindView(R.id.tjd_type_tv)
    TextView mTjdTypeTv;
    @BindView(R.id.trigger_rate_des_tv)
    TextView mTriggerRateDesTv;
    @BindView(R.id.weituo_value_tv)
    TextView mWeituoValueTv;
    @BindView(R.id.sell_money_tv)
    TextView mSellMoneyTv;
    @BindView(R.id.end_time_tv)
    TextView mEndTimeTv;
    @BindView(R.id.jk_time_tv)
    TextView mJkTimeTv;
    @BindView(R.id.run_setting_tv)
    TextView mRunSettingTv;
    /**
     * Typed task, set in createView after the type check.
     */
    private GZNHGTjdTask gzTask;
    private TjdTaskDataWrap taskData;
    /**
     * Inflated root, kept in this field as well as returned.
     */
    private View view;

    /**
     * view 构造器
     */
    public TjdGZConfirmView(Context context, TjdDetailView presenter) {
        super(context, presenter);
    }

    @Override
    public View createView() {
        view = LayoutInflater.from(context).inflate(R.layout.layout_tjd_gz_confrim, null);
        ButterKnife.bind(this, view);

        taskData = presenter.getTaskData();
        ITjdTaskData tjdTaskData = taskData.getBaseTjdTaskData();
        // Only GZNHGTjdTask is accepted; anything else throws before any label is filled.
        if (tjdTaskData instanceof GZNHGTjdTask) {
            gzTask = (GZNHGTjdTask) tjdTaskData;
        } else {
            throw new RuntimeException("unKnown tjd type ");
        }

        mGzTitleTv.setText(taskData.getName() + " " + taskData.getCode());
        mTjdTypeTv.setText(taskData.getTjdType().toName(context));
        // Both rate lines format the sell rate to 3 digits and append "%". The trigger line places
        // it between two localized text fragments.
        mTriggerRateDesTv.setText(context.getString(R.string.annual_interest_rate_is_higher_than) + NumberFormatUtils.formatByDigits(3, gzTask.getSellRateNum()) + "%" + context.getString(R.string.lend));
        mWeituoValueTv.setText(context.getString(R.string.sell_rate) + "：" + NumberFormatUtils.formatByDigits(3, gzTask.getSellRateNum()) + "%");
        mSellMoneyTv.setText(context.getString(R.string.tjd_detail_sell_money) + "：" + NumberFormatUtils.formatTwoDecimals(gzTask.getSellAmount()) + context.getString(R.string.yuan));
        mEndTimeTv.setText(context.getString(R.string.tjd_weituo_end_time_txt) + taskData.getEndDateDes());

        // The monitoring text is built as the label, a start weekday, "~", an end weekday, then a
        // space and the begin and end times joined by "~".
        StringBuilder jkTimeTxtBuilder = new StringBuilder();
        jkTimeTxtBuilder.append(context.getString(R.string.tjd_jk_time_txt));
        // Codes "1" to "5" map to Monday through Friday. Null or any other string falls back to
        // Monday, because equals is called on the literal. For example, "3" gives the Wednesday
        // text.
        if ("1".equals(gzTask.getJianKongBeginWeekTime())) {
            jkTimeTxtBuilder.append(context.getString(R.string.week_monday_txt));
        } else if ("2".equals(gzTask.getJianKongBeginWeekTime())) {
            jkTimeTxtBuilder.append(context.getString(R.string.week_tuesday_txt));
        } else if ("3".equals(gzTask.getJianKongBeginWeekTime())) {
            jkTimeTxtBuilder.append(context.getString(R.string.week_wednesday_txt));
        } else if ("4".equals(gzTask.getJianKongBeginWeekTime())) {
            jkTimeTxtBuilder.append(context.getString(R.string.week_thursday_txt));
        } else if ("5".equals(gzTask.getJianKongBeginWeekTime())) {
            jkTimeTxtBuilder.append(context.getString(R.string.week_friday_txt));
        } else {
            jkTimeTxtBuilder.append(context.getString(R.string.week_monday_txt));
        }
        jkTimeTxtBuilder.append("~");
        // The end day uses the same mapping and the same Monday fallback; a begin of "2" and an
        // end of "5" put the Tuesday and Friday texts around "~".
        if ("1".equals(gzTask.getJianKongEndWeekTime())) {
            jkTimeTxtBuilder.append(context.getString(R.string.week_monday_txt));
        } else if ("2".equals(gzTask.getJianKongEndWeekTime())) {
            jkTimeTxtBuilder.append(context.getString(R.string.week_tuesday_txt));
        } else if ("3".equals(gzTask.getJianKongEndWeekTime())) {
            jkTimeTxtBuilder.append(context.getString(R.string.week_wednesday_txt));
        } else if ("4".equals(gzTask.getJianKongEndWeekTime())) {
            jkTimeTxtBuilder.append(context.getString(R.string.week_thursday_txt));
        } else if ("5".equals(gzTask.getJianKongEndWeekTime())) {
            jkTimeTxtBuilder.append(context.getString(R.string.week_friday_txt));
        } else {
            jkTimeTxtBuilder.append(context.getString(R.string.week_monday_txt));
        }

        jkTimeTxtBuilder.append(" " + gzTask.getJianKongBeginTime() + "~" + gzTask.getJianKongEndTime());
        mJkTimeTv.setText(jkTimeTxtBuilder.toString());

        // Concatenates the label, the sweeping time, the open or not-open text chosen by
        // isZiDongSaoHuo, and the sweeping label, with no spaces between the last three.
        mRunSettingTv.setText(context.getString(R.string.run_setting) + "：" + gzTask.getZiDongSaoHuoTime() + (gzTask.isZiDongSaoHuo() ? context.getString(R.string.open) : context.getString(R.string.not_open)) + context.getString(R.string.automatic_sweeping));

        return view;
    }
}
