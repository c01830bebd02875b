// Plain stand-in for Huawei HMS push (com.huawei.hms), which no registry serves: HMS is a device service that
// this host does not have; names an API that a client asks for.
package com.huawei.hms.api;

public class Api<O> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
