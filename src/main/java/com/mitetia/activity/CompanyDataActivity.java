/*
 * Shows a company-profile screen for one stock. onCreate inflates the layout, binds the views with
 * ButterKnife, and builds the title from the stock name passed in the intent. When the intent
 * carries extras, it reads a serialized F10Brief.GSZLEntity and copies its fields into the text
 * views. The back logo is picked by the current day or night theme, and tapping the back icon or
 * the logo closes the screen.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.F10Brief;
import com.mitetia.utils.ColorUiUtil;

/**
 * 公司资料界面
 */

public class CompanyDataActivity extends BaseActivity {
    @BindView(R.id.company_name_tv)
    TextView mCompanyNameTv;
    @BindView(R.id.company_type_tv)
    TextView mCompanyTypeTv;
    @BindView(R.id.listing_time_tv)
    TextView mListingTimeTv;
    @BindView(R.id.issued_price_tv)
    TextView mIssuedPriceTv;
    @BindView(R.id.issued_quantity_tv)
    TextView mIssuedQuantityTv;
    @BindView(R.id.chairman_tv)
    TextView mChairmanTv;
    @BindView(R.id.secretaries_tv)
    TextView mSecretariesTv;
    @BindView(R.id.company_business_tv)
    TextView mCompanyBusinessTv;
    @BindView(R.id.company_address_tv)
    TextView mCompanyAddressTv;
    @BindView(R.id.company_tel_tv)
    TextView mCompanyTelTv;
    @BindView(R.id.company_email_tv)
    TextView mCompanyEmailTv;
    @BindView(R.id.company_website_address_tv)
    TextView mCompanyWebsiteAddressTv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;

    /**
     * Copies twelve string fields of the entity one-to-one into their text views; the entity must
     * be non-null, since every getter is called on it directly.
     */
    private void showCompanyInfo(F10Brief.GSZLEntity gszlEntity) {
        mCompanyNameTv.setText(gszlEntity.getGsmc());
        mCompanyTypeTv.setText(gszlEntity.getSshy());
        mListingTimeTv.setText(gszlEntity.getSsrq());
        mIssuedPriceTv.setText(gszlEntity.getFxj());
        mIssuedQuantityTv.setText(gszlEntity.getFxl());
        mChairmanTv.setText(gszlEntity.getDsz());
        mSecretariesTv.setText(gszlEntity.getDm());
        mCompanyBusinessTv.setText(gszlEntity.getZyfw());
        mCompanyAddressTv.setText(gszlEntity.getZcdz());
        mCompanyTelTv.setText(gszlEntity.getDh());
        mCompanyEmailTv.setText(gszlEntity.getDzxx());
        mCompanyWebsiteAddressTv.setText(gszlEntity.getGswz());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_data);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; every @BindView field is null before this call.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Title is the stock-name extra joined to the localized section label, as "Name--Label";
        // by Java string concatenation a missing name extra puts the text "null" in front.
        mTitleTv.setText(intent.getStringExtra(BaseStockInfoEntry.class.getSimpleName())
            + "--" + getString(R.string.company_data));
        Bundle extras = intent.getExtras();
        // getExtras returns null when the intent carries no extras, and then no profile field is
        // filled.
        if (extras != null) {
            F10Brief.GSZLEntity gszlBean = (F10Brief.GSZLEntity) extras.getSerializable(F10Brief.GSZLEntity.class.getSimpleName());
            showCompanyInfo(gszlBean);
        }
        // Day logo when ColorUiUtil.isDayTheme() is true, night logo otherwise.
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }


    /**
     * Both the back icon and the logo end the activity, so the view argument is never inspected.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View view) {
        finish();
    }
}
