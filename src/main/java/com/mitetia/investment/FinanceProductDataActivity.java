/*
 * Shows a product's introduction. onCreate sets the layout, binds the views, chooses the day or
 * night logo and panel background, reads the "id" extra and sets the title. Each onResume asks an
 * LcDetailPresenterImpl for that product's details. onResult writes the annualized profit and the
 * closing period into the views, showProgress and hideProgress toggle the progress bar, and
 * onError shows the message as a toast.
 */
package com.mitetia.investment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.investment.data.LcProDetailsBean;
import com.mitetia.investment.presenter.LcDetailPresenter;
import com.mitetia.investment.presenter.impl.LcDetailPresenterImpl;
import com.mitetia.investment.view.LoadDataView;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;

public class FinanceProductDataActivity extends BaseActivity implements LoadDataView<LcProDetailsBean> {


    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.hbl_tv)
    TextView hblTv;
    @BindView(R.id.close_date_tv)
    TextView closeDateTv;
    @BindView(R.id.closes_date_tv)
    TextView closesDateTv;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.s_k)
    LinearLayout sK;

    private LcDetailPresenter presenter;

    /**
     * Comes from the "id" extra, 0 when absent, and is sent to the presenter on every resume.
     */
    private int productId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_deta);
        // Binding must follow setContentView so that the bound ids exist in the view tree.
        ButterKnife.bind(this);
        presenter = new LcDetailPresenterImpl(this, this);


        if (ColorUiUtil.isDayMode()) {
            logoIv.setImageResource(R.mipmap.ic_back_logo);
            sK.setBackgroundResource(R.drawable.shape_details_introduce);

        } else {
            logoIv.setImageResource(R.mipmap.ic_back_logo_night);
            sK.setBackgroundResource(R.drawable.shape_details_introduce_night);
        }

        productId = getIntent().getIntExtra("id", 0);

        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadDetails(productId);
    }

    private void setListeners() {
        mBackIv.setOnClickListener(new DataBackClickListener(this));
        // The title comes from a string resource, set once here and not from the loaded bean.
        mTitleTv.setText(getString(R.string.xqjs));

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
    public void onResult(LcProDetailsBean bean) {
        // A null bean leaves the views as they were.
        if (bean != null) {
            // The cast truncates, so an annualized profit of 4.8 shows as "4%".
            hblTv.setText((int)bean.getData().getAnnualizedProfit() +"%");
            closeDateTv.setText(bean.getData().getClosingPeriod()+"");
            // Both views receive the same closing period value.
            closesDateTv.setText(bean.getData().getClosingPeriod()+"");
        }

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(this, e.getMessage());
    }
}
