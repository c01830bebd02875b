/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.mitetia.store.order;

class EmptyMarker {
}
