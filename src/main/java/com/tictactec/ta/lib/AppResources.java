/*
 * Holds an integer resource id in a nested class that, like its outer class, has a private
 * constructor and cannot be created.
 */
package com.tictactec.ta.lib;

/** Resource ids.
 */
public final class AppResources
{
    private AppResources()
    {
    }

    public static final class StringResources {

        public static final int app_name = 2131755105;

        private StringResources() {
        }
    }
}
