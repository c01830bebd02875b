/*
 * Runs the signal parameter settings screen inside a SignalSettingActivity: an expandable list
 * with a reset button and a save button. On creation it inflates and binds the views and creates
 * the SignalParamAdapter. It then fills params with one object per signal feature the current user
 * holds and hands the list to the adapter. Saving validates every param, merges the LNW and ZJW
 * checkbox flags into one LNZJTypeParam appended to params, and passes the whole list to
 * SignalSaveActivity, started for a result. Resetting returns each param to its defaults and
 * redraws the list.
 */
package com.mitetia.signal.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.signal.SignalSaveActivity;
import com.mitetia.signal.SignalSettingActivity;
import com.mitetia.signal.SignalType;
import com.mitetia.signal.entity.AverageLineTypeParam;
import com.mitetia.signal.entity.BaseSignalParam;
import com.mitetia.signal.entity.LNTypeParam;
import com.mitetia.signal.entity.LNWTypeParam;
import com.mitetia.signal.entity.LNZJTypeParam;
import com.mitetia.signal.entity.MOVETypeParam;
import com.mitetia.signal.entity.PriceTypeParam;
import com.mitetia.signal.entity.ProbabilityTypeParam;
import com.mitetia.signal.entity.YCTypeParam;
import com.mitetia.signal.entity.ZJWTypeParam;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;

import java.util.ArrayList;
import java.util.Iterator;

import com.lzy.okgo.OkGo;

public class SignalParamSettingsPage extends FrameLayout {

    @BindView(R.id.signal_saved_tv)
    TextView mSaveTv;

    @BindView(R.id.signal_param_settings_el)
    ExpandableListView mExpandableListView;

    @BindView(R.id.signal_param_reset_tv)
    TextView mResetTv;

    /**
     * The list that is shown and edited; the public methods and the save path all change it in
     * place.
     */
    private ArrayList<BaseSignalParam> params;
    private SignalSettingActivity settingActivity;

    private String tag = "SignalParamSettingsPage";

    private SignalParamAdapter adapter;

    public SignalParamSettingsPage(@NonNull Context context) {
        this(context, null);
    }

