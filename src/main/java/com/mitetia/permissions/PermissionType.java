package com.mitetia.permissions;

/** Which permission a user lacks when the permission page opens (sent as an int extra). */
public enum PermissionType {
    VIP_PERMISSION(0), DATA_PERMISSION_HK(1);

    private final int value;

    PermissionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
