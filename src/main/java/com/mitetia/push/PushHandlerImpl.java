/*
 * Reacts to push messages at two moments: when they arrive and when the user taps them. Both
 * handlers read the message content, do nothing when it is null or its type is NONE, and then
 * branch on the type. On arrival with the app in the foreground, most types queue a
 * PushMessageDialogFragment that carries the message, sometimes after speech or vibration chosen
 * by stored preferences. In the background, only WARNING alerts and SYSTEM account refreshes run.
 * On tap, each type starts MainActivity with a route value and the message as extras. Both
 * handlers may overwrite the message title, so the passed-in object is changed.
 */
package com.mitetia.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import com.mitetia.R;
import com.mitetia.activity.MainActivity;
import com.mitetia.dialog.PopWindowManager;
import com.mitetia.presenter.MainPresenter;
import com.mitetia.push.handler.PushMessageHandler;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ScreenUtil;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.utils.TtsUtil;

public class PushHandlerImpl implements PushMessageHandler {

    /**
     * Shared launch for NOTICE and GOWebPage taps: it opens MainActivity routed to the web view
     * target and attaches the message. NEW_TASK lets the start work from a non-activity context
     * such as a service or receiver. CLEAR_TOP finishes the activities above an existing
     * MainActivity instead of stacking a new one.
     */
    private void launchMainActivity(Context context, PushDataSet pushDataSet) {
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The keys main_go_to_target and push_body are the same strings used by every launch in
        // this class, and push_body is also the dialog argument key.
        intent.putExtra("main_go_to_target", MainPresenter.MainRouteToDiffTarget.ToWebViewActivity.getValue());
        intent.putExtra("push_body", pushDataSet);
        context.startActivity(intent);
    }

