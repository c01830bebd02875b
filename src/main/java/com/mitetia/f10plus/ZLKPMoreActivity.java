/*
 * Shows ZLKPData handed over in the launching Intent in a table, with a hint image when none was
 * passed, and closes on a back or logo tap. ButterKnife binds the views after the layout is set,
 * and the theme and data setup then read those bound fields.
 */
package com.mitetia.f10plus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.f10plus.adapter.ZLKPTableAdapter;
import com.mitetia.f10plus.data.ZLKPData;
import com.mitetia.f10plus.widget.F10TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;

public class ZLKPMoreActivity extends BaseActivity {

    @BindView(R.id.table_excel_layout)
    F10TableExcelLayout mTableExcelLayout;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataIv;
    private ZLKPData data;
    private ZLKPTableAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zlkp_more);
        ButterKnife.bind(this);
        changeTheme();
        initData();
    }

    private void changeTheme() {
        // The back logo picks its day or night image once, at creation; a later theme change does
        // not update it here.
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    private void initData() {
        mTitleTv.setText(getResources().getString(R.string.zhu_li_kong_pan));
        adapter = new ZLKPTableAdapter(this, false);
        // The extra is keyed by the simple class name; a missing extra gives null, which shows the
        // no-data hint. The adapter is attached in both cases.
        data = (ZLKPData) getIntent().getSerializableExtra(ZLKPData.class.getSimpleName());
        mTableExcelLayout.setBaseExcelAdapter(adapter);
        if (data != null) {
            mNoDataIv.setVisibility(View.GONE);
            adapter.setData(data);
            mTableExcelLayout.refresh();
        } else {
            mNoDataIv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void onClick(View view) {
        // Both back_iv and logo_iv close the screen, whichever view was tapped.
        finish();
    }
}
