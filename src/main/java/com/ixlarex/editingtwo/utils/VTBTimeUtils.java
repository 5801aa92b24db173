package com.ixlarex.editingtwo.utils;

public class VTBTimeUtils {

    /**
     * The current time in milliseconds, which names each saved file.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
