package com.mitetia.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The shared alert and loading dialogs, shown over a screen as the app's screens show them. */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {

    private static FragmentActivity screen() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void alertShowsItsMessageAndHandsOnTheConfirmTap() {
        FragmentActivity activity = screen();
        List<View> taps = new ArrayList<>();
        AlertDialogFragment alert = new AlertDialogFragment();
        alert.setMessage("网络连接失败，请检查网络设置");
        alert.setClickListener(taps::add);
        alert.show(activity.getSupportFragmentManager(), "alert");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        View content = alert.getDialog().findViewById(R.id.root_layout).getRootView();
        assertEquals("网络连接失败，请检查网络设置", ((TextView) content.findViewById(R.id.title_tv)).getText().toString());
        content.findViewById(R.id.confirm_tv).performClick();
        // ButterKnife turns clicks off until its main-thread task turns them on again: let it run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, taps.size());
        assertTrue("confirm leaves closing to the listener", alert.getDialog().isShowing());
    }

    @Test
    public void loadingDialogShowsUntilDismissed() {
        FragmentActivity activity = screen();
        ProgressBarFragment loading = new ProgressBarFragment();
        loading.setCancelable(false);
        loading.show(activity.getSupportFragmentManager(), "loading");
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(loading.getDialog().isShowing());

        loading.dismissAllowingStateLoss();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("loading"));
    }
}
