/*
 * Creates a bare FragmentActivity with Robolectric, wraps its FragmentManager in a DialogManager,
 * and finds each dialog by the tag equal to its fragment class's simple name. Fragment
 * transactions can be pending after a show or dismiss call, so most tests run
 * executePendingTransactions or idle the main looper before the lookup. The tests cover showing
 * and closing the loading, tips, alert, no-permission and progress dialogs, and a manager built
 * with a null FragmentManager.
 */
package com.mitetia.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mitetia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared dialogs as the screens show and close them through DialogManager. */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    @Test
    public void loadingShowsUntilTheScreenDismissesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        DialogManager dialogs = new DialogManager(fm);

        dialogs.showLoadingDialog(false);
        // Without this the show can still be pending, and the lookup by tag would find nothing.
        fm.executePendingTransactions();
        ProgressBarFragment loading = (ProgressBarFragment) fm.findFragmentByTag(ProgressBarFragment.class.getSimpleName());
        assertNotNull(loading);
        assertTrue(loading.getDialog().isShowing());

        dialogs.dismissLoadingDialog();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag(ProgressBarFragment.class.getSimpleName()));
    }

    @Test
    public void hintDialogClosesByItsOwnDismiss() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        DialogManager dialogs = new DialogManager(fm);

        // The lookup that follows runs with no executePendingTransactions, so it expects the
        // fragment to be registered as soon as the show call returns.
        dialogs.showPostTipsDialog();
        assertNotNull(fm.findFragmentByTag(PostTipsDialogFragment.class.getSimpleName()));
        // Dismissing the loading dialog must not touch a different dialog; each dismiss acts only
        // on its own tag.
        dialogs.dismissLoadingDialog();
        assertNotNull("another dialog's dismiss leaves it", fm.findFragmentByTag(PostTipsDialogFragment.class.getSimpleName()));
        dialogs.dismissPostTipsDialog();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag(PostTipsDialogFragment.class.getSimpleName()));
    }

    @Test
    public void alertShowsItsMessageAndClosesOnConfirm() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        new DialogManager(fm).showAlertDialog("网络连接失败，请检查网络设置", true);
        // Idling the main looper runs the posted work, the fragment transaction included, before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialogFragment alert = (AlertDialogFragment) fm.findFragmentByTag(AlertDialogFragment.class.getSimpleName());
        // getRootView climbs from a known view to the dialog window's root, so the search covers
        // all of the dialog's content.
        View content = alert.getDialog().findViewById(R.id.root_layout).getRootView();
        assertEquals("网络连接失败，请检查网络设置", ((TextView) content.findViewById(R.id.title_tv)).getText().toString());

        content.findViewById(R.id.confirm_tv).performClick();
        // The confirm click's dismissal is also posted, so the looper is idled again before
        // checking that the tag is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag(AlertDialogFragment.class.getSimpleName()));
    }

    @Test
    public void theNoPermissionDialogsButtonsHaveWordsAndReachTheListener() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        // A one-element array lets the lambda record the call, since a lambda can only capture
        // effectively final locals.
        boolean[] contacted = {false};
        new DialogManager(fm).showNoPermissionDialog("提示", "您还没有开通该功能的权限，请联系客服开通", false, () -> contacted[0] = true);
        View content = ((NoPermissionDialogFragment) fm.findFragmentByTag(NoPermissionDialogFragment.class.getSimpleName())).getDialog().findViewById(R.id.title_tv).getRootView();
        assertEquals("联系客服", ((TextView) content.findViewById(R.id.dialog_vip_bought_left)).getText().toString());
        assertEquals("关闭", ((TextView) content.findViewById(R.id.cancel_iv)).getText().toString());
        content.findViewById(R.id.dialog_vip_bought_left).performClick();
        assertTrue(contacted[0]);
    }

    @Test
    public void loadingWithoutAFragmentManagerDoesNothing() {
        // The test passes as long as neither call throws with a null FragmentManager.
        DialogManager dialogs = new DialogManager(null);
        dialogs.showLoadingDialog(true);
        dialogs.dismissLoadingDialog();
    }

    /**
     * If the second show added a fragment beside the first, one dismiss would leave a fragment
     * under the tag; the null result shows only one existed.
     */
    @Test
    public void aSecondLoadingReplacesTheFirstSoOneDismissClosesIt() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        DialogManager dialogs = new DialogManager(fm);
        dialogs.showLoadingDialog(false);
        fm.executePendingTransactions();
        dialogs.showLoadingDialog(false);
        fm.executePendingTransactions();
        dialogs.dismissLoadingDialog();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag(ProgressBarFragment.class.getSimpleName()));
    }

    @Test
    public void progressDialogShowsTheCallersWordsAndBackLeavesItOpen() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        new DialogManager(fm).showProgressDialog("正在绑定微信", "请稍候", false);
        fm.executePendingTransactions();
        // The fragment's dialog is a platform ProgressDialog, so the Robolectric shadow can read
        // back the message it was given.
        android.app.ProgressDialog dialog = (android.app.ProgressDialog) ((ProgressDialogFragment) fm.findFragmentByTag(ProgressDialogFragment.class.getSimpleName())).getDialog();
        assertEquals("正在绑定微信", shadowOf(dialog).getMessage().toString());
        // Back is sent straight to the dialog, and the dialog must stay showing afterwards.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
