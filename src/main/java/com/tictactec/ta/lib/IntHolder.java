package com.tictactec.ta.lib;

/** Mutable int holder.
 */
public class IntHolder
{
    /**
     * Java passes ints by value, so a callee writes a result here for the caller to read.
     */
    public int value;
}
