/*
 * Shows a full list of GDRSData rows taken from the launching intent, under a fixed header of
 * column titles, with a back logo that follows day or night mode. onCreate binds the views first,
 * then sets the logo, then builds the list. When the intent carries no data, a placeholder image
 * is shown instead of rows.
 */
package com.mitetia.f10plus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.f10plus.adapter.GDRSItemAdapter;
import com.mitetia.f10plus.data.GDRSData;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class GDRSMoreActivity extends BaseActivity{

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.date_tv)
    TextView mDateTv;
    @BindView(R.id.gdhs_tv)
    TextView mGDHSTv;
    @BindView(R.id.hbbh_tv)
    TextView mHBBHTv;
    @BindView(R.id.rjcg_tv)
    TextView mRJCGTv;
    @BindView(R.id.hbzj_tv)
    TextView mHBZJTv;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataIv;

    private GDRSItemAdapter adapter;
    private GDRSData data;

    /**
     * The back arrow and the logo both close the screen, so the clicked view's id is never
     * checked.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gdrs_more);
        // Binding has to come before changeTheme and initViews, because both use the annotated
        // view fields, which stay null until they are bound.
        ButterKnife.bind(this);

        changeTheme();
        initViews();
    }

    private void changeTheme() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    private void initViews() {
        mTitleTv.setText(getResources().getString(R.string.people_of_shareholders));
        mDateTv.setText(getResources().getString(R.string.date));
        mGDHSTv.setText(getResources().getString(R.string.number_of_shareholders));
        mHBBHTv.setText(getResources().getString(R.string.ring_ratio_change));
        mRJCGTv.setText(getResources().getString(R.string.per_capita_ownership));
        mHBZJTv.setText(getResources().getString(R.string.ring_ratio_zeng_jian));
        adapter = new GDRSItemAdapter(this, false);
        // The data is read under GDRSData's simple class name, so the launching code must use that
        // same key; if the extra is missing, data is null and the placeholder branch below is
        // taken.
        data = (GDRSData) getIntent().getSerializableExtra(GDRSData.class.getSimpleName());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // The divider is 1 dp thick, converted to pixels for the screen's density, and uses one
        // color resource by day and another at night.
        F10ItemDecoration decoration;
        if (ColorUiUtil.isDayMode()) {
            decoration = new F10ItemDecoration(this, 1, DensityUtil.dip2px(this, 1.0F), this.getResources().getColor(R.color.gray_f5));
        } else {
            decoration = new F10ItemDecoration(this, 1, DensityUtil.dip2px(this, 1.0F), this.getResources().getColor(R.color.black_f24));
        }
        mRecyclerView.addItemDecoration(decoration);
        // notifyDataSetChanged makes the RecyclerView, which already has this adapter attached,
        // redraw with the new rows.
        if (data != null) {
            mNoDataIv.setVisibility(View.GONE);
            adapter.setData(data.getData());
            adapter.notifyDataSetChanged();
        } else{
            mNoDataIv.setVisibility(View.VISIBLE);
        }
    }
}
