/*
 * Two public mutable doubles, first and second, with no methods.
 */
package com.tictactec.ta.lib;

class DoublePair {
    public double first, second;
}
