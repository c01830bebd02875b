/*
 * Shows a list of investment products together with the user's asset figures, implementing the
 * DualDataView callbacks for a LcProductPresenterImpl it creates. onCreate binds the layout,
 * builds the presenter, applies day or night styling and wires the list; onResume then asks the
 * presenter for both products and user assets. Product responses refill the products list shared
 * with the adapter, while asset responses are cached in userData and written into four text views
 * unless balanceHidden is set. Progress and error callbacks toggle the progress bar and show a
 * toast.
 */
package com.mitetia.investment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.investment.data.LcProductBean;
import com.mitetia.investment.data.UserLCZCBean;
import com.mitetia.investment.presenter.LcProductPresenter;
import com.mitetia.investment.presenter.impl.LcProductPresenterImpl;
import com.mitetia.investment.view.DualDataView;
import com.mitetia.investment.view.LcProductAdapter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class FinanceProductActivity extends BaseActivity implements DualDataView<LcProductBean, UserLCZCBean> {
    @BindView(R.id.anannualrateof_tv)
    TextView anannualrateofTv;
    /**
     * The adapter is given the products list itself, and onResult refills that list in place
     * before notifying it.
     */
    private LcProductAdapter adapter;
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.root_bg)
    RelativeLayout mRoot;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.yjb_total_res)
    RelativeLayout mYjbTotalRes;
    @BindView(R.id.lc_product_lv)
    RecyclerView mlcProductLv;
    @BindView(R.id.earnings_line)
    LinearLayout earningsLine;
    @BindView(R.id.invest_regularly_tv)
    TextView investRegularlyTv;
    @BindView(R.id.jyb_acc_ear_tv)
    TextView jybAccEarTv;
    @BindView(R.id.jyb_me_lc_tv)
    TextView jybMeLcTv;
    @BindView(R.id.jyb_moneytotal_tv)
    TextView jybMoneytotalTv;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.product_eye_open_img)
    ImageView productEyeOpenImg;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.regularly_list_line)
    LinearLayout regularlyListLine;
    @BindView(R.id.v_view)
    View vView;
    @BindView(R.id.yesterday_money_tv)
    TextView yesterdayMoneyTv;
    @BindView(R.id.zc_linen)
    LinearLayout zcLinen;
    /**
     * Starts false, so figures are shown on the first load until something sets it.
     */
    boolean balanceHidden;
    /**
     * Null until the first non-null asset response arrives.
     */
    UserLCZCBean.DataBean userData;
    List<LcProductBean.DataBean> products = new ArrayList<>();
    private String TAG = "ProductActivity";
    private LcProductPresenter presenter;

    /**
     * Needs the views bound by ButterKnife, so it runs at the end of onCreate; orientation 1 is
     * LinearLayoutManager.VERTICAL and the list is not reversed.
     */
    private void setupList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        this.mlcProductLv.setLayoutManager(linearLayoutManager);
        this.adapter = new LcProductAdapter(this, this.products);
        this.adapter.setListener(new LcProductItemClickListener(this));
        this.mlcProductLv.setAdapter(this.adapter);
        this.productEyeOpenImg.setOnClickListener(new EyeToggleClickListener(this));
    }

    @Override
    public void hideProgress() {
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_productoftreasure);
        ButterKnife.bind(this);
        // Created before any load is requested; onResume relies on it being set.
        this.presenter = new LcProductPresenterImpl(this, this);
        // Day or night mode is read only here, so a mode change shows up only when the activity is
        // created again.
        if (ColorUiUtil.isDayMode()) {
            this.mYjbTotalRes.setBackgroundResource(R.mipmap.ic_yjb_total_bg);
            this.logoIv.setImageResource(R.mipmap.ic_back_logo);
            this.jybMeLcTv.setBackgroundResource(R.drawable.bg_shape_melc);
            this.mRoot.setBackgroundColor(getResources().getColor(R.color.dayBackground));
        } else {
            this.mYjbTotalRes.setBackgroundResource(R.mipmap.ic_night_bg);
            this.logoIv.setImageResource(R.mipmap.ic_back_logo_night);
            this.jybMeLcTv.setBackgroundResource(R.drawable.bg_shape_melc_night);
            this.mRoot.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
        }
        this.mTitleTv.setText(getResources().getString(R.string.ying_jia_ji_ying_bao));
        setupList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, not just after creation, so coming back from
        // MyFinanceProductActivity reloads both the product list and the asset figures.
        this.presenter.loadProducts();
        this.presenter.loadUserZc();
    }

    @OnClick({R.id.back_iv, R.id.jyb_me_lc_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                return;
            case R.id.jyb_me_lc_tv:
                startActivity(new Intent(this, MyFinanceProductActivity.class));
                return;
            default:
                return;
        }
    }

    @Override
    public void showProgress() {
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResult(LcProductBean lcProductBean) {
        // A null response keeps the current list; getData() must be non-null, since addAll(null)
        // throws a NullPointerException.
        if (lcProductBean != null) {
            this.products.clear();
            this.products.addAll(lcProductBean.getData());
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataLoaded(UserLCZCBean userLCZCBean) {
        if (userLCZCBean != null) {
            // The pattern prints at most two decimals and drops trailing zeros, e.g. 8.50 becomes
            // 8.5 and 3.0 becomes 3.
            NumberFormat twoDecimalFormat = new DecimalFormat("##.##");
            this.userData = userLCZCBean.getData();
            // getData() must be non-null here, as it is dereferenced for the log before anything
            // is shown.
            Log.i(this.TAG, "QueryUserProperty: " + userLCZCBean.getData().getTotalAssets());
            // While the balance is hidden the masked values stay shown; userData keeps the latest figures.
            if (this.balanceHidden) {
                return;
            }
            TextView textView = this.jybMoneytotalTv;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("￥");
            // The cast drops the fraction, so total assets of 1234.99 appear as ￥1234.
            stringBuilder.append((long) this.userData.getTotalAssets());
            textView.setText(stringBuilder.toString());
            stringBuilder = new StringBuilder();
            // Label, plus sign, then yesterday's profit in the two-decimal format, e.g. a profit
            // of 8.5 gives the label followed by +8.5.
            stringBuilder.append(getString(R.string.yesterdaymoney));
            stringBuilder.append("+");
            stringBuilder.append(twoDecimalFormat.format(userLCZCBean.getData().getYesterdayProfit()));
            this.yesterdayMoneyTv.setText(stringBuilder.toString());
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            // The seven-day annualized value is shown as returned, without the two-decimal format
            // used for the profits.
            stringBuilder.append(userLCZCBean.getData().getSevenDayAnnualized());
            this.anannualrateofTv.setText(stringBuilder.toString());
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(twoDecimalFormat.format(userLCZCBean.getData().getCumulativeProfit()));
            this.jybAccEarTv.setText(stringBuilder.toString());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Only a toast is shown; the progress bar and current figures are left as they are.
        ToastUtils.showToast(this, throwable.getMessage());
    }
}
