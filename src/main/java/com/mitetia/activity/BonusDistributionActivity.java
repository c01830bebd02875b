/*
 * Lists a stock's bonus and share distributions: the title uses the stock name from the intent,
 * and the dividend entity from the extras goes to setupBonusList, which shows all of its rows in a
 * BonusDistributionAdapter. Back and logo both finish the screen.
 */
package com.mitetia.activity;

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
import com.mitetia.adapter.BonusDistributionAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.F10Brief;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

/**
 * @Description: 红股配送
 */
public class BonusDistributionActivity extends BaseActivity{
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.rlv_bonus_distribution)
    RecyclerView mRlvBonusDistribution;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus_distribution);
        ButterKnife.bind(this);

        // The F10 brief's "more" link sends the stock entry and the dividends under their classes' simple names.
        mTitleTv.setText(((BaseStockInfoEntry) getIntent().getSerializableExtra(BaseStockInfoEntry.class.getSimpleName())).getName() + "--" + getString(R.string.bonus_distribution));
        // getExtras must not be null here; a missing entity is allowed and leaves the list without
        // an adapter.
        setupBonusList((F10Brief.GHSPEntity) getIntent().getExtras().getSerializable(F10Brief.GHSPEntity.class.getSimpleName()));
        if (ColorUiUtil.isDayTheme())
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        else
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
    }

    private void setupBonusList(F10Brief.GHSPEntity ghspEntity) {
        // bonius 为空不存在数据
        if (ghspEntity == null)
            return;

        List<F10Brief.GHSPEntity.DataEntityXXXXXXX> dataEntityList = ghspEntity.getData();
        mRlvBonusDistribution.setLayoutManager(new LinearLayoutManager(this));
        BonusDistributionAdapter bonusDistributionAdapter = new BonusDistributionAdapter(this);
        mRlvBonusDistribution.setAdapter(bonusDistributionAdapter);
        // The limit is the list's own size, so every row is shown; a null list gives a limit of 0.
        bonusDistributionAdapter.setDataWithLimit(dataEntityList, dataEntityList == null ? 0 : dataEntityList.size(), true);
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View view) {
        finish();
    }
}
