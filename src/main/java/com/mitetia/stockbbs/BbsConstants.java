/*
 * Key string for the bbs user id; OthersMainActivity uses the same literal.
 */
package com.mitetia.stockbbs;

public class BbsConstants {
    public static final String USER_ID_KEY = "bbs_user_id";
}
