/*
 * Shows and edits the current user's profile: nickname, gender and market entry year, all read
 * from UserManager's user handle when the screen is created. Nickname editing opens
 * TranslucentActivity, and the result comes back through onActivityResult. Gender is chosen in an
 * AlertDialog and the year in a TimePickerView that is built once in onCreate; both report through
 * listener objects constructed with this activity. Tapping finish_tv sends token, intro, sex and
 * entryTime to the updateUserInfo endpoint and then closes the screen. The theme is read once into
 * isNightMode, which sets the colours of both pickers.
 */
package com.mitetia.stockbbs;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.activity.IntroductionActivity;
import com.mitetia.activity.TranslucentActivity;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.picker.TimePickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 个人信息页面
 */

public class PersonalInfoActivity extends BaseActivity {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.nick_name_tv)
    TextView mNickNameTv;
    @BindView(R.id.market_entry_time_rl)
    RelativeLayout mMarketEntryTimeRl;
    @BindView(R.id.gender_tv)
    TextView mGenderTv;
    @BindView(R.id.market_entry_time_tv)
    TextView mMarketEntryTimeTv;
    /**
     * Built once in onCreate and reused on every tap of the entry-time row, so its colours stay as
     * they were when it was built.
     */
    private TimePickerView pickerView;
    private boolean isNightMode = false;
    /**
     * Labels indexed by sex value: 0, 1 and 2 give the confidentiality, man and woman strings;
     * filled in onCreate.
     */
    String[] genderItems=null;
    /**
     * Values that submitInfo sends; onCreate seeds both from the user handle.
     */
    int sex;
    String entryTime;

    // 根据日间/夜间主题切换返回logo
    private void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }
    /**
     * Builds the picker but does not show it. setType enables only the first column, so just the
     * year can be chosen, and the labels are blank.
     */
    private void showTimePicker(){
        // Starts at the current moment, so the picker opens on the current year.
        Calendar selectedDate = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        startDate.set(1990,Calendar.JANUARY,1);
        final Calendar endDate = Calendar.getInstance();
        // The range ends on 31 December of the current year.
        endDate.set(endDate.get(Calendar.YEAR), Calendar.DECEMBER, 31);
        pickerView = new TimePickerView.TimePickerBuilder(this, new PersonalInfoDatePicked(this) )
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("","","","","","")
                .setCyclic(false)//是否循环滚动
                .setContentTextSize(21)//内容文字大小
                .setDate(selectedDate)
                .setRangeDate(startDate,endDate)
                .setBgColor(isNightMode ? (0xFF1A1F24) : (0xffffffff))
                .setTitleBgColor(isNightMode ? (0xff2e363e) : (0xfff5f5f5))
                .setSubmitColor(isNightMode ? (0xffb5c1d3) : (0xff17b5ff))
                .setCancelColor(isNightMode ? (0xffb5c1d3) : (0xff17b5ff))
                .setDividerColor(isNightMode ? (0xff353c46): (0xffadadae))
                .setTextColorCenter(!isNightMode ? (0xff292a2a): (0xffb5c1d3))
                .setTextColorOut(!isNightMode ? (0xff8c8e91): (0xff353c46))
                .setDecorView((ViewGroup) null)
                .build();
    }


    /**
     * The dark or light device-default theme follows isNightMode. The list shows genderItems with
     * the first entry checked, and a tap is passed to GenderSelectListener.
     */
    private void showGenderDialog(){

        AlertDialog.Builder alertBuilder  = new AlertDialog.Builder(this,isNightMode ?  AlertDialog.THEME_DEVICE_DEFAULT_DARK:AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        alertBuilder .setIcon(R.mipmap.ic_launcher); //图标
        alertBuilder .setTitle(R.string.please_select_gender); //文字
            alertBuilder .setSingleChoiceItems(genderItems, 0, new GenderSelectListener(this));
        alertBuilder.show();//在按键响应事件中显示此对话框
    }

    /**
     * A new SimpleDateFormat is made on every call, so no formatter is shared; the "yyyy" pattern
     * keeps only the year, in the default time zone.
     */
    final String formatYear(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        return dateFormat.format(date);
    }

    /**
     * Sends a GET request with four parameters, taken from the user handle and from the sex and
     * entryTime fields as they are at call time. The casts keep the chain typed as GetRequest and
     * then as an RxJava Observable. The request runs on the io scheduler and
     * PersonalInfoUpdateObserver receives the response string on the main thread. Each empty
     * boolean array fills the varargs replace flag of params.
     */
    private void submitInfo(){
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().updateUserInfo())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("intro", UserManager.getInstance().getUserHandle().getIntro(), new boolean[0]))
                .params("sex", sex, new boolean[0]))
                .params("rstime", entryTime, new boolean[0]))
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PersonalInfoUpdateObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 200, used when the nickname editor is opened, together with result
        // code 30 refreshes the nickname; any other result is ignored.
        if(requestCode == 200){
            if(resultCode == 30){
                mNickNameTv.setText(UserManager.getInstance().getUserHandle().getNickname());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        // Binding must come before any view field is used below.
        ButterKnife.bind(this);
        // Set before showTimePicker, which reads it.
        isNightMode = !ColorUiUtil.isDayTheme();
        mNickNameTv.setText(UserManager.getInstance().getUserHandle().getNickname());
        mMarketEntryTimeTv.setText(UserManager.getInstance().getUserHandle().getEntryTime());
        genderItems = new String[]{getString(R.string.confidentiality), getString(R.string.man), getString(R.string.woman)};
        sex = UserManager.getInstance().getUserHandle().getSex();
        entryTime = UserManager.getInstance().getUserHandle().getEntryTime();
        // Uses sex as an array index, so it must be 0, 1 or 2; any other value throws
        // ArrayIndexOutOfBoundsException.
        mGenderTv.setText(genderItems[UserManager.getInstance().getUserHandle().getSex()]);
        changeTheme();
        showTimePicker();
    }

    @OnClick({R.id.back_iv, R.id.introduction_rl, R.id.finish_tv,R.id.nick_name_rl, R.id.market_entry_time_rl, R.id.gender_rl,R.id.logo_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            // logo_iv falls through to back_iv, so both only close the screen.
            case R.id.logo_iv:
            case R.id.back_iv:
            finish();
            break;
            //跳转到简介界面
            case R.id.introduction_rl:
                startActivity(new Intent(PersonalInfoActivity.this, IntroductionActivity.class));
                break;
            //提交个人信息并返回
            case R.id.finish_tv:
                // submitInfo only starts the asynchronous request; finish runs right after it
                // without waiting for the response.
                submitInfo();
                finish();
                break;
            //跳转到编辑昵称界面
            case R.id.nick_name_rl:
                Intent intent = new Intent(PersonalInfoActivity.this, TranslucentActivity.class);
                intent.putExtra("ui_show_type",0);
                // Request code 200 is the value onActivityResult checks when this screen regains
                // focus.
                startActivityForResult(intent,200);
                break;
            //进入行情时间编辑
            case R.id.market_entry_time_rl:
                // The clicked row is passed to show.
                pickerView.show(mMarketEntryTimeRl);
                break;
            //跳转到性别选择
            case R.id.gender_rl:
                    showGenderDialog();
                break;
            default:
                break;
        }
    }
}
