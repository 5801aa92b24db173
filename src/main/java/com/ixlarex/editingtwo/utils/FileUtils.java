/*
 * Helpers for the size texts and output files of the screens. getFileOrFilesSize measures one
 * file, or walks a folder tree with getFileSizes, and passes the byte count to FormetFileSize for
 * a two-decimal text with a 1024-based unit. refreshAlbum asks the media scanner to index a saved
 * file, and deleteDirectory removes a tree from its leaves upward.
 */
package com.ixlarex.editingtwo.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtils {

    /**
     * Size of a file, or of all files in a folder, as text such as "1.50MB".
     */
    public static String getFileOrFilesSize(String path) {
        File file = new File(path);
        // A missing path is not a directory, so getFileSize returns 0 and the text is "0B".
        return FormetFileSize(file.isDirectory() ? getFileSizes(file) : getFileSize(file));
    }

    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }

    private static long getFileSizes(File dir) {
        long size = 0;
        // listFiles gives null when the path is no readable folder; that folder then counts as 0
        // bytes.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Subfolders are added recursively. For example, a 1000-byte file in a/b plus a
                // 1048-byte file at the top make 2048 bytes, shown as "2.00KB".
                size += f.isDirectory() ? getFileSizes(f) : getFileSize(f);
            }
        }
        return size;
    }

    /**
     * Each limit is a power of 1024: 1024, 1048576 and 1073741824. For example, 1572864 is below
     * 1073741824, so it becomes 1572864 / 1048576.0 = 1.5, shown as "1.50MB". Byte counts keep no
     * decimals, and anything of a gigabyte or more is shown in GB.
     */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Negative sizes fall here too and show as "0B".
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    /**
     * Makes a saved file known to the media store, so galleries and players list it.
     */
    public static void refreshAlbum(Context context, String path) {
        // No MIME types and no callback are passed, so the caller does not wait for the scan and
        // gets no result from it.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * Deletes a folder with everything in it.
     */
    public static boolean deleteDirectory(String path) {
        File dir = new File(path);
        // Children go first because File.delete fails on a folder that is not empty. Their results
        // are ignored, and only the folder's own delete is returned.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDirectory(f.getAbsolutePath());
                } else {
                    f.delete();
                }
            }
        }
        return dir.delete();
    }
}
