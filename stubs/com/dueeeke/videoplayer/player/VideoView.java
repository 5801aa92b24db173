/*
 * Stand-in for the DKPlayer video view, which no registry here serves. A player needs the device's
 * decoder, so this view plays nothing: it holds the controller, the address and the play state.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class VideoView extends FrameLayout {
    private String url;
    private boolean playing;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoController(BaseVideoController controller) {
        removeAllViews();
        addView(controller);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void start() {
        playing = url != null;
    }

    public void resume() {
        start();
    }

    public void pause() {
        playing = false;
    }

    public void release() {
        playing = false;
    }
}
