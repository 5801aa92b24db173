package com.ixlarex.editingtwo.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.viterbi.common.utils.VtbFileUtil;

import java.util.Locale;

public class VTBStringUtils {

    /**
     * The folder under the app's files folder where the tools save their output.
     */
    public static String getBaseFilePath(Context context, String folder) {
        return VtbFileUtil.getBaseFilePath(context, folder);
    }

    /**
     * Duration of a local video or audio file in milliseconds, or 0 when it can't be read.
     */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Seconds as "mm:ss".
     */
    public static String formatTime(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
