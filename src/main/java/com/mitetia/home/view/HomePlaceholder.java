/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.mitetia.home.view;

class HomePlaceholder {
}
