/*
 * Declares a package-private class with no members and no supertype.
 */
package com.mitetia.fragment;

class EmptyFragment {
}
