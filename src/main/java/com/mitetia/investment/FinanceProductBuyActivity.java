/*
 * Shows one financial product's purchase screen. onCreate binds the views, picks day or night
 * images and backgrounds, and wires the click handlers and the equity list. Each onResume asks an
 * LcBuyPresenterImpl, built with this activity, to load details for the "lcid" intent extra. The
 * LcProductView callbacks display results: showResult fills the screen from an LcProDetailsBean
 * and derives a day count from the creation date plus the closing period in months;
 * showSecondResult opens a themed confirmation dialog; onError shows a toast. The static helpers
 * convert between Date and yyyy-MM-dd text.
 */
package com.mitetia.investment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.investment.data.BuySuccessBean;
import com.mitetia.investment.data.LcProDetailsBean;
import com.mitetia.investment.presenter.LcBuyPresenter;
import com.mitetia.investment.presenter.impl.LcBuyPresenterImpl;
import com.mitetia.investment.view.AddEquityAdapter;
import com.mitetia.investment.view.LcProductView;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import ycyj.theme.colorUi.widget.ColorButton;
import ycyj.theme.colorUi.widget.ColorEditText;

public class FinanceProductBuyActivity extends BaseActivity implements LcProductView<LcProDetailsBean, BuySuccessBean> {


    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.yield_rate)
    TextView yieldRate;
    @BindView(R.id.liners)
    LinearLayout liners;
    @BindView(R.id.close_deadline_tv)
    TextView closeDeadlineTv;
    @BindView(R.id.serve_deadline_tv)
    TextView serveDeadlineTv;
    @BindView(R.id.initial_money_tv)
    TextView initialMoneyTv;
    @BindView(R.id.anannualrateof_tv)
    TextView anannualrateofTv;
    @BindView(R.id.nx_line)
    LinearLayout nxLine;
    @BindView(R.id.linel1)
    LinearLayout linel1;
    @BindView(R.id.back_money_way_tv)
    TextView backMoneyWayTv;
    @BindView(R.id.reference_interest_tv)
    TextView referenceInterestTv;
    @BindView(R.id.add_condition_tv)
    TextView addConditionTv;
    @BindView(R.id.close_date_tv)
    TextView closeDateTv;
    @BindView(R.id.linear2)
    LinearLayout linear2;
    @BindView(R.id.equity_recy)
    RecyclerView equityRecy;
    @BindView(R.id.equity_line)
    LinearLayout equityLine;
    @BindView(R.id.particulars_line)
    RelativeLayout particularsLine;
    @BindView(R.id.lc_money_et)
    ColorEditText lcMoneyEt;
    @BindView(R.id.buy_lc_ed)
    LinearLayout buyLcEd;
    @BindView(R.id.lc_buy_btu)
    ColorButton lcBuyBtu;
    @BindView(R.id.lc_buy_liner)
    LinearLayout lcBuyLiner;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.kkkk)
    LinearLayout kkkk;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.xy_ck)
    CheckBox xyCk;


    /**
     * Tag for the Log.i lines written by showResult.
     */
    private static final String TAG = "LcBuyActivity";
    private AlertDialog dialog;

    LcBuyPresenter presenter;

    /**
     * Product id from the "lcid" extra, 0 when absent; onResume sends it to the presenter on every
     * resume, so returning to this screen reloads the details.
     */
    private int lcId;

    /**
     * Holds the ';'-separated additional equity entries of the loaded product, one row each.
     */
    private List<String> equityList = new ArrayList<>();
    private AddEquityAdapter equityAdapter;

    /**
     * Used by formatDateAfterMonths. A SimpleDateFormat keeps mutable parse state, so this one
     * static instance must only be used from one thread at a time.
     */
    public final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * startDate and endDate are set by showResult and then passed to DateTimeUtils.daysBetween;
     * each holds only a calendar day, because each is parsed from yyyy-MM-dd text.
     */
    private Date startDate;
    private Date deadlineDate;
    private Date endDate;


    /**
     * ID of the product most recently shown, taken from the bean in showResult.
     */
    int productId;

    /**
     * The purchase-success dialog built by showSecondResult; each call replaces it with a new
     * dialog.
     */
    AlertDialog buySuccessDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every @BindView
        // id in the view tree that setContentView creates.
        setContentView(R.layout.activity_lc_buy);
        ButterKnife.bind(this);

        presenter = new LcBuyPresenterImpl(this, this);

        lcId = getIntent().getIntExtra("lcid", 0);

        // The theme is read only here at creation, so a mode switch while this screen stays open
        // keeps the old logo and field background.
        if (ColorUiUtil.isDayMode()) {
            logoIv.setImageResource(R.mipmap.ic_back_logo);
            buyLcEd.setBackgroundColor(Color.WHITE);
        } else {
            logoIv.setImageResource(R.mipmap.ic_back_logo_night);
            buyLcEd.setBackgroundResource(R.drawable.shape_ed_bk);
        }
        setListeners();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first. showResult clears the equity list before
        // refilling it, so repeated loads do not pile up entries.
        presenter.loadDetails(lcId);
    }

    private void setListeners() {
        mBackIv.setOnClickListener(new FinishClickListener(this));
        if (lcMoneyEt.getText().toString() != null) {
            lcBuyBtu.setOnClickListener(new BuyButtonClickListener(this));
        }
        particularsLine.setOnClickListener(new ProductDataClickListener(this));

        // The RecyclerView needs a layout manager to lay out rows; a LinearLayoutManager built
        // this way stacks them vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        equityRecy.setLayoutManager(layoutManager);
        // The adapter holds this same list instance. showResult must clear and refill it
        // in place, never assign a new list.
        equityAdapter = new AddEquityAdapter(this, equityList);
        equityRecy.setAdapter(equityAdapter);

        agreement.setOnClickListener(new LcAgreementClickListener(this));


    }

    /**
     * Parses with a new formatter on each call and surfaces a ParseException through the declared
     * Exception. DateFormat.parse(String) ignores any text after a valid yyyy-MM-dd prefix.
     */
    public static Date parseDate(String strDateTime) throws Exception {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.parse(strDateTime);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }


    @Override
    public void showResult(LcProDetailsBean bean) {
        if (bean != null) {
            // createTime is split at "T", and parts[0] keeps the date before the first T, as in
            // yyyy-MM-ddTHH:mm:ss. Text with no T is kept whole.
            String createTimer = bean.getData().getCreateTime();
            String[] parts = createTimer.split("T");
            int lcTime = bean.getData().getClosingPeriod();
            String strDate = (parts[0]);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                // On a ParseException the trace is printed and date stays null when it reaches
                // c.setTime.
                date = sdf.parse(strDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar c = Calendar.getInstance();
            c.setTime(date);

            // Adds the closing period in months, so a period of 3 moves the date three calendar
            // months forward. If the target month lacks the start day, Calendar moves the result
            // to that month's last day.
            c.add(Calendar.MONTH, lcTime);
            c.getTime();
            Log.i(TAG, "queryLcProDetails:123 " + c.getTime());

            Log.i(TAG, "queryLcProDetails: pfy" + formatDate(c.getTime()));

            try {
                // Formatting and re-parsing with yyyy-MM-dd reduces the shifted date to a plain
                // calendar day, the same way startDate is produced below.
                endDate = parseDate(formatDate(c.getTime()));

            } catch (Exception e) {
                e.printStackTrace();
            }


            productId = bean.getData().getID();
            // The closing period appears here in the title and again in serveDeadlineTv and
            // closeDateTv.
            mTitleTv.setText("轻松投" + bean.getData().getClosingPeriod() + "个月");
            // The rate keeps its fraction: 4.8 shows as "4.8%". The int-cast amounts below are
            // truncated.
            yieldRate.setText(bean.getData().getAnnualizedProfit() + "%");

            int servePeriod = bean.getData().getClosingPeriod();

            Log.i(TAG, "queryLcProDetails: " + strDate);

            try {
                // startDate must be set before daysBetween runs. It is parsed again from the same
                // date text as date above.
                startDate = parseDate(strDate);
            } catch (Exception e) {
                e.printStackTrace();
            }


            //总天数
            Long day = DateTimeUtils.daysBetween(startDate, endDate);
            // Shows the count that daysBetween returns for the span from the creation day to that
            // day shifted by the closing period.
            closeDeadlineTv.setText(day + "");
            serveDeadlineTv.setText(servePeriod + "");
            // The cast truncates, so a minimum amount of 1000.9 shows as "1000".
            initialMoneyTv.setText((int) bean.getData().getPurchaseMinAmount() + "");
            backMoneyWayTv.setText(bean.getData().getMoneyBackWay());
            referenceInterestTv.setText((int) bean.getData().getReferenceProfit() + "%");
            closeDateTv.setText(bean.getData().getClosingPeriod() + "");

            String additionalEquities = bean.getData().getAdditionalEquityStr();
            // String.split drops trailing empty strings, so "a;b;" gives two entries, but an empty
            // string gives one empty entry and so one blank row.
            String[] equities = additionalEquities.split(";");
            equityList.clear();
            for (int i = 0; i < equities.length; i++) {
                equityList.add(equities[i].toString());
            }
            // The adapter is notified once, after the refill is complete, since it reads the
            // shared list.
            equityAdapter.notifyDataSetChanged();
            // The size check keeps the log from reading index 1 of a one-entry list.
            if (equityList.size() > 1) {
                Log.i(TAG, "queryLcProDetails: " + equityList.get(1).toString());
            }

        }

    }

    @Override
    public void showSecondResult(BuySuccessBean bean) {
        if (bean != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog body comes from alert_view; the day/night branch only swaps the
            // background drawables of its container and its two buttons.
            View view = View.inflate(this, R.layout.alert_view, null);

            if (ColorUiUtil.isDayMode()) {
                view.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg);
                view.findViewById(R.id.hint_confirm_btu).setBackgroundResource(R.drawable.shape_btu_success_color);
                view.findViewById(R.id.hint_cancel_btu).setBackgroundResource(R.drawable.shape_btu_cencel_color);

            } else {
                view.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg_night);
                view.findViewById(R.id.hint_confirm_btu).setBackgroundResource(R.drawable.shape_btu_success_color_night);
                view.findViewById(R.id.hint_cancel_btu).setBackgroundResource(R.drawable.shape_btu_cencel_color_night);
            }
            view.findViewById(R.id.hint_confirm_btu).setOnClickListener(new BuyFinishClickListener(this));
            view.findViewById(R.id.hint_cancel_btu).setOnClickListener(new BuyDismissClickListener(this));
            builder.setView(view);
            buySuccessDialog = builder.create();
            Window dialog = buySuccessDialog.getWindow();
            // An empty BitmapDrawable replaces the window's default background, so only the
            // layout's own backgrounds show.
            dialog.setBackgroundDrawable(new BitmapDrawable());
            WindowManager.LayoutParams lp = dialog.getAttributes();
            // LayoutParams sizes are pixels, not dp, so the dialog's on-screen size varies with
            // screen density.
            lp.width = 300;//定义宽度
            lp.height = 200;//定义高度
            dialog.setAttributes(lp);
            // Touches outside the dialog do not close it; the confirm and cancel buttons carry
            // their own listeners.
            buySuccessDialog.setCanceledOnTouchOutside(false);
            buySuccessDialog.show();

        }
    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as a toast; a throwable with no message passes null to
        // ToastUtils.
        ToastUtils.showToast(this, e.getMessage());
    }


    /**
     * Shifts date by months on a fresh GregorianCalendar in the default time zone and formats it
     * with the shared DATE_FORMAT. A negative months value moves the date backward.
     */
    public static String formatDateAfterMonths(int months, Date date) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return DATE_FORMAT.format(calendar.getTime());
    }

    /**
     * Builds a new formatter on each call, so unlike formatDateAfterMonths it shares no formatter
     * state.
     */
    public static String formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

}
