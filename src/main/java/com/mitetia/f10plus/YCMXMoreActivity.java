/*
 * Shows a full list of forecast detail rows passed in by the caller, with a back logo matching the
 * day or night theme. The rows come from a serializable YCMXData extra and are handed to the item
 * adapter once, in setupView. There is no refresh or network step, so the screen shows only what
 * the intent carried.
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
import com.mitetia.f10plus.adapter.YCMXAdapter;
import com.mitetia.f10plus.adapter.YCMXItemAdapter;
import com.mitetia.f10plus.data.YCMXData;
import com.mitetia.utils.ColorUiUtil;

/**
 * 盈利预测明细查看更多
 */
public class YCMXMoreActivity extends BaseActivity {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    /**
     * Created in setupView and given the intent's rows; nothing here replaces them later.
     */
    private YCMXItemAdapter adapter;
    private YCMXData data;

    private void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ycmx_more);
        ButterKnife.bind(this);
        // setupView runs after ButterKnife.bind because it uses the bound list and title views.
        setupView();
        changeTheme();
    }

    private void setupView() {
        mTitleTv.setText(getResources().getString(R.string.yu_ce_ming_xi));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter = new YCMXItemAdapter(this, true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // The extra is keyed by YCMXAdapter's simple name.
        data = (YCMXData) getIntent().getSerializableExtra(YCMXAdapter.class.getSimpleName());
        // A missing extra or a null row list leaves the adapter with no data, so the list stays
        // empty.
        if (data != null && data.getData() != null) {
            adapter.setData(data.getData());
            // Notifies the list so it draws the rows just set.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The back arrow and the logo both close the screen.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void onClick(View view) {
        finish();
    }


}
