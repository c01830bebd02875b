/*
 * Declares an empty package-private class with no members.
 */
package com.mitetia.activity;

class EmptyActivityHolder {
}
