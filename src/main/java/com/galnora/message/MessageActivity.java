/*
 * Shows a refreshable list of message types, kept to a single kind, with a logo and a back control
 * that close the screen and a settings icon that opens message settings. onCreate binds the views
 * and picks the logo for the day or night theme. It then wires the adapter and the refresh header,
 * creates the presenter and starts an automatic refresh. Each refresh gesture calls the
 * presenter's showLoading through MessageRefreshListener. Results passed to showMessagePage stop
 * the refresh animation and then either fill the adapter or show the no-data image.
 */
package com.galnora.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.MessageTypeAdapter;
import com.mitetia.entity.MessagePageData;
import com.mitetia.presenter.LoadingView;
import com.mitetia.presenter.impl.MessagePagePresenter;
import com.mitetia.push.PushType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.view.MessagePageView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity implements MessagePageView
{
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.setting_iv)
    ImageView mSettingIv;
    @BindView(R.id.message_type_list_rlv)
    RecyclerView mMessageTypeListRlv;
    @BindView(R.id.message_type_smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataIv;

    private MessageTypeAdapter messageTypeAdapter;
    /**
     * Package-visible so that MessageRefreshListener can call showLoading on it; it stays null
     * until onCreate assigns it.
     */
    LoadingView presenter;

    private void initSettingClick()
    {
        mSettingIv.setOnClickListener(new MessageSettingClickListener(this));
    }

    @Override
    public void hideProgress()
    {
        // Ends the refresh animation started by showProgress; showMessagePage calls it first,
        // whatever result it receives.
        mSmartRefreshLayout.finishRefresh();
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void onClick(View view)
    {
        // Both ids close the activity; any other id matches no case and does nothing.
        switch (view.getId())
        {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // The view fields are null until this bind assigns them, so every use of them below must
        // come after it.
        ButterKnife.bind(this);
        //根据模式改变logo
        if(ColorUiUtil.isDayTheme())
        {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        }else
        {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }

        mMessageTypeListRlv.setLayoutManager(new LinearLayoutManager(this));

        messageTypeAdapter = new MessageTypeAdapter(this);
        mMessageTypeListRlv.setAdapter(messageTypeAdapter);

        //设置刷新样式
        mSmartRefreshLayout.setRefreshHeader((RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        // Every pull or automatic refresh is routed to presenter.showLoading through this
        // listener.
        mSmartRefreshLayout.setOnRefreshListener(new MessageRefreshListener(this));

        //进入消息设置
        initSettingClick();

        //初始化加载信息
        presenter = new MessagePagePresenter(this,this);
        // The presenter is assigned just above, so the refresh started here can reach it through
        // the listener.
        showProgress();
    }

    @Override
    public void showProgress()
    {
        //显示刷新
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void showMessagePage(MessagePageData data)
    {
        hideProgress();
        // Only state 1 with a non-null list counts as data; any other state, or a null list, goes
        // to the else branch, which shows the no-data image.
        if(data.getState() == 1 && data.getData() != null)
        {
            //过滤----只保留ZXXX类型的消息
            List<MessagePageData.DataEntity> list = data.getData();
            List<MessagePageData.DataEntity> filteredList = new ArrayList<>();
            for(int i = 0; i < list.size(); i++)
            {
                MessagePageData.DataEntity entity = list.get(i);
                // Entries whose sender id differs from the ZXXX value are dropped, and kept
                // entries get their display name and icon filled in. For example, three entries
                // with one matching sender give a one-item list.
                if(entity.getSenderID() == PushType.MessageType.ZXXX.getValue())
                {
                    entity.setMessageTypeName(PushType.MessageType.ZXXX.nameOf(this));
                    entity.setImageResourceId(PushType.MessageType.ZXXX.getImageResource());
                    filteredList.add(entity);
                }
            }
            // An empty filtered list clears the adapter and shows the no-data image.
            if(filteredList.isEmpty())
            {
                mNoDataIv.setVisibility(View.VISIBLE);
                messageTypeAdapter.setData(filteredList);
            }else
            {
                mNoDataIv.setVisibility(View.GONE);
                messageTypeAdapter.setData(filteredList);
            }
        }else
        {
            mNoDataIv.setVisibility(View.VISIBLE);
            // A fresh empty list clears the adapter, so rows from an earlier load disappear.
            messageTypeAdapter.setData(new ArrayList<MessagePageData.DataEntity>());
        }
    }
}
