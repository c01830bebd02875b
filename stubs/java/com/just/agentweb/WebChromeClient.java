// Stand-in for AgentWeb (com.just.agentweb), which no registry serves:
// the WebChromeClient that a caller extends.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
