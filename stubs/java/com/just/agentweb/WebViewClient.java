// Stand-in for AgentWeb (com.just.agentweb), which no registry serves:
// the WebViewClient that a caller extends.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