    /**
     * The result is only side effects: a queued dialog, speech, vibration or a user refresh. The
     * vibrator is fetched once up front because TJD and both WARNING paths may use it.
     */
    @Override
    public void handleReceivedMessage(Context context, PushDataSet pushDataSet) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Null content makes the whole call a no-op, and so does type NONE on the next check.
        if (pushDataSet.getContent() != null) {
            PushType.PushEnumType push_type_enum = pushDataSet.getContent().getPush_type_enum();
            if (push_type_enum != PushType.PushEnumType.NONE) {

                // In the foreground the message is shown as a dialog; otherwise only sound and vibration
                if (ScreenUtil.isAppOnForeground(context, "com.shzqt.ghjj")) {
                    // Only types with a case below show anything in the foreground; the rest fall
                    // to default and are silently dropped.
                    switch (push_type_enum) {
                        case NOTICE:
                            // The title is replaced before the message goes into the bundle, so
                            // the dialog shows the local notice title. Priority 0 is used for
                            // every dialog this class queues.
                            pushDataSet.getContent().setPush_title(context.getString(R.string.portfolio_news_affiche));
                            PushMessageDialogFragment pushMessageDialogFragment = new PushMessageDialogFragment();
                            pushMessageDialogFragment.setPriority(0);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("push_body", pushDataSet);
                            pushMessageDialogFragment.setArguments(bundle);
                            // The dialog goes into the shared PopWindowManager queue instead of
                            // being shown directly from here.
                            PopWindowManager.getInstance().enqueue(pushMessageDialogFragment);
                            return;
                        case TJD:
                            // TJD reacts only for a logged-in user; otherwise the message is
                            // dropped with no sound and no dialog.
                            if (UserManager.getInstance().isLoggedIn()) {

                                // Each preference defaults to false when unset. VoicePlay reads
                                // the title and content joined with no separator, so title "A" and
                                // content "B" are spoken as "AB". VoiceNotice speaks a fixed tip
                                // string, and Vibrates vibrates for 3000 ms. When both voice flags
                                // are on, stop is called again before the tip is spoken.
                                if (SharedPrefsUtil.getBoolean(context, "VoicePlay", false)) {
                                    TtsUtil.stop();
                                    TtsUtil.speak(context, pushDataSet.getContent().getPush_title() + pushDataSet.getContent().getPush_content(), null);
                                }
                                if (SharedPrefsUtil.getBoolean(context, "VoiceNotice", false)) {
                                    TtsUtil.stop();
                                    TtsUtil.speak(context, context.getString(R.string.ycyj_tips), null);
                                }
                                if (SharedPrefsUtil.getBoolean(context, "Vibrates", false)) {
                                    vibrator.vibrate(3000L);
                                }
                                PushMessageDialogFragment tjdDialogFragment = new PushMessageDialogFragment();
                                tjdDialogFragment.setPriority(0);

                                // The title is overwritten only after the speech calls, so
                                // VoicePlay above speaks the title as it arrived, not this status
                                // title.
                                pushDataSet.getContent().setPush_title(context.getString(R.string.tjd_status_notify));
                                Bundle tjdArgs = new Bundle();
                                tjdArgs.putSerializable("push_body", pushDataSet);
                                tjdDialogFragment.setArguments(tjdArgs);
                                PopWindowManager.getInstance().enqueue(tjdDialogFragment);
                                return;
                            }
                            return;
                        case ACTIVITY:
                            // ACTIVITY shows a dialog only for sub-type 401; any other sub-type is
                            // ignored.
                            if (pushDataSet.getContent().getPush_type_sub_enum() == 401) {
                                PushMessageDialogFragment activityDialogFragment = new PushMessageDialogFragment();
                                activityDialogFragment.setPriority(0);
                                Bundle activityArgs = new Bundle();
                                activityArgs.putSerializable("push_body", pushDataSet);
                                activityDialogFragment.setArguments(activityArgs);
                                PopWindowManager.getInstance().enqueue(activityDialogFragment);
                                return;
                            }
                            return;
                        case COURSE:
                            // COURSE always queues a dialog, with no sound, and keeps the title it
                            // arrived with.
                            PushMessageDialogFragment courseDialogFragment = new PushMessageDialogFragment();
                            courseDialogFragment.setPriority(0);
                            Bundle courseArgs = new Bundle();
                            courseArgs.putSerializable("push_body", pushDataSet);
                            courseDialogFragment.setArguments(courseArgs);
                            PopWindowManager.getInstance().enqueue(courseDialogFragment);
                            return;
                        case WARNING:
                            int push_type_sub_enum = pushDataSet.getContent().getPush_type_sub_enum();

                            // Sub-types of zero or below are dropped before any sound plays.
                            if (push_type_sub_enum <= 0) {
                                return;
                            }
                            // For sub-type 301 and for any other value alike, VoicePlay speaks
                            // only the content, without the title.
                            if (push_type_sub_enum == 301) {
                                if (SharedPrefsUtil.getBoolean(context, "VoicePlay", false)) {
                                    TtsUtil.stop();
                                    TtsUtil.speak(context, pushDataSet.getContent().getPush_content(), null);
                                }
                            } else if (SharedPrefsUtil.getBoolean(context, "VoicePlay", false)) {
                                TtsUtil.stop();
                                TtsUtil.speak(context, pushDataSet.getContent().getPush_content(), null);
                            }
                            if (SharedPrefsUtil.getBoolean(context, "VoiceNotice", false)) {
                                TtsUtil.stop();
                                TtsUtil.speak(context, context.getString(R.string.ycyj_tips), null);
                            }
                            if (SharedPrefsUtil.getBoolean(context, "Vibrates", false)) {
                                vibrator.vibrate(3000L);
                            }

                            // Sub-type 302 gets the notice title, and every other positive
                            // sub-type, for example 301 or 303, gets the report title. This is set
                            // after the speech calls, so it does not change what was spoken.
                            if (push_type_sub_enum != 302) {
                                pushDataSet.getContent().setPush_title(context.getString(R.string.portfolio_news_report));
                            } else {
                                pushDataSet.getContent().setPush_title(context.getString(R.string.portfolio_news_affiche));
                            }
                            PushMessageDialogFragment pushMessageDialogFragmentThree = new PushMessageDialogFragment();
                            pushMessageDialogFragmentThree.setPriority(0);
                            Bundle bundleThree = new Bundle();
                            bundleThree.putSerializable("push_body", pushDataSet);
                            pushMessageDialogFragmentThree.setArguments(bundleThree);
                            PopWindowManager.getInstance().enqueue(pushMessageDialogFragmentThree);
                            return;
                        // SYSTEM never shows a dialog. Its only effect is a user info refresh.
                        case SYSTEM:
                            String push_content = pushDataSet.getContent().getPush_content();

                            // TextUtils.isEmpty is true for both null and "", so neither reaches
                            // the contains calls.
                            if (TextUtils.isEmpty(push_content)) {
                                return;
                            }
                            // If the content contains either of the two fixed phrases, the user
                            // info is refreshed; any other content does nothing.
                            if (push_content.contains("您的账号已升级") || push_content.contains("您的账号已续费")) {
                                UserManager.getInstance().refreshUserInfo();
                                return;
                            }
                            return;
                        default:
                            // Types with no case above, GOWebPage among them, show nothing in the
                            // foreground.
                            break;
                    }
                } else if (push_type_enum == PushType.PushEnumType.WARNING) {
                    // The background WARNING path gives the same speech and vibration as the
                    // foreground path but no dialog. It never checks that the sub-type is
                    // positive, so a sub-type of 0 still plays its sounds here.
                    if (pushDataSet.getContent().getPush_type_sub_enum() == 301) {
                        if (SharedPrefsUtil.getBoolean(context, "VoicePlay", false)) {
                            TtsUtil.stop();
                            TtsUtil.speak(context, pushDataSet.getContent().getPush_content(), null);
                        }
                    } else if (SharedPrefsUtil.getBoolean(context, "VoicePlay", false)) {
                        TtsUtil.stop();
                        TtsUtil.speak(context, pushDataSet.getContent().getPush_content(), null);
                    }
                    if (SharedPrefsUtil.getBoolean(context, "VoiceNotice", false)) {
                        TtsUtil.stop();
                        TtsUtil.speak(context, context.getString(R.string.ycyj_tips), null);
                    }
                    if (SharedPrefsUtil.getBoolean(context, "Vibrates", false)) {
                        vibrator.vibrate(3000L);
                    }
                } else if (push_type_enum == PushType.PushEnumType.SYSTEM) {
                    // The background SYSTEM path repeats the foreground check, so user info is
                    // refreshed even when the app is not in the foreground.
                    String push_content = pushDataSet.getContent().getPush_content();

                    if (TextUtils.isEmpty(push_content)) {
                        return;
                    }
                    if (push_content.contains("您的账号已升级") || push_content.contains("您的账号已续费")) {
                        UserManager.getInstance().refreshUserInfo();
                    }
                }
            }
        }
    }

    /**
     * Runs when the user taps a message. It sets a title for some types and then starts
     * MainActivity with a route value. Unlike the arrival path, it checks neither foreground state
     * nor login.
     */
    @Override
    public void handleClickedMessage(Context context, PushDataSet pushDataSet) {
        if (pushDataSet.getContent() != null) {
            PushType.PushEnumType push_type_enum = pushDataSet.getContent().getPush_type_enum();
            if (push_type_enum != PushType.PushEnumType.NONE) {
                switch (push_type_enum) {
                    case NOTICE:
                        pushDataSet.getContent().setPush_title(context.getString(R.string.portfolio_news_affiche));
                        launchMainActivity(context, pushDataSet);
                        return;
                    // TJD routes to the TJD detail target. Its title is set before the message is
                    // attached so the extra carries it.
                    case TJD:
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        pushDataSet.getContent().setPush_title(context.getString(R.string.tjd_txt));
                        intent.putExtra("push_body", pushDataSet);
                        intent.putExtra("main_go_to_target",
                                MainPresenter.MainRouteToDiffTarget.ToTjdDetailActivity.getValue());
                        context.startActivity(intent);
                        return;
                    case ACTIVITY:
                        // Only sub-type 401 routes to the coupon target; any other ACTIVITY
                        // sub-type does nothing on tap.
                        if (pushDataSet.getContent().getPush_type_sub_enum() == 401) {
                            Intent couponIntent = new Intent(context, MainActivity.class);
                            couponIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            couponIntent.putExtra("push_body", pushDataSet);
                            couponIntent.putExtra("main_go_to_target",
                                    MainPresenter.MainRouteToDiffTarget.ToCouponActivity.getValue());
                            context.startActivity(couponIntent);
                            return;
                        }
                        return;
                    case COURSE:
                        Intent courseIntent = new Intent(context, MainActivity.class);
                        pushDataSet.getContent().setPush_title(context.getString(R.string.the_bright_spot_of_the_course));
                        courseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        courseIntent.putExtra("main_go_to_target",
                                MainPresenter.MainRouteToDiffTarget.ToWebViewActivity.getValue());
                        courseIntent.putExtra("push_body", pushDataSet);
                        context.startActivity(courseIntent);
                        return;
                    case WARNING:
                        int push_type_sub_enum = pushDataSet.getContent().getPush_type_sub_enum();

                        // Non-positive sub-types do nothing. For the rest, 301 goes to stock
                        // detail with the title unchanged, 302 goes to the web view with the
                        // notice title, and any other value, for example 303, goes to the PDF
                        // target with the report title.
                        if (push_type_sub_enum <= 0) {
                            return;
                        }
                        Intent warningIntent = new Intent(context, MainActivity.class);
                        warningIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (push_type_sub_enum == 301) {
                            warningIntent.putExtra("main_go_to_target",
                                    MainPresenter.MainRouteToDiffTarget.ToStockDetailActivity.getValue());
                        } else if (push_type_sub_enum == 302) {
                            warningIntent.putExtra("main_go_to_target",
                                    MainPresenter.MainRouteToDiffTarget.ToWebViewActivity.getValue());
                            pushDataSet.getContent().setPush_title(context.getString(R.string.portfolio_news_affiche));
                        } else {
                            warningIntent.putExtra("main_go_to_target",
                                    MainPresenter.MainRouteToDiffTarget.ToPDFActivity.getValue());
                            pushDataSet.getContent().setPush_title(context.getString(R.string.portfolio_news_report));
                        }
                        warningIntent.putExtra("push_body", pushDataSet);
                        context.startActivity(warningIntent);
                        return;
                    case SYSTEM:
                        // As on arrival, SYSTEM opens no screen; at most it refreshes user info
                        // when one of the two phrases is present.
                        String push_content = pushDataSet.getContent().getPush_content();

                        if (TextUtils.isEmpty(push_content)) {
                            return;
                        }
                        if (push_content.contains("您的账号已升级") || push_content.contains("您的账号已续费")) {
                            UserManager.getInstance().refreshUserInfo();
                            return;
                        }
                        return;
                    case GOWebPage:
                        // GOWebPage uses the same web view launch as NOTICE but keeps the title it
                        // arrived with.
                        launchMainActivity(context, pushDataSet);
                        return;
                    default:
                        // Any type without its own case just opens MainActivity, with no route
                        // value and no message extra.
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(mainIntent);
                        return;
                }
            }
        }
    }
}
