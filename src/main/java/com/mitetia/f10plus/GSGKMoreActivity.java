/*
 * Shows one of two full lists, chosen by an int mode in the intent: mode 0 shows the GSGG list and
 * mode 1 shows the GGCG change list. Each mode shows its own header layout, sets its title, reads
 * its data from the intent, and fills the shared RecyclerView through its own adapter. Any other
 * mode attaches no adapter at all.
 */
package com.mitetia.f10plus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.f10plus.adapter.GGCGChangeItemAdapter;
import com.mitetia.f10plus.adapter.GSGGItemAdapter;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.data.GGCGChangeData;
import com.mitetia.f10plus.data.GSGGData;
import com.mitetia.f10plus.view.GSGKFragment;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;

public class GSGKMoreActivity extends BaseActivity{

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.gsggcg_change_layout)
    LinearLayout mGSGGCGLayout;
    @BindView(R.id.gsgg_layout)
    LinearLayout mGSGGLayout;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataIv;

    private GSGGItemAdapter gsggAdapter;
    private GGCGChangeItemAdapter ggcgAdapter;
    private int mode;

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gsgkmore);
        ButterKnife.bind(this);

        changeTheme();
        // The mode is read under GSGKFragment's simple name and defaults to 0, so a missing extra
        // shows the GSGG list.
        mode = getIntent().getIntExtra(GSGKFragment.class.getSimpleName(), 0);
        // For example, mode 1 calls initGGCGView, which shows the change header and hides the GSGG
        // one. Mode 2 matches neither branch, so both headers keep their layout visibility and the
        // list stays empty.
        if (mode == 0) {
            initGSGGView();
        } else if (mode == 1) {
            initGGCGView();
        }
    }

    private void changeTheme() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    private void initGGCGView() {
        // Only one of the two header layouts is visible, and it matches the adapter attached
        // below.
        mGSGGCGLayout.setVisibility(View.VISIBLE);
        mGSGGLayout.setVisibility(View.GONE);

        mTitleTv.setText(getResources().getString(R.string.gao_guan_chi_gu_change));
        // Both modes read their data under F10StockInfoEntity's simple name. The same key holds a
        // GGCGChangeData here and a GSGGData in mode 0, so the cast must match the mode. If the
        // extra is missing, data is null and data.getData() throws.
        GGCGChangeData data = (GGCGChangeData) getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
        ggcgAdapter = new GGCGChangeItemAdapter(this, false);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(ggcgAdapter);
        // The divider is 1 dp converted to pixels, with one color resource by day and another at
        // night.
        F10ItemDecoration decoration;
        if (ColorUiUtil.isDayMode()) {
            decoration = new F10ItemDecoration(this, 1, DensityUtil.dip2px(this, 1.0F), this.getResources().getColor(R.color.gray_f5));
        } else {
            decoration = new F10ItemDecoration(this, 1, DensityUtil.dip2px(this, 1.0F), this.getResources().getColor(R.color.black_f24));
        }
        mRecyclerView.addItemDecoration(decoration);
        // The rows are set after the adapter is attached, so the list picks them up from the
        // adapter.
        ggcgAdapter.setData(data.getData());
    }

    /**
     * Works the same way as initGGCGView, but with the header visibilities swapped, the GSGG
     * title, GSGGData and GSGGItemAdapter.
     */
    private void initGSGGView() {
        mGSGGCGLayout.setVisibility(View.GONE);
        mGSGGLayout.setVisibility(View.VISIBLE);
        mTitleTv.setText(getResources().getString(R.string.company_gao_guan));
        GSGGData data = (GSGGData) getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
        gsggAdapter = new GSGGItemAdapter(this, false);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(gsggAdapter);
        F10ItemDecoration decoration;
        if (ColorUiUtil.isDayMode()) {
            decoration = new F10ItemDecoration(this, 1, DensityUtil.dip2px(this, 1.0F), this.getResources().getColor(R.color.gray_f5));
        } else {
            decoration = new F10ItemDecoration(this, 1, DensityUtil.dip2px(this, 1.0F), this.getResources().getColor(R.color.black_f24));
        }
        mRecyclerView.addItemDecoration(decoration);
        gsggAdapter.setData(data.getData());
    }
}
