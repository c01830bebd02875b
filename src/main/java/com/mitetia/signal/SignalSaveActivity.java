/*
 * Shows the options chosen on an earlier screen as rows of descriptions, asks the user for a name,
 * and posts the selection to the server as JSON. The parameter objects come in through the static
 * setSignalParams before the screen starts, and initParams turns them into rows. It also keeps the
 * LNZJ parameter, whose color count sets the adapter's mode. uncheckDescription clears flags on
 * those same shared objects, so buildSaveJson later serializes only the flags still set. Saving
 * checks the name, shows the progress bar, then builds the JSON and sends it with OkGo and RxJava.
 */
package com.mitetia.signal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.signal.entity.AverageLineTypeParam;
import com.mitetia.signal.entity.BaseSignalParam;
import com.mitetia.signal.entity.LNTypeParam;
import com.mitetia.signal.entity.LNWTypeParam;
import com.mitetia.signal.entity.LNZJTypeParam;
import com.mitetia.signal.entity.MOVETypeParam;
import com.mitetia.signal.entity.PriceTypeParam;
import com.mitetia.signal.entity.ProbabilityTypeParam;
import com.mitetia.signal.entity.SignalSavedBody;
import com.mitetia.signal.entity.YCTypeParam;
import com.mitetia.signal.entity.ZJWTypeParam;
import com.mitetia.signal.view.SignalParamListAdapter;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SignalSaveActivity extends BaseActivity {

    DialogManager dialog;
    String TAG = "SignalSaveActivity";

    SignalParamListAdapter adapter;
    @BindView(R.id.signal_param_rv)
    RecyclerView mSignalParamRv;

    @BindView(R.id.load_progress)
    ProgressBar mProgressBar;

    /**
     * Rows shown by the adapter. They are filled once by initParams and hold no rows for LNW or
     * ZJW parameters.
     */
    List<SignalTextDes> textDesList = new ArrayList<>();

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    /**
     * Static hand-off from the launching screen. It is shared by every instance and is cleared in
     * onDestroy once the screen finishes.
     */
    private static List<BaseSignalParam> signalParams;
    /**
     * Set in initParams to the list's LNZJ entry, or to a new default object when the list has
     * none. Its top and bottom flags decide how buildSaveJson fills the special info and the body
     * color.
     */
    private LNZJTypeParam lnzjParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal_save);
        ButterKnife.bind(this);
        dialog = new DialogManager(getSupportFragmentManager());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mSignalParamRv.setLayoutManager(manager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Day and night mode each pick their own divider drawable, logo and list background.
        if (ColorUiUtil.isDayMode()) {
            itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.item_div));
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mSignalParamRv.setBackgroundColor(getResources().getColor(R.color.gray_f5));
        } else {
            itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.item_div_night));
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mSignalParamRv.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
        }
        mSignalParamRv.addItemDecoration(itemDecoration);
        adapter = new SignalParamListAdapter(this);
        // The listener gets this activity, which gives it access to the package-private
        // uncheckDescription.
        adapter.setListener(new ParamItemDeleteListener(this));
        mSignalParamRv.setAdapter(adapter);

        // Must run before setData so that textDesList already holds the rows when the adapter
        // receives it.
        initParams();

        adapter.setData(textDesList);
        // lnzjParam must be set at this point, because the adapter's mode comes from its color
        // count.
        adapter.setMode(lnzjParam.getColorCount());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static list once the screen closes, so a later launch uses only what
        // setSignalParams supplies then. A rotation keeps it for the screen built again.
        if (isFinishing()) {
            signalParams = null;
        }
    }

    /**
     * Walks the rows in order and returns the first YC or LNZJ type found. For example, rows of
     * MOVE, LNZJ and YC give LNZJ. An empty list, or a list holding neither type, gives NONE.
     */
    private SignalType resolveSignalType() {
        if (textDesList == null || textDesList.isEmpty()) {
            return SignalType.NONE;
        }
        for (SignalTextDes des : textDesList) {
            if (des.signalType == SignalType.YC) {
                return SignalType.YC;
            }
            if (des.signalType == SignalType.LNZJ) {
                return SignalType.LNZJ;
            }
        }

        return SignalType.NONE;
    }

    private void initParams() {
        // With no parameters, nothing is built and textDesList stays empty.
        if (signalParams == null || signalParams.isEmpty()) {
            return;
        }
        // This default object is used when no LNZJ entry follows. If several LNZJ entries exist,
        // the last one wins.
        lnzjParam = new LNZJTypeParam();
        for (BaseSignalParam param : signalParams) {
            if (param.getSignalType() == SignalType.LNZJ) {
                lnzjParam = (LNZJTypeParam) param;
            }
            // LNW and ZJW entries add no rows but stay in signalParams, so buildSaveJson still
            // saves them. The LNZJ entry is checked before this skip, so it does add rows.
            if (param.getSignalType() == SignalType.LNW || param.getSignalType() == SignalType.ZJW) {
                continue;
            }
            textDesList.addAll(param.createTxt(this));
        }
    }

    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.save_tv})
    protected void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.save_tv:
                hideKeyboard();
                String name = adapter.getName();
                // TextUtils.isEmpty catches a null or zero-length name.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(this, R.string.signal_name_hint_txt, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Catches a name made only of spaces, such as "  ", which passes the check above.
                if (name.trim().isEmpty()) {
                    Toast.makeText(this, R.string.signal_name_hint_txt, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The progress bar is shown before the request starts.
                mProgressBar.setVisibility(View.VISIBLE);
                uploadSignal();
                break;
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window supplies the token; flags 0 means the keyboard is hidden with no
        // extra conditions.
        imm.hideSoftInputFromWindow(mSignalParamRv.getWindowToken(), 0); //隐藏键盘
    }

    /**
     * Must be called before the activity is created, because onCreate reads the list. The list is
     * stored as given, with no copy, so flag changes made here act on the caller's objects.
     */
    public static void setSignalParams(List<BaseSignalParam> signalParams) {
        SignalSaveActivity.signalParams = signalParams;
    }

    /**
     * Finds the parameter object for a row's type and clears the flag chosen by the row's ordinal.
     * Ordinals with no matching branch, and types with no case such as ZJW or LNZJ, change
     * nothing.
     */
    void uncheckDescription(SignalTextDes description) {
        switch (description.signalType) {
            case MOVE:
                // The cast relies on findParamByType returning the object whose type is MOVE. The
                // same holds for each case below.
                MOVETypeParam moveTypeParam = (MOVETypeParam) findParamByType(SignalType.MOVE);
                if (description.ordinal == 1) {
                    moveTypeParam.setChecked1(false);
                }
                if (description.ordinal == 2) {
                    moveTypeParam.setChecked2(false);
                }
                if (description.ordinal == 3) {
                    moveTypeParam.setChecked3(false);
                }
                if (description.ordinal == 4) {
                    moveTypeParam.setChecked4(false);
                }
                if (description.ordinal == 5) {
                    moveTypeParam.setChecked5(false);
                }
                if (description.ordinal == 6) {
                    moveTypeParam.setChecked6(false);
                }
                if (description.ordinal == 7) {
                    moveTypeParam.setChecked7(false);
                }
                if (description.ordinal == 8) {
                    moveTypeParam.setChecked8(false);
                }
                if (description.ordinal == 9) {
                    moveTypeParam.setChecked9(false);
                }
                if (description.ordinal == 10) {
                    moveTypeParam.setChecked10(false);
                }
                break;
            case LN:
                LNTypeParam mLnParam = (LNTypeParam) findParamByType(SignalType.LN);
                if (description.ordinal == 1) {
                    mLnParam.setChecked1(false);
                }
                if (description.ordinal == 2) {
                    mLnParam.setChecked2(false);
                }
                if (description.ordinal == 3) {
                    mLnParam.setChecked3(false);
                }
                if (description.ordinal == 4) {
                    mLnParam.setChecked4(false);
                }
                if (description.ordinal == 5) {
                    mLnParam.setChecked5(false);
                }
                if (description.ordinal == 6) {
                    mLnParam.setChecked6(false);
                }
                if (description.ordinal == 7) {
                    mLnParam.setChecked7(false);
                }
                break;
            case YC:
                YCTypeParam ycParam = (YCTypeParam) findParamByType(SignalType.YC);
                if (description.ordinal == 1) {
                    ycParam.setLiangDian(false);
                }
                if (description.ordinal == 2) {
                    ycParam.setSanDian(false);
                }
                if (description.ordinal == 3) {
                    ycParam.setSiDian(false);
                }
                break;
            // PROBABILITY clears only ordinals 1, 4 to 10, and 13 to 15.
            case PROBABILITY:
                ProbabilityTypeParam mPbParam = (ProbabilityTypeParam) findParamByType(SignalType.PROBABILITY);
                if (description.ordinal == 1) {
                    mPbParam.setChecked1(false);
                }
                if (description.ordinal == 4) {
                    mPbParam.setChecked4(false);
                }
                if (description.ordinal == 5) {
                    mPbParam.setChecked5(false);
                }
                if (description.ordinal == 6) {
                    mPbParam.setChecked6(false);
                }
                if (description.ordinal == 7) {
                    mPbParam.setChecked7(false);
                }
                if (description.ordinal == 8) {
                    mPbParam.setChecked8(false);
                }
                if (description.ordinal == 9) {
                    mPbParam.setChecked9(false);
                }
                if (description.ordinal == 10) {
                    mPbParam.setChecked10(false);
                }
                if (description.ordinal == 13) {
                    mPbParam.setChecked13(false);
                }
                if (description.ordinal == 14) {
                    mPbParam.setChecked14(false);
                }
                if (description.ordinal == 15) {
                    mPbParam.setChecked15(false);
                }
                break;
            case PRICE:
                PriceTypeParam mPriceParam = (PriceTypeParam) findParamByType(SignalType.PRICE);
                if (description.ordinal == 1) {
                    mPriceParam.setCloseTodayChecked(false);
                }
                if (description.ordinal == 2) {
                    mPriceParam.setCloseManyChecked(false);
                }
                if (description.ordinal == 3) {
                    mPriceParam.setPriceMaxChecked(false);
                }
                if (description.ordinal == 4) {
                    mPriceParam.setPriceManyHighChecked(false);
                }
                if (description.ordinal == 5) {
                    mPriceParam.setPriceMinChecked(false);
                }
                if (description.ordinal == 6) {
                    mPriceParam.setPriceManyLowChecked(false);
                }
                if (description.ordinal == 7) {
                    mPriceParam.setPriceCloseChecked(false);
                }
                if (description.ordinal == 8) {
                    mPriceParam.setPriceGapsUpChecked(false);
                }
                if (description.ordinal == 9) {
                    mPriceParam.setPriceGapsDownChecked(false);
                }
                if (description.ordinal == 10) {
                    mPriceParam.setPriceAmplitudeChecked(false);
                }
                if (description.ordinal == 11) {
                    mPriceParam.setPriceCompareChecked(false);
                }
                if (description.ordinal == 12) {
                    mPriceParam.setClose_ZhangTingChecked(false);
                }
                break;
            case AVERAGELINE:
                AverageLineTypeParam mAvgParam = (AverageLineTypeParam) findParamByType(SignalType.AVERAGELINE);
                if (description.ordinal == 1) {
                    mAvgParam.setChecked1(false);
                }
                if (description.ordinal == 2) {
                    mAvgParam.setChecked2(false);
                }
                if (description.ordinal == 4) {
                    mAvgParam.setChecked4(false);
                }
                if (description.ordinal == 5) {
                    mAvgParam.setChecked5(false);
                }
                if (description.ordinal == 6) {
                    mAvgParam.setChecked6(false);
                }
                if (description.ordinal == 7) {
                    mAvgParam.setChecked7(false);
                }
                if (description.ordinal == 8) {
                    mAvgParam.setChecked8(false);
                }
                break;
            case LNW:
                break;
            case NONE:
                break;
        }
    }

    /**
     * Returns the first parameter of the given type, or null when the list is unset or holds none
     * of that type.
     */
    private BaseSignalParam findParamByType(SignalType type) {
        if (signalParams == null) {
            return null;
        }
        for (BaseSignalParam param : signalParams) {
            if (param.getSignalType() == type) {
                return param;
            }
        }
        return null;
    }

    /**
     * 保存信号
     */
    private void uploadSignal() {
        // With no rows, a hint task is posted through OkGo's delivery and no request is sent.
        if (textDesList == null || textDesList.isEmpty()) {
            OkGo.getInstance().getDelivery().post(new SignalAttrNullHintTask(this));
            return;
        }
        // Sends the JSON with the user's token as the form fields "token" and "xinhaodata". The
        // casts keep the request and Observable types through the chained calls. The work runs on
        // the io scheduler, and SaveSubscriber receives the result on the Android main thread.
        String jsonStr = buildSaveJson();
        ((Observable) ((PostRequest) ((PostRequest) OkGo.post(ApiServer.getInstance().addXinHaodata())
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("xinhaodata", jsonStr))
                .converter(new SignalSaveResponseConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber(this));
    }

    /**
     * Builds the body from the shared parameter objects, so any flag cleared by uncheckDescription
     * is already reflected here.
     */
    private String buildSaveJson() {
        SignalSavedBody savedBody = new SignalSavedBody();
        // Puts each parameter into the slot for its type, and a later entry of the same type
        // overwrites an earlier one. LNZJ has no slot in the body.
        for (BaseSignalParam param : signalParams) {
            if (param.getSignalType() == SignalType.YC) {
                savedBody.setYCTypeParam((YCTypeParam) param);
            }
            if (param.getSignalType() == SignalType.MOVE) {
                savedBody.setMOVETypeParam((MOVETypeParam) param);
            }
            if (param.getSignalType() == SignalType.AVERAGELINE) {
                savedBody.setAverageLineTypeParam((AverageLineTypeParam) param);
            }
            if (param.getSignalType() == SignalType.PROBABILITY) {
                savedBody.setProbabilityTypeParam((ProbabilityTypeParam) param);
            }
            if (param.getSignalType() == SignalType.LN) {
                savedBody.setLNTypeParam((LNTypeParam) param);
            }
            if (param.getSignalType() == SignalType.PRICE) {
                savedBody.setPriceTypeParam((PriceTypeParam) param);
            }
            if (param.getSignalType() == SignalType.LNW) {
                savedBody.setLNWTypeParam((LNWTypeParam) param);
            }
            if (param.getSignalType() == SignalType.ZJW) {
                savedBody.setZJWTypeParam((ZJWTypeParam) param);
            }
        }
        savedBody.setIsChecked(true);
        // The adapter's enabled state becomes the body's encrypt flag.
        savedBody.setEncrypt(adapter.isEnabled());
        savedBody.setName(adapter.getName());
        // The owner is the logged-in user's phone number.
        savedBody.setOwner(UserManager.getInstance().getUserHandle().getTel());
        Gson gson = new Gson();
        SignalSavedBody.TeShuSignalInfo teShuSignalInfo = new SignalSavedBody.TeShuSignalInfo();
        // Special info is filled only when the first YC or LNZJ row is LNZJ and its top option is
        // on. Otherwise an empty info object is still attached.
        if (resolveSignalType() == SignalType.LNZJ && lnzjParam.isTopChecked()) {
            for (BaseSignalParam param : signalParams) {
                if (param.getSignalType() == SignalType.LNW) {
                    // Stores clones rather than the objects in the list, which the body's own LNW
                    // and ZJW slots already hold.
                    teShuSignalInfo.setLNWTypeParam((LNWTypeParam) param.clone());
                }
                if (param.getSignalType() == SignalType.ZJW) {
                    teShuSignalInfo.setZJWTypeParam((ZJWTypeParam) param.clone());
                }
            }
            // The bottom option picks adapter color 1; without it, color 0 is used.
            if (lnzjParam.isBottomChecked()) {
                teShuSignalInfo.setColor(adapter.getColors()[1]);
            } else {
                teShuSignalInfo.setColor(adapter.getColors()[0]);
            }
        }
        savedBody.setTeShuSignalInfo(teShuSignalInfo);
        teShuSignalInfo.setLNWZJWBottomFalse();
        // For YC, buy takes color 0 and sell takes color 1, and the body color is color 0.
        if (resolveSignalType() == SignalType.YC) {
            savedBody.getYCTypeParam().setMaiRuColor(adapter.getColors()[0]);
            savedBody.getYCTypeParam().setMaiChuColor(adapter.getColors()[1]);
            savedBody.setColor(adapter.getColors()[0]);
        } else if (resolveSignalType() == SignalType.LNZJ) {
            // Without the bottom option, the body's color becomes null and its LNW and ZJW slots
            // are reset to defaults. A user may hold only one of the two, so an empty slot is
            // skipped.
            if (lnzjParam.isBottomChecked()) {
                savedBody.setColor(adapter.getColors()[0]);
            } else {
                savedBody.setColor(null);
                if (savedBody.getLNWTypeParam() != null) {
                    savedBody.getLNWTypeParam().resetToDefault();
                }
                if (savedBody.getZJWTypeParam() != null) {
                    savedBody.getZJWTypeParam().resetToDefault();
                }
            }
        } else {
            // Every case other than YC and LNZJ uses the first adapter color.
            savedBody.setColor(adapter.getColors()[0]);
        }
        savedBody.setLNWZJWTopFalse();
        // Serialization comes last, after every flag and color above has been set.
        return gson.toJson(savedBody, SignalSavedBody.class);
    }
}
