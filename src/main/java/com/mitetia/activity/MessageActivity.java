/*
 * Shows one row per message category, fetched by a presenter and labelled here. onCreate sets up
 * the list's layout manager and adapter, wires the settings button and starts loading through the
 * presenter. The presenter drives the progress bar and calls showMessagePage with the result.
 * showMessagePage gives each entry the display name and icon of the PushType.MessageType whose
 * value matches its sender ID. It then attaches the adapter and hands it the list.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.adapter.MessageTypeAdapter;
import com.mitetia.entity.MessagePageData;
import com.mitetia.presenter.LoadingView;
import com.mitetia.presenter.impl.MessagePagePresenter;
import com.mitetia.push.PushType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.view.MessagePageView;

import java.util.List;

public class MessageActivity extends BaseActivity implements MessagePageView {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.setting_iv)
    ImageView mSettingIv;
    @BindView(R.id.message_type_list_rlv)
    RecyclerView mMessageTypeListRlv;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * The adapter is created in onCreate but is attached to the RecyclerView only when data
     * arrives in showMessagePage.
     */
    private MessageTypeAdapter adapter;
    private LoadingView presenter;

    private void initListeners() {
        mSettingIv.setOnClickListener(new MessageSettingClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        // The day or night back logo is picked once, at creation.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        mMessageTypeListRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageTypeAdapter(this);
        initListeners();
        presenter = new MessagePagePresenter(this, this);
        presenter.showLoading();
    }

    @Override
    public void showMessagePage(MessagePageData data) {
        // data.getData() must be non-null. An empty list skips the loop and gives the adapter an
        // empty list.
        List<MessagePageData.DataEntity> dataList = data.getData();
        for (int i = 0; i < dataList.size(); i++) {
            MessagePageData.DataEntity dataEntity = dataList.get(i);
            // Sender IDs are compared in a fixed order and the first match wins. An ID that
            // matches none of the eight types keeps whatever name and image the entry already had.
            if (dataEntity.getSenderID() == PushType.MessageType.YJTX.getValue()) {
                dataEntity.setMessageTypeName(PushType.MessageType.YJTX.nameOf(this));
                dataEntity.setImageResourceId(PushType.MessageType.YJTX.getImageResource());
            } else if (dataEntity.getSenderID() == PushType.MessageType.YJXX.getValue()) {
                // Only the YJXX category stores a value: it saves that entry's time2 under
                // messageTimeSpan in shared preferences. If several entries match, the last one in
                // the list is the value left stored.
                SharedPrefsUtil.putLong(this, "messageTimeSpan", dataEntity.getTime2());
                dataEntity.setMessageTypeName(PushType.MessageType.YJXX.nameOf(this));
                dataEntity.setImageResourceId(PushType.MessageType.YJXX.getImageResource());
            } else if (dataEntity.getSenderID() == PushType.MessageType.HDTX.getValue()) {
                dataEntity.setMessageTypeName(PushType.MessageType.HDTX.nameOf(this));
                dataEntity.setImageResourceId(PushType.MessageType.HDTX.getImageResource());
            } else if (dataEntity.getSenderID() == PushType.MessageType.XTTZ.getValue()) {
                dataEntity.setMessageTypeName(PushType.MessageType.XTTZ.nameOf(this));
                dataEntity.setImageResourceId(PushType.MessageType.XTTZ.getImageResource());
            } else if (dataEntity.getSenderID() == PushType.MessageType.JYTX.getValue()) {
                dataEntity.setMessageTypeName(PushType.MessageType.JYTX.nameOf(this));
                dataEntity.setImageResourceId(PushType.MessageType.JYTX.getImageResource());
            } else if (dataEntity.getSenderID() == PushType.MessageType.TJDTX.getValue()) {
                dataEntity.setMessageTypeName(PushType.MessageType.TJDTX.nameOf(this));
                dataEntity.setImageResourceId(PushType.MessageType.TJDTX.getImageResource());
            }  else if (dataEntity.getSenderID() == PushType.MessageType.MNTJDTX.getValue()) {
                dataEntity.setMessageTypeName(PushType.MessageType.MNTJDTX.nameOf(this));
                dataEntity.setImageResourceId(PushType.MessageType.MNTJDTX.getImageResource());
            } else if (dataEntity.getSenderID() == PushType.MessageType.ZXXX.getValue()) {
                dataEntity.setMessageTypeName(PushType.MessageType.ZXXX.nameOf(this));
                dataEntity.setImageResourceId(PushType.MessageType.ZXXX.getImageResource());
            }
        }
        // The adapter is attached on every call, after all entries are labelled, so rows get their
        // names and icons before they are bound.
        mMessageTypeListRlv.setAdapter(adapter);
        adapter.setData(dataList);
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void onClick(View view) {
        // Both the logo and back buttons finish the screen. Any other ID falls through the switch
        // and does nothing.
        switch (view.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
