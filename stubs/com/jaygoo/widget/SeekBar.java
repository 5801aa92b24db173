/*
 * Stand-in for one thumb of the RangeSeekBar widget, which no registry here serves.
 */
package com.jaygoo.widget;

public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
