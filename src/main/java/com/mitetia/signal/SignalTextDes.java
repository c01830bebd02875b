/*
 * One list row: the signal type, the option ordinal, and its display text.
 */
package com.mitetia.signal;

import java.io.Serializable;

public class SignalTextDes  implements Serializable{
    public SignalType signalType;
    public int ordinal;
    public String description;
}
