package com.ixlarex.editingtwo.common;

import android.app.Application;

import com.ixlarex.editingtwo.BuildConfig;

/**
 * The application class named in the manifest. viterbi_app_channel is the channel this build is
 * published on, taken from the build's flavor; the My screens hide llGxh on the "huawei" channel.
 */
public class App extends Application {
    public static String viterbi_app_channel = BuildConfig.FLAVOR;
}
