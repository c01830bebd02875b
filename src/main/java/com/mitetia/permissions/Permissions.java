package com.mitetia.permissions;

/** The result of a permission request. */
public enum Permissions {
    GRANTED, DENIED, NOT_FOUND
}
