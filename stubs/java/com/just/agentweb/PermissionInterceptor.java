// Stand-in for AgentWeb (com.just.agentweb), which no registry serves:
// asked before a page gets a permission (camera, location...); true keeps it from the page. The WebView here
// asks for none, so it is kept and not called.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
