/*
 * Shows a read-only confirmation of a condition task before it is submitted. The hosting activity
 * must call setPresenter before the fragment is created; onCreate then takes the task data from
 * the presenter. onCreateView picks one of three confirm views by TjdType and places it in the
 * container. Commit checks that a non-mock account has accepted the service agreement and then
 * calls presenter.loadData, followed by clear in trade mode 0 or refresh otherwise. Back calls
 * presenter.loadData.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.fragment.PageFragment;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.SharedPrefsUtil;

public class TjdConfirmFragment extends PageFragment<TjdDetailView,TjdTaskDataWrap>{

    private com.mitetia.widget.BasePage<TjdDetailView,TjdTaskDataWrap> confirmView;

    @BindView(R.id.title_tv)
    TextView mTitleTv;

    @BindView(R.id.commit_tv)
    TextView mCommitTv;

    @BindView(R.id.container_ly)
    FrameLayout mContentLy;

    private String tag = "TjdConfirmActivity";

    /**
     * Returning true tells TjdDetailActivity the back press was handled, so it shows no cancel
     * dialog while this page is visible.
     */
    @Override
    public boolean onBackPressed() {
        presenter.loadData();
        return true;
    }

    @Override
    public void setPresenter(TjdDetailView tjdDetailView) {
        presenter = tjdDetailView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without setPresenter before creation there is no task data to show, so this fails fast.
        if(presenter ==null){
            throw new RuntimeException("mPresenter don't be null");
        }
        model = presenter.getTaskData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_tjd_confrim,null);
        ButterKnife.bind(this,view);
        TjdType tjdType = model.getTjdType();
        // Title is the type's display name followed by the condition-order suffix, for example
        // name plus tjd_txt.
        mTitleTv.setText(tjdType.toName(getActivity()) + getString(R.string.tjd_txt));
        // Six types share TjdTJConfirmView, and TJDQJJY and TJDGZNHG each have their own view. Any
        // other type, TJDZDDX included, throws; TjdDetailActivity submits TJDZDDX directly and
        // never shows this page for it.
        switch (tjdType){
            case TJDGDMR:
            case TJDGDMC:
            case TJDDJMR:
            case TJDDJMC:
            case TJDFPMC:
            case TJDFPMR:
                confirmView = new TjdTJConfirmView(getActivity(),presenter);
                confirmView.setData(model);
                // The container is cleared first, so recreating the view does not stack a second
                // confirm view.
                mContentLy.removeAllViews();
                mContentLy.addView(confirmView.getView());
                break;
            case TJDQJJY:
                confirmView = new TjdQJConfirmView(getActivity(),presenter);
                confirmView.setData(model);
                mContentLy.removeAllViews();
                mContentLy.addView(confirmView.getView());
                break;
            case TJDGZNHG:
                confirmView = new TjdGZConfirmView(getActivity(),presenter);
                confirmView.setData(model);
                mContentLy.removeAllViews();
                mContentLy.addView(confirmView.getView());
                break;
            default:
                throw new RuntimeException("unKnown tjd type ");
        }
        // A task with an empty GUID gets the confirm label and one with a GUID gets the update
        // label.
        if(TextUtils.isEmpty(model.getGUID())){
            mCommitTv.setText(R.string.tjd_confirm_commit_txt);
        }else{
            mCommitTv.setText(R.string.tjd_update_commit_txt);
        }
        return view;
    }

    @OnClick({R.id.back_iv,R.id.commit_ly,R.id.tjd_xy_tv,R.id.commit_tv})
    protected void toggleEvent(View view){
        switch (view.getId()){
            case R.id.back_iv:
                presenter.loadData();
                break;
            case R.id.tjd_xy_tv:
                // Only displays the agreement in WebViewActivity. Acceptance is recorded only by
                // TjdAgreementActivity's commit button.
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("title",getString(R.string.tjd_service_agreement_title));
                intent.putExtra("url",ApiPaths.getSlbWebapiBaseUrl()+ ApiPaths.yjProtocolPagePath);
                intent.putExtra("webViewType",18);
                startActivity(intent);
                break;
            case R.id.commit_ly:
            case R.id.commit_tv:
                // 非模拟账户需先同意服务协议
                if(model.getBrokerType()!= BrokerType.BROKER_MOCK.getValueForTjd()){
                    BrokerAccountSet.BrokerAccountData currentAccountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
                    if(currentAccountData ==null){
                        Toast.makeText(getActivity(), R.string.no_set_broker_account_can_not_commit_tjd,Toast.LENGTH_SHORT).show();
                        return;
                    }else{
                        boolean agree = SharedPrefsUtil.getBoolean(getActivity(),currentAccountData.getZh() + currentAccountData.getQs_key(),false);
                        if(!agree){
                            // Opens the agreement and stops. The task is not submitted until
                            // commit is pressed again after the box has been accepted.
                            startActivity(new Intent(getActivity(), TjdAgreementActivity.class));
                            return;
                        }
                    }
                }
                presenter.loadData();
                // Trade mode 0 ends in clear, any other mode in refresh. TjdDetailActivity uses
                // the same split for TJDZDDX.
                if (presenter.getTradeMode() == 0) {
                    presenter.clear();
                } else {
                    presenter.refresh();
                }
                break;
        }
    }
}
