package com.ixlarex.editingtwo.widget.view;

import android.content.Context;
import android.view.ViewGroup;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * The controller the tool screens put on their player.
 */
public class MyStandardVideoController extends BaseVideoController {

    public MyStandardVideoController(Context context) {
        super(context);
    }

    /**
     * Lets the controller fill the whole player.
     */
    public void setfullScreen() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
