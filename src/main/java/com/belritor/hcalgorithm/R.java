package com.belritor.hcalgorithm;

/**
 * Wrapper class for Android's resource system.
 */
public final class R
{
    /**
     * Resource type: attribute.
     */
    public static final class attr
    {
    }

    /**
     * Resource type: string.
     */
    public static final class string
    {
            public static int app_name = 0x7f020000;
    }
}
