/*
 * Stand-in for the maker's ad service (com.viterbi.basecore), which is not rebuilt: it shows no
 * ad, lets every flow go on at once, and keeps the personalised-ads switch in the app's settings.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.View;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventExpress(Activity activity, View container) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventBanner(Activity activity, View container) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        activity.getSharedPreferences("vtb_event", Activity.MODE_PRIVATE).edit().putBoolean("personal", personal).apply();
    }
}
