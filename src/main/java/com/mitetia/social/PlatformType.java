/*
 * The five platforms that both configs and handlers are keyed by.
 */
package com.mitetia.social;

import java.io.Serializable;

public enum PlatformType implements Serializable {
    WEIXIN,

    WEIXIN_CIRCLE, //微信朋友圈

    QQ,

    QZONE,

    SINA_WB
}
