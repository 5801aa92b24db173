/*
 * Stand-in for the sample player of the com.v.audio views, which can't be had. Playing needs the
 * device's audio output, so it only holds the sound it was given.
 */
package com.v.audio.utils;

public class SamplePlayer {
    private final SoundFile soundFile;

    public SamplePlayer(SoundFile soundFile) {
        this.soundFile = soundFile;
    }
}