    public SignalParamSettingsPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignalParamSettingsPage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be a SignalSettingActivity or the cast throws; it is kept so the save
        // screen can be started for a result.
        settingActivity = (SignalSettingActivity) context;
        // initViews must run first, because initParams passes the list to the adapter that
        // initViews creates.
        initViews();
        initParams();
    }

    private boolean validateParams() {
        // An empty list also fails validation, so a user with no signal features gets no save at
        // all.
        if (params == null || params.isEmpty()) return false;

        for (BaseSignalParam param : params) {
            String errorMsg = param.checkValidityForParam(getContext());
            // Checking stops at the first param that returns a message; that message is posted
            // through OkGo's delivery handler wrapped in an InvalidAttrToast, and later params are
            // not checked.
            if (!TextUtils.isEmpty(errorMsg)) {
                OkGo.getInstance().getDelivery().post(new InvalidAttrToast(this, errorMsg));
                return false;
            }
        }
        return true;
    }

    private void initParams() {
        params = new ArrayList<>();
        // Entries are added in this fixed order, each only if the user has the matching feature
        // type, so the list holds from zero to eight items.
        if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNALYC)) {
            YCTypeParam param = new YCTypeParam();
            params.add(param);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNALYD)) {
            MOVETypeParam param = new MOVETypeParam();
            params.add(param);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNALJX)) {
            AverageLineTypeParam param = new AverageLineTypeParam();
            params.add(param);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNALGL)) {
            ProbabilityTypeParam param = new ProbabilityTypeParam();
            params.add(param);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNALLN)) {
            LNTypeParam param = new LNTypeParam();
            params.add(param);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNALJG)) {
            PriceTypeParam param = new PriceTypeParam();
            params.add(param);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNALLNW)) {
            LNWTypeParam param = new LNWTypeParam();
            params.add(param);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNALZJW)) {
            ZJWTypeParam param = new ZJWTypeParam();
            params.add(param);
        }
        adapter.setSignalParams(params);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_signal_param_settings, this);
        ButterKnife.bind(this);
        adapter = new SignalParamAdapter(getContext());
        mExpandableListView.setAdapter(adapter);
    }

    public void removeLnzjParams() {
        // Removing through the iterator avoids the ConcurrentModificationException a for-each loop
        // would raise; every LNZJ entry is removed, not only the first.
        Iterator<BaseSignalParam> iterator = params.iterator();
        while (iterator.hasNext()) {
            BaseSignalParam param = iterator.next();
            if (param.getSignalType() == SignalType.LNZJ) {
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    public void resetAll() {
        // Params are reset in place and none are removed, so an LNZJ entry added by an earlier
        // save stays in the list.
        for (int i = 0; i < params.size(); i++) {
            params.get(i).resetToDefault();
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.signal_param_reset_tv, R.id.signal_saved_tv})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.signal_saved_tv:            //保存预警参数
                if (!validateParams()) {
                    return;
                }
                // A fresh LNZJTypeParam collects flags from both sources: LNW supplies checks 1,
                // 4, 6, 8, 10, 12, 14 and 16, and ZJW supplies 2, 5, 7, 9, 11, 13, 15 and 17.
                // Flags whose source is absent keep the new object's starting values.
                LNZJTypeParam lnzjTypeParam = new LNZJTypeParam();
                for (BaseSignalParam param : params) {
                    if (param.getSignalType() == SignalType.LNW) {
                        LNWTypeParam lnwTypeParam = (LNWTypeParam) param;
                        lnzjTypeParam.setChecked1(lnwTypeParam.isChecked1());
                        lnzjTypeParam.setChecked4(lnwTypeParam.isChecked4());
                        lnzjTypeParam.setChecked6(lnwTypeParam.isChecked6());
                        lnzjTypeParam.setChecked8(lnwTypeParam.isChecked8());
                        lnzjTypeParam.setChecked10(lnwTypeParam.isChecked10());
                        lnzjTypeParam.setChecked12(lnwTypeParam.isChecked12());
                        lnzjTypeParam.setChecked14(lnwTypeParam.isChecked14());
                        lnzjTypeParam.setChecked16(lnwTypeParam.isChecked16());
                    } else if (param.getSignalType() == SignalType.ZJW) {
                        ZJWTypeParam zjwTypeParam = (ZJWTypeParam) param;
                        lnzjTypeParam.setChecked2(zjwTypeParam.isChecked2());
                        lnzjTypeParam.setChecked5(zjwTypeParam.isChecked5());
                        lnzjTypeParam.setChecked7(zjwTypeParam.isChecked7());
                        lnzjTypeParam.setChecked9(zjwTypeParam.isChecked9());
                        lnzjTypeParam.setChecked11(zjwTypeParam.isChecked11());
                        lnzjTypeParam.setChecked13(zjwTypeParam.isChecked13());
                        lnzjTypeParam.setChecked15(zjwTypeParam.isChecked15());
                        lnzjTypeParam.setChecked17(zjwTypeParam.isChecked17());
                    }
                }
                // Both branches leave the new object as the last entry; an entry that equals it is
                // removed first and the new one is then appended.
                if (!params.contains(lnzjTypeParam)) {
                    params.add(lnzjTypeParam);
                } else {
                    int index = params.indexOf(lnzjTypeParam);
                    params.remove(index);
                    params.add(lnzjTypeParam);
                }
                // With two colours in use, every param other than ZJW, LNW and LNZJ goes back to
                // its defaults before the list is sent on.
                if (lnzjTypeParam.getColorCount() == 2) {
                    for (BaseSignalParam param : params) {
                        if (param.getSignalType() != SignalType.ZJW && param.getSignalType() != SignalType.LNW && param.getSignalType() != SignalType.LNZJ) {
                            param.resetToDefault();
                        }
                    }
                }
                Intent intent = new Intent(getContext(), SignalSaveActivity.class);
                // The list reaches SignalSaveActivity through a static setter rather than the
                // intent, so it is set before the activity starts; 700 is the request code the
                // result comes back with.
                SignalSaveActivity.setSignalParams(params);
                settingActivity.startActivityForResult(intent, 700);
                break;
            case R.id.signal_param_reset_tv:     //重置为默认参数
                for (BaseSignalParam param : params) {
                    param.resetToDefault();
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
