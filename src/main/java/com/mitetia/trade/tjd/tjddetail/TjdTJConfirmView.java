/*
 * Builds the read-only confirmation page for a conditional trade task. createView inflates the
 * layout, lets ButterKnife fill the @BindView fields, takes the TjdTaskDataWrap from the presenter
 * and requires its base data to be a GDDJFPTjdTask. A switch on getTjdType then fills the buy/sell
 * heading, a multi-colored trigger description, the trade direction line and, for TJDFPMR and
 * TJDFPMC only, a visible trade-count row. After the switch, the price type, the volume-or-amount
 * line, the end date and the weekly monitoring window are filled the same way for every type. The
 * filled root view is returned to the caller.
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
import com.mitetia.trade.tjd.data.GDDJFPTjdTask;
import com.mitetia.trade.tjd.data.ITjdTaskData;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.trade.tjd.data.WeiTuoType;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.BasePage;

/**
 * A page hosted by TjdDetailView. createView reads context and presenter from BasePage, so the
 * presenter must already hold the task data when createView is called.
 */
public class TjdTJConfirmView extends BasePage<TjdDetailView, TjdTaskDataWrap> {

    @BindView(R.id.stock_title_tv)
    TextView mStockInfoTv;
    @BindView(R.id.tjd_type_tv)
    TextView mTjdTypeTv;
    /**
     * Bound but never written in createView, so it keeps whatever text the layout defines.
     */
    @BindView(R.id.trigger_price_tv)
    TextView mTriggerTv;
    @BindView(R.id.trigger_price_des_tv)
    TextView mTriggerDesTv;
    @BindView(R.id.trade_direction_tv)
    TextView mTradeTv;
    @BindView(R.id.buy_or_sell_setting_tv)
    TextView mBuyOrSellSettingTv;
    @BindView(R.id.buy_or_sell_value_tv)
    TextView mBuyOrSellValueTv;
    @BindView(R.id.trade_time_tv)
    TextView mTradeTimeTv;
    /**
     * Shown or hidden together with mTradeTimeTv in every branch of the switch.
     */
    @BindView(R.id.trade_time_div)
    View mTradeTimeDiv;
    @BindView(R.id.weituo_price_tv)
    TextView mWeituoJGTv;
    @BindView(R.id.end_time_tv)
    TextView mEndTimeTv;
    @BindView(R.id.jk_time_tv)
    TextView mJkTimeTv;


    private String tag = "TjdTJConfirmView";
    /**
     * The same object as taskData.getBaseTjdTaskData(), cast only after createView has checked its
     * type. It supplies getGuJia, getLeiJiFanTan, the order settings and the monitoring times read
     * below.
     */
    private GDDJFPTjdTask tjdTask;
    private TjdTaskDataWrap taskData;
    /**
     * Root of the inflated layout, kept so createView can return it.
     */
    private View view;

    public TjdTJConfirmView(@NonNull Context context, TjdDetailView detailView) {
        super(context, detailView);
    }

