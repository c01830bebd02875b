/*
 * A JPush JCommonService subclass that adds no behavior of its own.
 */
package com.mitetia.push;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
