/* Stand-in for OkGo's com.lzy.okgo.model.Progress: the type of the Callback's progress calls, which this stand-in does not make. */
package com.lzy.okgo.model;

public class Progress {
}
