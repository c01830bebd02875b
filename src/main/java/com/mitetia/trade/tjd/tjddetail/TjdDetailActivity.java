/*
 * Hosts the create or update screen for one condition task. onCreate reads a TjdTaskDataWrap from
 * the intent, builds a TjdDetailPresenter with this activity as its view, sets trade mode and task
 * data, and puts the type-specific detail fragment into container_ly. It also prepares a
 * TjdConfirmFragment that shares the same presenter. Commit switches from the detail page to the
 * confirm page through hideProgress, except for TJDZDDX, which submits directly; showProgress
 * switches back. Most TjdDetailFragmentView callbacks are forwarded to currentPage, and
 * refreshList closes the screen and posts an RxBus event.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lzy.okgo.OkGo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.rxbus.RxBus;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.tjd.data.BaseTjdTaskData;
import com.mitetia.trade.tjd.data.GzDataSet;
import com.mitetia.trade.tjd.data.IPOSubLimitSet;
import com.mitetia.trade.tjd.data.JiaoYiRiDate;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.trade.tjd.tjdcreate.ITjdMainView;

public class TjdDetailActivity extends BaseActivity implements TjdDetailFragmentView {
    private TjdDetailView presenter;

    private String TAG = TjdDetailActivity.class.getSimpleName();

    private FragmentManager fragmentManager;

    com.mitetia.dialog.DialogManager dialog;

    @BindView(R.id.commit_tv)
    TextView mCommitTv;

    @BindView(R.id.title_tv)
    TextView mTitleTv;

    /**
     * Chosen once in onCreate from the task type. Every forwarding method except changeTheme uses
     * it without a null check.
     */
    TjdDetailBasePage<TjdDetailView, BaseTjdTaskData> currentPage;
    /**
     * One instance is reused. hideProgress adds it and showProgress removes it, so its view is
     * rebuilt each time the confirm page opens.
     */
    private TjdConfirmFragment confirmFragment;

    private TjdType tjdType;

    /**
     * Time in milliseconds of the last accepted TJDZDDX create. It starts at 0, so the first press
     * always passes the one-second check.
     */
    private long lastCommitTime;

    @Override
    public void refreshData() {
        // Posted to OkGo's delivery handler, so the refresh runs later rather than inside the caller.
        OkGo.getInstance().getDelivery().post(new TjdDetailActivityRefreshRunnable(this));
    }

    @Override
    public void clearData() {
        currentPage.clearData();
    }

    @Override
    public void showLoading() {
        currentPage.showLoading();
    }

    @Override
    public boolean isDataReady() {
        return currentPage.isDataReady();
    }

    @Override
    public void changeTheme() {
        if(currentPage!=null){
            currentPage.changeTheme();
        }
    }

    /**
     * Returns from the confirm page to the detail page. The confirm fragment is removed, and
     * currentPage is shown again if it is still added. Otherwise it is put back into container_ly.
     */
    @Override
    public void showProgress() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(confirmFragment);
        if(currentPage.isAdded()){
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            transaction.show(currentPage);
            transaction.commit();
            return;
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        transaction.replace(R.id.container_ly, currentPage, currentPage.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void hideProgress() {
        // The detail page is hidden, not removed, so its entered values remain when the user comes
        // back.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        transaction.hide(currentPage);
        // Adding a fragment instance that is already added throws, so any earlier copy is removed
        // in the same transaction before the add.
        if(confirmFragment.isAdded()){
            transaction.remove(confirmFragment);
        }
        transaction.add(R.id.confirm_container_ly,confirmFragment,TjdConfirmFragment.class.getSimpleName());
        transaction.show(confirmFragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // While the confirm page is visible, its onBackPressed always returns true, so back only
        // leaves the confirm page.
        if(confirmFragment.isVisible()){
            if(confirmFragment.onBackPressed()){
                return;
            }
        }
        String dialogTitle;
        String dialogMessage;
        // Mode 0 uses the cancel-create texts, and any other mode uses the cancel-update texts.
        if (presenter.getTradeMode() == 0) {
            dialogTitle = getString(R.string.tjd_dialog_cancel_title_txt);
            dialogMessage = getString(R.string.tjd_dialog_cancel_message_txt);
        } else {
            dialogTitle = getString(R.string.tjd_dialog_cancel_title_update_txt);
            dialogMessage = getString(R.string.tjd_dialog_cancel_message_update_txt);
        }
        dialog.showTjdDialog(dialogTitle, dialogMessage, new TjdDetailActivityDialogListener(this));
    }

    @OnClick({R.id.commit_ly,R.id.commit_tv,R.id.cancel_tv,R.id.tjd_help_iv})
    protected void toggleEvent(View view){
        switch (view.getId()){
            case R.id.commit_tv:
            case R.id.commit_ly:
                // Commit is ignored until the current page reports its data as ready.
                if (!isDataReady()) {
                    return;
                }
                if(tjdType==TjdType.TJDZDDX){  // 自动打新不经过确认页直接提交，新建时一秒内不重复提交
                    if (presenter.getTradeMode() == 0) {
                        // Example: with lastCommitTime 4500, a press at 5000 gives 500 and is
                        // dropped. A press at 5600 gives 1100 > 1000, so it calls clear and stores
                        // 5600. Update mode has no such check.
                        if ((System.currentTimeMillis() - lastCommitTime) > 1000) {
                            lastCommitTime = System.currentTimeMillis();
                            presenter.clear();
                        }
                    } else {
                        presenter.refresh();
                    }
                }else{
                    // Every type except TJDZDDX goes through the confirm page, which does the
                    // agreement check and the submit.
                    hideProgress();
                }
                break;
            case R.id.cancel_tv:
                // The cancel button behaves exactly like the back key, including the confirm-page
                // case.
                onBackPressed();
                break;
            case R.id.tjd_help_iv:
                // The help page takes its title and URL from the task's TjdType.
                String title = presenter.getTaskData().getTjdType().toName(this);
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("url", presenter.getTaskData().getTjdType().toHelpUrl());
                intent.putExtra("webViewType", 19);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tjd_detail);
        ButterKnife.bind(this);
        // Callers must put the task under the TjdTaskDataWrap simple-name key. It is used below
        // without a null check.
        TjdTaskDataWrap taskData = (TjdTaskDataWrap)getIntent().getSerializableExtra(TjdTaskDataWrap.class.getSimpleName());
        presenter = new TjdDetailPresenter(this,this);
        // Trade mode comes from an extra keyed by BrokerType's simple name and defaults to the
        // mock value. Mode 0 selects the create labels and the clear path.
        presenter.setTradeMode(getIntent().getIntExtra(BrokerType.class.getSimpleName(), BrokerType.BROKER_MOCK.getValueForTjd()));
        presenter.setTaskData(taskData);
        fragmentManager = getSupportFragmentManager();
        dialog = new com.mitetia.dialog.DialogManager(fragmentManager);
        tjdType = taskData.getTjdType();
        // setPresenter must come before any transaction adds the fragment, because its onCreate
        // throws without a presenter.
        confirmFragment = new TjdConfirmFragment();
        confirmFragment.setPresenter(presenter);
        // Each case creates its fragment, gives it the presenter and replaces container_ly without
        // a transition. Unknown types throw, so the other methods never see a null currentPage.
        switch (tjdType){
            case TJDGDMR:
            case TJDGDMC:
            case TJDDJMR:
            case TJDDJMC:
                currentPage = new TjdDetailGDDJFragment();
                currentPage.setPresenter(presenter);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                transaction.replace(R.id.container_ly, currentPage, currentPage.getClass().getSimpleName());
                transaction.commitAllowingStateLoss();
                break;
            case TJDZDDX:
                currentPage = new TjdDetailZDDXFragment();
                currentPage.setPresenter(presenter);
                FragmentTransaction zdtran = fragmentManager.beginTransaction();
                zdtran.setTransition(FragmentTransaction.TRANSIT_NONE);
                zdtran.replace(R.id.container_ly, currentPage, currentPage.getClass().getSimpleName());
                zdtran.commitAllowingStateLoss();
                break;
            case TJDFPMC:
            case TJDFPMR:
                currentPage = new TjdDetailFPTJFragment();
                currentPage.setPresenter(presenter);
                FragmentTransaction fpTran = fragmentManager.beginTransaction();
                fpTran.setTransition(FragmentTransaction.TRANSIT_NONE);
                fpTran.replace(R.id.container_ly, currentPage, currentPage.getClass().getSimpleName());
                fpTran.commitAllowingStateLoss();
                break;
            case TJDQJJY:
                currentPage = new TjdDetailQJJYTJFragment();
                currentPage.setPresenter(presenter);
                FragmentTransaction qjjyTran = fragmentManager.beginTransaction();
                qjjyTran.setTransition(FragmentTransaction.TRANSIT_NONE);
                qjjyTran.replace(R.id.container_ly, currentPage, currentPage.getClass().getSimpleName());
                qjjyTran.commitAllowingStateLoss();
                break;
            case TJDGZNHG:
                currentPage = new TjdDetailGZNHGFragment();
                currentPage.setPresenter(presenter);
                FragmentTransaction gzTran = fragmentManager.beginTransaction();
                gzTran.setTransition(FragmentTransaction.TRANSIT_NONE);
                gzTran.replace(R.id.container_ly, currentPage, currentPage.getClass().getSimpleName());
                gzTran.commitAllowingStateLoss();
                break;
            default:
                throw new RuntimeException("unKnown tjd type ");
        }

        if (presenter.getTradeMode() == 0) {
            mCommitTv.setText(R.string.tjd_commit_create_txt);
            mTitleTv.setText(getText(R.string.tjd_create_txt) + presenter.getTaskData().getTjdType().toName(this) + getString(R.string.tjd_txt));
        } else {
            mCommitTv.setText(R.string.tjd_commit_update_txt);
            mTitleTv.setText(getText(R.string.tjd_update_txt) + presenter.getTaskData().getTjdType().toName(this) + getString(R.string.tjd_txt));
        }
    }

    @Override
    public void refreshList() {
        finish();
        RxBus.getInstance().post(ITjdMainView.ToTjdTargetView.ToTjdTargetTask);
    }

    @Override
    public void setTradeDate(JiaoYiRiDate jiaoYiRiDate) {
        currentPage.setTradeDate(jiaoYiRiDate);
    }

    @Override
    public void showTip(String text) {
        // Tip text goes to a type-specific setter: run-setting time for TJDGZNHG and purchase time
        // for TJDZDDX. Other types ignore it. The casts match because onCreate creates exactly
        // these fragments for these types.
        if(tjdType== TjdType.TJDGZNHG){
            ((TjdDetailGZNHGFragment) currentPage).setRunSettingTime(text);
        }else if(tjdType==TjdType.TJDZDDX){
            ((TjdDetailZDDXFragment) currentPage).setPurchaseTime(text);
        }
    }

    @Override
    public void showTitledMessage(String title, String message,SpannableStringBuilder tjdType) {
        currentPage.showTitledMessage(title,message,tjdType);
    }

    @Override
    public void onGzDataLoaded(GzDataSet gzDataSet) {
        // Both the fragment class and the type are checked, so loaded data for any other page is
        // ignored.
        if(currentPage instanceof TjdDetailGZNHGFragment &&tjdType==TjdType.TJDGZNHG){
            ((TjdDetailGZNHGFragment) currentPage).onGzDataLoaded(gzDataSet);
        }
    }

    @Override
    public void onSubLimitChanged(IPOSubLimitSet subLimitSet) {
        // A null limit set is ignored, and only the TJDZDDX page receives the quota data.
        if(currentPage instanceof TjdDetailZDDXFragment &&tjdType==TjdType.TJDZDDX&&subLimitSet!=null){
            ((TjdDetailZDDXFragment) currentPage).updateQuota(subLimitSet.getData());
        }
    }
}
