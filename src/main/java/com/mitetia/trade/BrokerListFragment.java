/*
 * Shows the broker selection page: a title bar, a list of two fixed broker types, and a dialog
 * explaining the choice. The presenter must be set before the fragment is created, because
 * onCreate throws without it; it is then handed on to the list adapter. Views are bound in
 * onCreateView, and the data is set only in onViewCreated, after the adapter exists.
 */
package com.mitetia.trade;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

public class BrokerListFragment extends BaseFragment {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.right_des_tv)
    TextView mRightDesTv;
    @BindView(R.id.broker_rv)
    RecyclerView mBrokerRv;

    private BrokerListAdapter adapter;

    private BrokerTradePresenter presenter;

    private void showBrokerDescDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog body is inflated without a parent and gets a themed background on
        // alert_broker_ly. The inflated root's background is then made fully transparent.
        View view = View.inflate(getActivity(), R.layout.item_broker_des, null);
        if (ColorUiUtil.isDayTheme()){
            view.findViewById(R.id.alert_broker_ly).setBackgroundResource(R.drawable.alert_shape_bg);
        }else {
            view.findViewById(R.id.alert_broker_ly).setBackgroundResource(R.drawable.alert_shape_bg_night);
        }
        view.getBackground().setAlpha(0);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        //获得Window对象
        Window window = alertDialog.getWindow();
        // An empty BitmapDrawable replaces the window's own background, so only the inflated
        // layout shows.
        window.setBackgroundDrawable(new BitmapDrawable());
        //设置Window长宽
        WindowManager.LayoutParams params = window.getAttributes();
        // WindowManager.LayoutParams sizes are in pixels, so the dialog is 300 by 200 px whatever
        // the screen density.
        params.width = 300;
        params.height = 200;
        window.setAttributes(params);
        // Touching outside does not close the dialog. The confirm area's listener is set after
        // show() and receives the fragment and the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        view.findViewById(R.id.broker_confirm_ly).setOnClickListener(new BrokerListDismissListener(this, alertDialog));
    }

    public void setPresenter(BrokerTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter == null){
            throw new RuntimeException("BrokerAccountHandler is null , please set presenter at first!");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_broker_list, container, false);
        ButterKnife.bind(this, view);
        // Runs after ButterKnife.bind because it writes to mLogoIv.
        registerThemeChange();
        mTitleTv.setText(R.string.broker_selection);
        mRightDesTv.setText(R.string.broker_selection_explain);
        adapter = new BrokerListAdapter(getActivity(),presenter);
        mBrokerRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBrokerRv.setAdapter(adapter);

        mBrokerRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is fixed in code: two brokers, in this order.
        List<BrokerType> list = new ArrayList<>();
        list.add(BrokerType.BROKER_JIUZHOU);
        list.add(BrokerType.BROKER_DONGGUAN);
        adapter.setData(list);
    }

    @Override
    protected void registerThemeChange() {
        // Picks the day or night back logo from the current theme.
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @OnClick({R.id.back_iv,R.id.logo_iv, R.id.right_des_tv})
    protected void toggleEvent(View view) {
        // Both the back arrow and the logo close the whole activity, not just this page, while the
        // description text opens the dialog.
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                getActivity().finish();
                break;
            case R.id.right_des_tv:
                showBrokerDescDialog();
                break;
        }
    }

}