    @Override
    public View createView() {
        // Because the parent is null, the layout_* attributes on the XML root are not applied
        // here; whoever attaches the returned view decides its layout params.
        view = LayoutInflater.from(context).inflate(R.layout.layout_tjd_confrim, null);
        // This must run before any m... field is used. It reaches TjdTJConfirmView_ViewBinding,
        // which throws if one of the bound ids is missing from this layout.
        ButterKnife.bind(this, view);
        taskData = super.presenter.getTaskData();
        ITjdTaskData iTjdTaskData = taskData.getBaseTjdTaskData();
        // A null base task also fails this instanceof test. Either case, or any other ITjdTaskData
        // implementation, stops page creation with a RuntimeException instead of showing partial
        // data.
        if (!(iTjdTaskData instanceof GDDJFPTjdTask)) {
            throw new RuntimeException("unKnown tjd type ");
        }
        tjdTask = (GDDJFPTjdTask) iTjdTaskData;

        // Name and code are joined by one space.
        mStockInfoTv.setText(taskData.getName() + " " + taskData.getCode());
        mTjdTypeTv.setText(taskData.getTjdType().toName(context));
        String rate;
        SpannableStringBuilder builder;
        ForegroundColorSpan gray66;
        ForegroundColorSpan red_ff_2;
        ForegroundColorSpan gray66Span3;
        ForegroundColorSpan redff4;
        ForegroundColorSpan gray66Span5;
        int start;
        // Six types are handled and there is no default branch. For any other type the trigger
        // description, buy/sell heading, trade direction and trade-time row keep their inflated
        // layout contents.
        switch (taskData.getTjdType()) {
            case TJDGDMR:
                // The plus sign is added in front of the formatted value; for example, if
                // formatTwoDecimals yields "3.00", rate becomes "+3.00%".
                rate="+"+ NumberFormatUtils.formatTwoDecimals(tjdTask.getLeiJiFanTan())+"%";
                mBuyOrSellSettingTv.setText(R.string.tjd_buy_settings_txt);
                builder=new SpannableStringBuilder();
                // Five distinct span objects are needed even though colors repeat. Calling setSpan
                // with an object already attached to the builder only moves it to the new range,
                // so one reused gray span would color only the last gray segment.
                gray66=new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                red_ff_2 =new ForegroundColorSpan(context.getResources().getColor(R.color.red_ff));
                gray66Span3 =new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                redff4 =new ForegroundColorSpan(context.getResources().getColor(R.color.red_ff));
                gray66Span5 =new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                // start captures the builder length before each append, so each setSpan covers
                // exactly the text just added. For example, a 4-character first string gets span
                // 0–4, and the price segment then starts at 4.
                start=builder.length();
                builder.append(context.getString(R.string.tjd_condition_des_txt_1));
                builder.setSpan(gray66,start,builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(NumberFormatUtils.formatGroupedUnits(2,tjdTask.getGuJia()));
                builder.setSpan(red_ff_2,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(context.getString(R.string.tjd_condition_des_txt_2) + context.getString(R.string.tjd_commit_gdmr_des_txt));
                builder.setSpan(gray66Span3,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(rate);
                builder.setSpan(redff4,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(context.getString(R.string.tjd_buy_txt));
                builder.setSpan(gray66Span5,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mTriggerDesTv.setText(builder);
                mTradeTv.setText(context.getString(R.string.tjd_trade_direction_txt) + context.getString(R.string.tjd_buy_txt));
                // The GD and DJ types have no trade-count row, so both the text and its divider
                // are hidden.
                mTradeTimeTv.setVisibility(View.GONE);
                mTradeTimeDiv.setVisibility(View.GONE);
                break;
            // Same five-segment pattern as TJDGDMR, but it uses tjd_condition_des_txt_3 with the
            // gdmc text in the middle, the sell word at the end, and the sell heading and
            // direction.
            case TJDGDMC:
                rate="+"+NumberFormatUtils.formatTwoDecimals(tjdTask.getLeiJiFanTan())+"%";
                mBuyOrSellSettingTv.setText(R.string.tjd_sell_settings_txt);
                builder=new SpannableStringBuilder();
                gray66=new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                red_ff_2 =new ForegroundColorSpan(context.getResources().getColor(R.color.red_ff));
                gray66Span3 =new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                redff4 =new ForegroundColorSpan(context.getResources().getColor(R.color.red_ff));
                gray66Span5 =new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                start=builder.length();
                builder.append(context.getString(R.string.tjd_condition_des_txt_1));
                builder.setSpan(gray66,start,builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(NumberFormatUtils.formatGroupedUnits(2,tjdTask.getGuJia()));
                builder.setSpan(red_ff_2,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(context.getString(R.string.tjd_condition_des_txt_3) + context.getString(R.string.tjd_commit_gdmc_des_txt));
                builder.setSpan(gray66Span3,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(rate);
                builder.setSpan(redff4,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(context.getString(R.string.tjd_sell_txt));
                builder.setSpan(gray66Span5,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mTriggerDesTv.setText(builder);
                mTradeTv.setText(context.getString(R.string.tjd_trade_direction_txt) + context.getString(R.string.tjd_sell_txt));
                mTradeTimeTv.setVisibility(View.GONE);
                mTradeTimeDiv.setVisibility(View.GONE);
                break;
            // Only three segments are built here: tjd_condition_des_txt_13, the price, and
            // tjd_yuan_txt. No rate appears, so getLeiJiFanTan is not read for this type.
            case TJDDJMR:
                mBuyOrSellSettingTv.setText(R.string.tjd_buy_settings_txt);
                builder=new SpannableStringBuilder();
                gray66=new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                red_ff_2 =new ForegroundColorSpan(context.getResources().getColor(R.color.red_ff));
                gray66Span3 =new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                start=builder.length();
                builder.append(context.getString(R.string.tjd_condition_des_txt_13));
                builder.setSpan(gray66,start,builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(NumberFormatUtils.formatGroupedUnits(2,tjdTask.getGuJia()));
                builder.setSpan(red_ff_2,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(context.getString(R.string.tjd_yuan_txt));
                builder.setSpan(gray66Span3,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mTriggerDesTv.setText(builder);
                mTradeTv.setText(context.getString(R.string.tjd_trade_direction_txt) + context.getString(R.string.tjd_buy_txt));
                mTradeTimeTv.setVisibility(View.GONE);
                mTradeTimeDiv.setVisibility(View.GONE);
                break;
            // Same three segments as TJDDJMR; only the heading and the direction switch to sell.
            case TJDDJMC:
                mBuyOrSellSettingTv.setText(R.string.tjd_sell_settings_txt);
                builder=new SpannableStringBuilder();
                gray66=new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                red_ff_2 =new ForegroundColorSpan(context.getResources().getColor(R.color.red_ff));
                gray66Span3 =new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                start=builder.length();
                builder.append(context.getString(R.string.tjd_condition_des_txt_13));
                builder.setSpan(gray66,start,builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(NumberFormatUtils.formatGroupedUnits(2,tjdTask.getGuJia()));
                builder.setSpan(red_ff_2,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(context.getString(R.string.tjd_yuan_txt));
                builder.setSpan(gray66Span3,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mTriggerDesTv.setText(builder);
                mTradeTv.setText(context.getString(R.string.tjd_trade_direction_txt) + context.getString(R.string.tjd_sell_txt));
                mTradeTimeTv.setVisibility(View.GONE);
                mTradeTimeDiv.setVisibility(View.GONE);
                break;
            // Same five-segment pattern with texts 5 and 6, but the price and rate spans use
            // green_2b instead of red_ff. In this branch the red_ff_2 and redff4 variables hold
            // green spans.
            case TJDFPMR:
                mBuyOrSellSettingTv.setText(R.string.tjd_buy_settings_txt);
                rate = "+"+NumberFormatUtils.formatTwoDecimals(tjdTask.getLeiJiFanTan())+"%";
                builder=new SpannableStringBuilder();
                gray66=new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                red_ff_2 =new ForegroundColorSpan(context.getResources().getColor(R.color.green_2b));
                gray66Span3 =new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                redff4 =new ForegroundColorSpan(context.getResources().getColor(R.color.green_2b));
                gray66Span5 =new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                start=builder.length();
                builder.append(context.getString(R.string.tjd_condition_des_txt_5));
                builder.setSpan(gray66,start,builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(NumberFormatUtils.formatGroupedUnits(2,tjdTask.getGuJia()));
                builder.setSpan(red_ff_2,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(context.getString(R.string.tjd_condition_des_txt_6));
                builder.setSpan(gray66Span3,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(rate);
                builder.setSpan(redff4,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(context.getString(R.string.tjd_buy_txt));
                builder.setSpan(gray66Span5,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mTriggerDesTv.setText(builder);
                mTradeTv.setText(context.getString(R.string.tjd_trade_direction_txt) + context.getString(R.string.tjd_buy_txt));
                // The row is made VISIBLE explicitly, so it shows regardless of its visibility in
                // the layout.
                mTradeTimeTv.setVisibility(View.VISIBLE);
                mTradeTimeDiv.setVisibility(View.VISIBLE);
                // The count line is the label, a full-width colon, getWeiTuoCount_GuShu and
                // tjd_confirm_ci. For example, a count of 3 reads as the label followed by "：3"
                // and that suffix.
                mTradeTimeTv.setText(context.getString(R.string.tjd_fpjc_buy_time_txt) + "："+tjdTask.getWeiTuoCount_GuShu()+context.getString(R.string.tjd_confirm_ci));
                break;
            // Mirrors TJDFPMR with sell texts. It keeps red_ff for the price and rate and uses
            // tjd_condition_des_txt_1 with tjd_condition_des_txt_7.
            case TJDFPMC:
                rate="+"+NumberFormatUtils.formatTwoDecimals(tjdTask.getLeiJiFanTan())+"%";
                mBuyOrSellSettingTv.setText(R.string.tjd_sell_settings_txt);
                builder=new SpannableStringBuilder();
                gray66=new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                red_ff_2 =new ForegroundColorSpan(context.getResources().getColor(R.color.red_ff));
                gray66Span3 =new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                redff4 =new ForegroundColorSpan(context.getResources().getColor(R.color.red_ff));
                gray66Span5 =new ForegroundColorSpan(context.getResources().getColor(R.color.gray_66));
                start=builder.length();
                builder.append(context.getString(R.string.tjd_condition_des_txt_1));
                builder.setSpan(gray66,start,builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(NumberFormatUtils.formatGroupedUnits(2,tjdTask.getGuJia()));
                builder.setSpan(red_ff_2,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(context.getString(R.string.tjd_condition_des_txt_7));
                builder.setSpan(gray66Span3,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(rate);
                builder.setSpan(redff4,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                start=builder.length();
                builder.append(context.getString(R.string.tjd_sell_txt));
                builder.setSpan(gray66Span5,start,builder.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mTriggerDesTv.setText(builder);
                mTradeTv.setText(context.getString(R.string.tjd_trade_direction_txt) + context.getString(R.string.tjd_sell_txt));
                mTradeTimeTv.setVisibility(View.VISIBLE);
                mTradeTimeDiv.setVisibility(View.VISIBLE);
                mTradeTimeTv.setText(context.getString(R.string.tjd_fpjc_sell_time_txt) + "："+tjdTask.getWeiTuoCount_GuShu()+context.getString(R.string.tjd_confirm_ci));
                break;
        }
        // Where the price type comes from depends on the order type. ShiJiaWeiTuo reads
        // getWeiTuoJiaGeType_ShiJia and every other WeiTuoType reads getWeiTuoJiaGeType; both
        // values go through WeiTuoJiaGeType.valueOf and toName.
        WeiTuoJiaGeType jiaGeType;
        int type = tjdTask.getWeiTuoType();
        if (WeiTuoType.valueOf(type) == WeiTuoType.ShiJiaWeiTuo) {
            jiaGeType = WeiTuoJiaGeType.valueOf(tjdTask.getWeiTuoJiaGeType_ShiJia());
        } else {
            jiaGeType = WeiTuoJiaGeType.valueOf(tjdTask.getWeiTuoJiaGeType());
        }
        mWeituoJGTv.setText(context.getString(R.string.tjd_weituo_price_txt) + jiaGeType.toName(context));

        // Exactly 0 selects the toWeiTuoGuShu text. Any other value, negative included, selects
        // toWeiTuoZhiJin; taskData formats both texts.
        if (tjdTask.getWeiTuoNumOrPrice() == 0) {
            mBuyOrSellValueTv.setText(taskData.toWeiTuoGuShu(context));
        } else {
            mBuyOrSellValueTv.setText(taskData.toWeiTuoZhiJin(context));
        }
        // The end date text comes ready-made from taskData and is appended after the label.
        mEndTimeTv.setText(context.getString(R.string.tjd_weituo_end_time_txt) + taskData.getEndDateDes());
        // Produces label + begin weekday + "~" + end weekday + " " + begin time + "~" + end time.
        StringBuilder builder2=new StringBuilder();
        builder2.append(context.getString(R.string.tjd_jk_time_txt));
        // Only "1" through "5" map to Monday through Friday. Any other string falls back to
        // Monday, and so does null, since equals is called on the literal.
        if ("1".equals(tjdTask.getJianKongBeginWeekTime()))
            builder2.append(context.getString(R.string.week_monday_txt));
        else if ("2".equals(tjdTask.getJianKongBeginWeekTime()))
            builder2.append(context.getString(R.string.week_tuesday_txt));
        else if ("3".equals(tjdTask.getJianKongBeginWeekTime()))
            builder2.append(context.getString(R.string.week_wednesday_txt));
        else if ("4".equals(tjdTask.getJianKongBeginWeekTime()))
            builder2.append(context.getString(R.string.week_thursday_txt));
        else if ("5".equals(tjdTask.getJianKongBeginWeekTime()))
            builder2.append(context.getString(R.string.week_friday_txt));
        else
            builder2.append(context.getString(R.string.week_monday_txt));
        builder2.append("~");
        // Same mapping for the end day; for example, begin "2" with end "9" displays
        // Tuesday~Monday.
        if ("1".equals(tjdTask.getJianKongEndWeekTime()))
            builder2.append(context.getString(R.string.week_monday_txt));
        else if ("2".equals(tjdTask.getJianKongEndWeekTime()))
            builder2.append(context.getString(R.string.week_tuesday_txt));
        else if ("3".equals(tjdTask.getJianKongEndWeekTime()))
            builder2.append(context.getString(R.string.week_wednesday_txt));
        else if ("4".equals(tjdTask.getJianKongEndWeekTime()))
            builder2.append(context.getString(R.string.week_thursday_txt));
        else if ("5".equals(tjdTask.getJianKongEndWeekTime()))
            builder2.append(context.getString(R.string.week_friday_txt));
        else
            builder2.append(context.getString(R.string.week_monday_txt));
        // Times are concatenated exactly as returned, and a null time would appear as the text
        // "null". For example, "09:30" and "15:00" append " 09:30~15:00".
        builder2.append(" "+tjdTask.getJianKongBeginTime()+"~"+tjdTask.getJianKongEndTime());
        mJkTimeTv.setText(builder2.toString());
        // The returned view is fully filled; nothing in this class updates it later.
        return view;
    }
}
