/*
 * View contract for showing an error message string to the user.
 */
package com.mitetia.presenter;

public interface ErrorMessageView {

    void showErrorMessage(String message);

}
