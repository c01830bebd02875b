/*
 * Gates the customer-service call on the CALL_PHONE runtime permission: checkCallPermission either
 * calls straight through or asks for it with request code 5, and handleCallPermissionResult routes
 * the matching result to the fragment's call, ask-again or denied callback.
 */
package com.mitetia.home.view;

final class CallPermissionHelper {
    private static final String[] CALL_PHONE_PERMISSIONS = new String[]{"android.permission.CALL_PHONE"};
    private static final int REQUEST_CODE_CALL_PHONE = 5;

    private CallPermissionHelper() {
    }

    static void checkCallPermission(HomePageFragment fragment) {
        boolean callPhonePermissions = permissions.dispatcher.PermissionUtils.hasSelfPermissions(fragment.getActivity(), CALL_PHONE_PERMISSIONS);
        if (callPhonePermissions) {
            fragment.contactService();
        } else {
            fragment.requestPermissions(CALL_PHONE_PERMISSIONS, REQUEST_CODE_CALL_PHONE);
        }
    }

    static void handleCallPermissionResult(HomePageFragment fragment, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_CALL_PHONE:
                if (permissions.dispatcher.PermissionUtils.verifyPermissions(grantResults)) {
                    fragment.contactService();
                } else if (!permissions.dispatcher.PermissionUtils.shouldShowRequestPermissionRationale(fragment, CallPermissionHelper.CALL_PHONE_PERMISSIONS)) {
                    fragment.onCallPermissionAskAgain();
                } else {
                    fragment.onCallPermissionDenied();
                }
                break;
            default:
                break;
        }
    }
}
