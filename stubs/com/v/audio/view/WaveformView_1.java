/*
 * Stand-in for the waveform view of the com.v.audio views, which can't be had: draws the peaks of
 * a SoundFile, one line per frame, and gives the sound's length in milliseconds.
 */
package com.v.audio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.v.audio.utils.SoundFile;

public class WaveformView_1 extends View {
    private final Paint paint = new Paint();
    private SoundFile soundFile;
    private int[] gains = new int[0];
    private int lineOffset;
    private float density = 1;
    private boolean selectArea;

    public WaveformView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(204, 204, 204));
    }

    public void setSoundFile(SoundFile soundFile) {
        this.soundFile = soundFile;
        gains = soundFile.getFrameGains();
        invalidate();
    }

    public int pixelsToMillisecsTotal() {
        return soundFile == null ? 0 : (int) (soundFile.getNumSamples() * 1000L / soundFile.getSampleRate());
    }

    public void setLine_offset(int lineOffset) {
        this.lineOffset = lineOffset;
    }

    public void recomputeHeights(float density) {
        this.density = density;
        invalidate();
    }

    public void showSelectArea(boolean show) {
        selectArea = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int middle = getHeight() / 2;
        for (int x = 0; x < gains.length && x < getWidth(); x++) {
            float half = gains[x] / 32768f * (middle - lineOffset * density / 4);
            canvas.drawLine(x, middle - half, x, middle + half, paint);
        }
    }
}
