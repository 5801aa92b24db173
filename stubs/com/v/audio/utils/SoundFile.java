/*
 * Stand-in for the sound reader of the com.v.audio views, which can't be had: reads a PCM .wav
 * file's 16-bit samples and gives its sample rate, length and the peak of each frame of samples.
 * A file that is not a PCM .wav gives null.
 */
package com.v.audio.utils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;

public class SoundFile {
    public static final int SAMPLES_PER_FRAME = 1024;

    private int sampleRate;
    private int channels;
    private short[] samples;

    public interface ProgressListener {
        boolean reportProgress(double fractionComplete);
    }

    public static SoundFile create(String path, ProgressListener listener) throws IOException {
        ByteBuffer data = ByteBuffer.wrap(Files.readAllBytes(Paths.get(path))).order(ByteOrder.LITTLE_ENDIAN);
        if (data.remaining() < 12 || data.getInt(0) != 0x46464952 || data.getInt(8) != 0x45564157) {
            return null;
        }
        SoundFile file = new SoundFile();
        int pos = 12;
        while (pos + 8 <= data.limit()) {
            int id = data.getInt(pos);
            int size = data.getInt(pos + 4);
            if (id == 0x20746d66) {
                if (data.getShort(pos + 8) != 1 || data.getShort(pos + 22) != 16) {
                    return null;
                }
                file.channels = data.getShort(pos + 10);
                file.sampleRate = data.getInt(pos + 12);
            } else if (id == 0x61746164 && file.sampleRate > 0) {
                int length = Math.min(size, data.limit() - pos - 8) / 2;
                file.samples = new short[length];
                data.position(pos + 8);
                data.asShortBuffer().get(file.samples);
                if (listener != null) {
                    listener.reportProgress(1.0);
                }
                return file;
            }
            pos += 8 + size + (size & 1);
        }
        return null;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getNumSamples() {
        return samples.length / channels;
    }

    public int getNumFrames() {
        return (getNumSamples() + SAMPLES_PER_FRAME - 1) / SAMPLES_PER_FRAME;
    }

    public int[] getFrameGains() {
        int[] gains = new int[getNumFrames()];
        for (int i = 0; i < samples.length; i++) {
            int frame = i / channels / SAMPLES_PER_FRAME;
            gains[frame] = Math.max(gains[frame], Math.abs((int) samples[i]));
        }
        return gains;
    }
}
