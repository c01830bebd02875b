/*
 * Reads the permissions the app's manifest requests and keeps those not yet granted. It then
 * either reports GRANTED to the handler at once, or registers them with handler.addPending and
 * adds a view-less RequestFragment to the activity. The fragment's fields are filled before the
 * add is committed. Its first onStart asks the system, and onRequestPermissionsResult hands each
 * name and result to handler.dispatchResult in order, then removes the fragment. All requests
 * share REQUEST_CODE and TAG.
 */
package com.mitetia.permissions;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user for the permissions the app declares and has not been given; each result goes to
 * the handler (on its thread).
 */
public class PermissionManager {

    private static final PermissionManager INSTANCE = new PermissionManager();
    private static final String TAG = "PermissionManager";
    private static final int REQUEST_CODE = 0x7e;

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    /** Requests the app's declared permissions that are not granted yet. */
    public void request(FragmentActivity activity, PermissionHandler handler) {
        String[] declared;
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            // PackageInfo leaves requestedPermissions null when nothing is declared, so the loop
            // gets an empty array instead.
            declared = info.requestedPermissions == null ? new String[0] : info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package counts as declaring nothing, which ends in the GRANTED result
            // below.
            declared = new String[0];
        }
        List<String> missing = new ArrayList<>();
        for (String permission : declared) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.handleResult("", Permissions.GRANTED);
            return;
        }
        String[] permissions = missing.toArray(new String[0]);
        handler.addPending(permissions);
        RequestFragment fragment = new RequestFragment();
        fragment.handler = handler;
        fragment.permissions = permissions;
        // Retained so a configuration change keeps handler and permissions, plain fields a
        // recreated fragment would not have.
        fragment.setRetainInstance(true);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    /** A fragment without a view that asks for the permissions and hands each result on. */
    public static class RequestFragment extends Fragment {
        PermissionHandler handler;
        String[] permissions;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                requestPermissions(permissions, REQUEST_CODE);
                // Cleared after asking, so a later onStart of the same fragment does not prompt
                // again.
                permissions = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            for (int i = 0; handler != null && i < names.length; i++) {
                handler.dispatchResult(names[i], results[i]);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
