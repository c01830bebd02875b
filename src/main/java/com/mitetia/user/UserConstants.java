/*
 * Holds string keys and the integer type codes 0, 1, 3 and 4 as compile-time constants, so callers
 * compile their values in.
 */
package com.mitetia.user;

public class UserConstants {
    public static final String TOKEN_KEY = "Token";
    public static final String EDITOR_TYPE_KEY = "editor_type";
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final String UI_SHOW_TYPE_KEY = "ui_show_type";
}
