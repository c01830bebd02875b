package com.mitetia;

import com.mitetia.api.ApiPaths;

/**
 * App-wide values: the screen size in pixels (set by YCYJApplication at start), the website named
 * as the source of shared pages, and the page for joining the partner programme.
 */
public class AppKeys {
    public static int screenWidth;
    public static int screenHeight;
    public static final String websiteHost = "http://www.app-site.example";
    public static final String fenxiaoJoinUrl = ApiPaths.getSlbWebapiBaseUrl() + "/html/fenxiao_h5/join.html";
}
