// Plain stand-in for Huawei HMS push (com.huawei.hms), which no registry serves: HMS is a device service that
// this host does not have; a result that is waited for.
package com.huawei.hms.support.api.client;

public abstract class PendingResult<R> {
    public abstract R await();
}
