/*
 * Shows one order's details. onCreate binds views, builds an OrderPresenterImpl with this activity
 * and reads the order id from the launching intent; each onResume asks the presenter to load that
 * order, so the screen refreshes whenever it returns to the front. The presenter reports back
 * through showProgress, hideProgress, onError and onResult, and onResult fills the text views and
 * picks the button label, progress image and click action from the order's state. onExtraLoaded
 * reloads the order once a second result type arrives.
 */
package com.mitetia.investment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.investment.data.RansomProBean;
import com.mitetia.investment.data.UserOrderDetailsBean;
import com.mitetia.investment.presenter.OrderPresenter;
import com.mitetia.investment.presenter.impl.OrderPresenterImpl;
import com.mitetia.investment.view.DualResultView;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 理财产品详情
 */

public class FinanceProductDetailsActivity extends BaseActivity implements DualResultView<UserOrderDetailsBean, RansomProBean> {

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.item_melc_data)
    TextView itemMelcData;
    @BindView(R.id.close_deadline_tv)
    TextView closeDeadlineTv;
    @BindView(R.id.serve_deadline_tv)
    TextView serveDeadlineTv;
    @BindView(R.id.initial_money_tv)
    TextView initialMoneyTv;
    @BindView(R.id.order_buy_time)
    TextView orderBuyTime;
    @BindView(R.id.order_jx_date)
    TextView orderJxDate;
    @BindView(R.id.order_close_date)
    TextView orderCloseDate;
    @BindView(R.id.order_close_time)
    TextView orderCloseTime;
    @BindView(R.id.order_nll)
    TextView orderNll;
    @BindView(R.id.order_nll_liner)
    LinearLayout orderNllLiner;
    @BindView(R.id.particulars_line)
    RelativeLayout particularsLine;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.state_type_btu)
    Button stateTypeBtu;

    /**
     * Built in onCreate, which runs before onResume, so it exists by the time loadOrderDetails is
     * called.
     */
    OrderPresenter presenter;

    /**
     * Order id from the "id" extra, 0 when absent; used for every load, including the reload in
     * onExtraLoaded.
     */
    int productId;

    /**
     * Financing id of the most recently loaded order; stays 0 until onResult has run with data.
     */
    int financingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        // Binding must come before any view field is touched, since it is what fills those fields;
        // the calls below would otherwise hit null.
        ButterKnife.bind(this);
        presenter = new OrderPresenterImpl(this, this);
        // Day mode gives the action button a red background and night mode a dark blue one. The
        // state 100 branch of onResult later replaces this colour.
        if (ColorUiUtil.isDayMode()) {
            logoIv.setImageResource(R.mipmap.ic_back_logo);
            stateTypeBtu.setBackgroundColor(Color.RED);
        } else {
            logoIv.setImageResource(R.mipmap.ic_back_logo_night);
            stateTypeBtu.setBackgroundColor(Color.parseColor("#0a5bae"));
        }

        Intent intent = getIntent();
        boolean isDq = intent.getBooleanExtra("isdq", false);
        productId = intent.getIntExtra("id", 0);

        initListeners();

    }

    /**
     * The back image and details row get their handlers once here; the state button's handler is
     * instead reset on every load in onResult.
     */
    private void initListeners() {
        mBackIv.setOnClickListener(new DetailsBackClickListener(this));
        particularsLine.setOnClickListener(new DetailsDataClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refetches the order each time the screen comes back
        // to the front.
        presenter.loadOrderDetails(productId);
    }

    @Override
    public void onError(Throwable throwable) {
        // Only a toast is shown; the views keep whatever the last successful load put there.
        ToastUtils.showToast(this,throwable.getMessage());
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
    public void onResult(UserOrderDetailsBean data) {
        // Null data leaves every view as it was; non-null data is expected to carry a non-null
        // inner object.
        if(data!=null) {
            financingId = data.getData().getFinancingID();
            mTitleTv.setText(R.string.order_title);
            itemMelcData.setText(""+data.getData().getClosingPeriod());
            // The buy amount is cast to long, so 1000.75 shows as "1000".
            closeDeadlineTv.setText(""+(long)data.getData().getBuyAmount());
            serveDeadlineTv.setText(""+data.getData().getAnnualizedProfit());
            // At most two decimals with no trailing zeros: 12.50 shows as "12.5", 3.456 as "3.46".
            NumberFormat df = new DecimalFormat("##.##");
            initialMoneyTv.setText(""+df.format(data.getData().getProfitAmount()));

            String buyingTime=data.getData().getBuyingTime();//申购时间
            // Only the part before the first "T" is shown, e.g. "yyyy-MM-ddTHH:mm:ss" shows as its
            // yyyy-MM-dd part; a value without "T" is shown whole.
            String[] strings = buyingTime.split("T");
            orderBuyTime.setText(strings[0]);

            String interestTime=data.getData().getInterestTime();//结息日
            String[] string = interestTime.split("T");
            orderJxDate.setText(string[0]);

            String expireTime=data.getData().getExpireTime();//到期日
            String[] stringexpireTime=expireTime.split("T");
            orderCloseDate.setText(stringexpireTime[0]);

            orderCloseTime.setText(""+data.getData().getClosingPeriod());
            orderNll.setText(data.getData().getAnnualizedProfit()+"%");
            // Clearing first means only state 2 ends up clickable; without this a handler from an
            // earlier load would survive a state change on reload.
            stateTypeBtu.setOnClickListener(null);
            // States map as 2, 3 and 100 to the four-step image with their own labels, 0 or 1 to
            // the two-step image; any other state keeps the previous label and image.
            if(data.getData().getState()==2){
                stateTypeBtu.setText(getString(R.string.sqsh));
                if (ColorUiUtil.isDayMode()) {
                    imgOne.setImageResource(R.mipmap.ic_pb_four);
                }else{
                    imgOne.setImageResource(R.mipmap.ic_night_four);
                }
                stateTypeBtu.setOnClickListener(new DetailsConfirmClickListener(this));
            }else if(data.getData().getState()==3){
                stateTypeBtu.setText(getString(R.string.waitsh));
                if (ColorUiUtil.isDayMode()) {
                    imgOne.setImageResource(R.mipmap.ic_pb_four);
                }else{
                    imgOne.setImageResource(R.mipmap.ic_night_four);
                }
            }else if(data.getData().getState()==100){
                stateTypeBtu.setText(getString(R.string.ysh));
                if (ColorUiUtil.isDayMode()) {
                    imgOne.setImageResource(R.mipmap.ic_pb_four);
                    // Both modes set the same background here, replacing the mode-specific colour
                    // chosen in onCreate.
                    stateTypeBtu.setBackgroundColor(Color.parseColor("#fd999999"));
                }else{
                    imgOne.setImageResource(R.mipmap.ic_night_four);
                    stateTypeBtu.setBackgroundColor(Color.parseColor("#fd999999"));
                }

            }else if(data.getData().getState()==0||data.getData().getState()==1){
                stateTypeBtu.setText(getString(R.string.cyz));
                if (ColorUiUtil.isDayMode()) {
                    imgOne.setImageResource(R.mipmap.ic_pb_two);
                }else{
                    imgOne.setImageResource(R.mipmap.ic_night_two);
                }
            }



        }



    }

    @Override
    public void onExtraLoaded(RansomProBean ransomProBean) {
        // A non-null result reloads the same order so its new state is shown; null is ignored.
        if(ransomProBean!=null){
            presenter.loadOrderDetails(productId);
        }

    }
}
