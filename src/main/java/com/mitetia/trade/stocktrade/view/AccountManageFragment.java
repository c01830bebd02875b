/*
 * Shows the user's broker cash accounts in a RecyclerView inside a pull-to-refresh layout, with a
 * delete mode that ends in a confirmation dialog. Most paths read the list from the
 * BrokerAccountSet cached on UserManager's user handle; onAccountSetLoaded instead uses a set
 * passed in. AccountManageAdapter holds the rows and a mode value. Mode 2 is delete mode, with the
 * delete bar shown, and mode 1 has the bar hidden. setPresenter has to run before onCreateView,
 * because initView hands the presenter to the adapter when it builds it.
 */
package com.mitetia.trade.stocktrade.view;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.stocktrade.presenter.BrokerAccountPresenter;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public class AccountManageFragment extends BaseFragment implements BrokerAccountView<BrokerAccountPresenter> {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.broker_account_rv)
    RecyclerView mBrokerAccountRv;
    @BindView(R.id.broker_account_del_iv)
    ImageView mBrokerAccountDelIv;
    @BindView(R.id.broker_account_del_tv)
    TextView mBrokerAccountDelTv;
    @BindView(R.id.broker_account_del_ly)
    RelativeLayout mAccountDelLy;
    /**
     * Built in initView, so the view callbacks below, which all dereference it, rely on
     * onCreateView having run.
     */
    private AccountManageAdapter adapter;
    /**
     * Set through setPresenter and read once in initView; a presenter set after the view exists
     * never reaches the adapter.
     */
    BrokerAccountPresenter presenter;
    /**
     * Created in onCreate with the child fragment manager, before any view callback can call
     * dismissProgressBar on it.
     */
    private DialogManager loadingDialog;

    private String TAG = "AccountManageFragment";

    //弹 出账户删除提示
    private void showDeleteConfirmDialog() {
        // Builds the dialog from a custom layout, so title, button texts and backgrounds are all
        // set by hand here rather than through the builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = View.inflate(getActivity(), R.layout.dialog_alert_confirm, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_title);
        title.setText(getString(R.string.del_account));
        TextView mBtnOK = (TextView) view.findViewById(R.id.hint_confirm_btu);
        TextView mBtuCancel = (TextView) view.findViewById(R.id.hint_cancel_btu);
        mBtnOK.setText(getString(R.string.hint_btu_qd));
        mBtuCancel.setText(getString(R.string.hint_btu_qx));

        // Day and night themes differ only in backgrounds and the confirm button's text color; the
        // layout and texts are the same.
        if (ColorUiUtil.isDayTheme()) {
            view.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg);
            mBtnOK.setBackgroundResource(R.drawable.shape_btu_cencel_color);
            mBtuCancel.setBackgroundResource(R.drawable.alert_shape_cancel);
            mBtnOK.setTextColor(getResources().getColor(R.color.red_ff));
        } else {
            view.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg_night);
            mBtnOK.setBackgroundResource(R.drawable.shape_btu_cancel_night);
            mBtuCancel.setBackgroundResource(R.drawable.alert_shape_cancel_night);
            mBtnOK.setTextColor(getResources().getColor(R.color.btu_color));
        }
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();

        // Both buttons get listeners built from this fragment and the dialog instance created just
        // above.
        mBtnOK.setOnClickListener(new AccountManageConfirmListener(this, alertDialog));

        mBtuCancel.setOnClickListener(new AccountManageDismissListener(this, alertDialog));
        // An empty BitmapDrawable replaces the window's default frame, so only the themed
        // background set on alert_rel shows.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.show();

    }


    private void initView() {
        mTitleTv.setText(getString(R.string.account_guanli));
        adapter = new AccountManageAdapter(getActivity(), presenter);
        mBrokerAccountRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBrokerAccountRv.setAdapter(adapter);
        // A ClassicsHeader is set as the pull-down header before the refresh listener is
        // registered.
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        //设置刷新监听器
        mSmartRefreshLayout.setOnRefreshListener(new AccountManageRefreshListener(this));
        // Accounts already cached on the user are shown at once. With none cached, the refresh
        // layout's autoRefresh() is called instead.
        BrokerAccountSet accountSet = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
        if (accountSet == null || accountSet.getData() == null || accountSet.getData().isEmpty()) {
            mSmartRefreshLayout.autoRefresh();
        } else {
            onAccountSetLoaded(accountSet);
        }
    }

    /**
     * 刷新资金账户信息
     */
    @Override
    public void refreshAccounts() {
        // A hidden fragment ignores the update entirely, including the progress-bar dismissal
        // below.
        if(!isVisible()){
            return;
        }
        loadingDialog.dismissProgressBar();
        BrokerAccountSet set = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
        // With no cached set, the list is cleared and delete mode is left, since there is nothing
        // to delete.
        if (set == null){
            adapter.setMode(1);
            adapter.setData(null);
            mAccountDelLy.setVisibility(View.GONE);
        }else {
            // A non-empty list only replaces the rows and keeps the current mode, so delete mode
            // survives a refresh. An empty or null list falls back to mode 1 and hides the delete
            // bar.
            if (set != null && set.getData() != null && !set.getData().isEmpty()) {
                adapter.setData(set.getData());
            } else {
                adapter.setMode(1);
                adapter.setData(set.getData());
                mAccountDelLy.setVisibility(View.GONE);
            }
        }

    }



    /**
     * 展示删除模式和图标操作界面
     */
    @Override
    public void showDeleteMode() {
        // notifyDataSetChanged is needed because changing the mode alone does not make bound rows
        // redraw.
        adapter.setMode(2);
        adapter.notifyDataSetChanged();
        mAccountDelLy.setVisibility(View.VISIBLE);

    }

    @Override
    public boolean onBackPressed() {
        // Returns true only when it consumed the press by leaving delete mode; false lets the
        // caller handle back as usual.
        if (!isVisible()) {
            return false;
        }
        if (adapter.getMode() == 2) {
            adapter.setMode(1);
            adapter.notifyDataSetChanged();
            mAccountDelLy.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView, so it exists before initView can start a
        // refresh.
        loadingDialog = new DialogManager(getChildFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_manage, null);
        // Binding must come first; registerThemeChange and initView both use the bound fields.
        ButterKnife.bind(this, view);
        registerThemeChange();
        initView();
        return view;
    }

    @Override
    protected void registerThemeChange() {
        // Picks day or night images for the back logo and delete icon, and the matching delete
        // text color.
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mBrokerAccountDelIv.setImageResource(R.mipmap.ic_am_ad);
            mBrokerAccountDelTv.setTextColor(getResources().getColor(R.color.red_ff));
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mBrokerAccountDelIv.setImageResource(R.mipmap.ic_am_ad_night);
            mBrokerAccountDelTv.setTextColor(getResources().getColor(R.color.blue_5b));
        }
    }

    @OnClick({R.id.back_iv, R.id.broker_account_del_ly})
    protected void toggleEvent(View view) {
        // Back leaves delete mode only when the adapter holds more than one item. For example, in
        // mode 2 with 3 items it returns to mode 1, but with 1 item, or in mode 1, the activity
        // finishes.
        switch (view.getId()) {
            case R.id.back_iv:
                if (adapter.getMode() == 2) {
                    if (adapter.getItemCount() > 1) {
                        adapter.setMode(1);
                        adapter.notifyDataSetChanged();
                        mAccountDelLy.setVisibility(View.GONE);
                    } else {
                        getActivity().finish();
                    }
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.broker_account_del_ly:
                // Deletion needs at least one selected account. For example, with three accounts
                // and none selected, the toast shows; if any is selected, the loop stops at the
                // first one and opens the dialog.
                loadingDialog.dismissProgressBar();
                BrokerAccountSet set = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
                if (set == null || set.getData() == null || set.getData().isEmpty()) {
                    Toast.makeText(getActivity(), getString(R.string.please_close_cash_account), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    List<BrokerAccountSet.BrokerAccountData> datas = set.getData();
                    for (BrokerAccountSet.BrokerAccountData data : datas) {
                        if (data.isSelected()) {
                            showDeleteConfirmDialog();
                            return;
                        }
                    }
                    Toast.makeText(getActivity(), getString(R.string.please_close_cash_account), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void setPresenter(BrokerAccountPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onAccountSetLoaded(BrokerAccountSet set) {
        // Refresh is stopped before the checks, so the spinner ends even when the result is
        // ignored.
        mSmartRefreshLayout.finishRefresh();//停止刷新
        if (set == null || set.getState() == 0) {
            return;
        }
        // Only state 1 with a non-null list replaces the rows; a null set, state 0 or any other
        // state leaves the current rows as they are.
        if (set.getState() == 1) {
            if (set.getData() == null) {
                return;
            }
            adapter.setData(set.getData());
        }
    }

    @Override
    public void onAccountLoadFailed(RxExceptionWrap exception) {
        // On failure the rows fall back to the cached set, or are cleared when there is none.
        loadingDialog.dismissProgressBar();
        BrokerAccountSet accountData = UserManager.getInstance().getUserHandle().getBrokerAccountSet();
        if (accountData == null) {
            adapter.setData(null);
        } else {
            adapter.setData(accountData.getData());
        }
    }
}
