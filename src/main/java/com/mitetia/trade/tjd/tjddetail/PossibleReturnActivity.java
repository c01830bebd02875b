/*
 * Shows a read-only list of ten label/value rows for one GzDataSet.DataEntity passed in through
 * the starting intent, then closes on either the logo or the back button. onCreate binds views,
 * picks the day or night logo, builds the rows in a fixed order and hands them to a
 * PossibleReturnAdapter in one setData call. The activity must be started with the entity
 * serialized under the key GzDataSet.class.getSimpleName().
 */
package com.mitetia.trade.tjd.tjddetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.tjd.adater.PossibleReturnAdapter;
import com.mitetia.trade.tjd.data.GzDataSet;
import com.mitetia.trade.tjd.data.PossibleReturn;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class PossibleReturnActivity extends BaseActivity {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.possible_return_rv)
    RecyclerView mPossibleReturnRv;

    private GzDataSet.DataEntity dataEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_possible_return);
        // ButterKnife.bind must follow setContentView so that mLogoIv and mPossibleReturnRv can be
        // found.
        ButterKnife.bind(this);
        // The extra is read with the simple class name of GzDataSet as key, not that of
        // DataEntity, so the sender must use that same key.
        dataEntity = (GzDataSet.DataEntity)getIntent().getSerializableExtra(GzDataSet.class.getSimpleName());
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setBackgroundResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setBackgroundResource(R.mipmap.ic_back_logo_night);
        }
        mPossibleReturnRv.setLayoutManager(new LinearLayoutManager(this));
        BaseRecyclerAdapter<PossibleReturn, RecyclerView.ViewHolder> adapter = new PossibleReturnAdapter(this);
        mPossibleReturnRv.setAdapter(adapter);
        // Row order is fixed: five weekday rows from getZhou1 to getZhou5, then current price,
        // open, last close, getQiRiShouYiLv and the scaled getWanYuanShouYi. Every value goes
        // through formatByDigits with 3.
        List<PossibleReturn> mList = new ArrayList<>();
        mList.add(new PossibleReturn(getString(R.string.week_monday_txt),
                NumberFormatUtils.formatByDigits(3, dataEntity.getZhou1())));
        mList.add(new PossibleReturn(getString(R.string.week_tuesday_txt),
                NumberFormatUtils.formatByDigits(3, dataEntity.getZhou2())));
        mList.add(new PossibleReturn(getString(R.string.week_wednesday_txt),
                NumberFormatUtils.formatByDigits(3, dataEntity.getZhou3())));
        mList.add(new PossibleReturn(getString(R.string.week_thursday_txt),
                NumberFormatUtils.formatByDigits(3, dataEntity.getZhou4())));
        mList.add(new PossibleReturn(getString(R.string.week_friday_txt),
                NumberFormatUtils.formatByDigits(3, dataEntity.getZhou5())));
        mList.add(new PossibleReturn(getString(R.string.current_price),
                NumberFormatUtils.formatByDigits(3, dataEntity.getXianJia())));
        mList.add(new PossibleReturn(getString(R.string.stock_detail_open),
                NumberFormatUtils.formatByDigits(3, dataEntity.getJinKai())));
        mList.add(new PossibleReturn(getString(R.string.last_close),
                NumberFormatUtils.formatByDigits(3, dataEntity.getZuoShou())));
        mList.add(new PossibleReturn(getString(R.string.qrnsyl),
                NumberFormatUtils.formatByDigits(3, dataEntity.getQiRiShouYiLv())));
        // The value is multiplied by 10 before formatting, so 1.25 becomes 12.5.
        mList.add(new PossibleReturn(getString(R.string.income_per_shiwan),
                NumberFormatUtils.formatByDigits(3, dataEntity.getWanYuanShouYi() * 10.0)));
        adapter.setData(mList);
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void toggleEvent(View view) {
        // Both ids share one branch that finishes the activity; any other id does nothing.
        switch (view.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
            default:
        }
    }
}
