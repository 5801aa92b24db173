/*
 * Stand-in for the EasyPhotos picker, which no registry here serves. It shows no album: it takes
 * the files of the folder that a setting names (the system property easyphotos.folder, else the
 * path written in the app's file files/easyphotos_folder), in name order, of the type asked
 * (images; videos too with setVideo; videos only with onlyVideo), up to the count asked. With no
 * such file it reports a cancel, as a user who leaves the picker.
 */
package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EasyPhotos {
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "webp", "bmp", "gif");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "mkv", "mov", "avi", "flv", "3gp", "webm");

    private final Context context;
    private int count = 1;
    private boolean video;
    private boolean onlyVideo;

    private EasyPhotos(Context context) {
        this.context = context;
    }

    public static EasyPhotos createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new EasyPhotos(context);
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    public EasyPhotos setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public EasyPhotos onlyVideo() {
        this.onlyVideo = true;
        return this;
    }

    public void start(SelectCallback callback) {
        ArrayList<Photo> photos = new ArrayList<>();
        File[] files = folder().listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName();
                String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                boolean wanted = VIDEOS.contains(ext) ? video : IMAGES.contains(ext) && !onlyVideo;
                if (file.isFile() && wanted && photos.size() < count) {
                    photos.add(new Photo(file.getAbsolutePath()));
                }
            }
        }
        if (photos.isEmpty()) {
            callback.onCancel();
        } else {
            callback.onResult(photos, false);
        }
    }

    private File folder() {
        String folder = System.getProperty("easyphotos.folder");
        File setting = new File(context.getFilesDir(), "easyphotos_folder");
        if (folder == null && setting.isFile()) {
            try {
                folder = new String(Files.readAllBytes(setting.toPath())).trim();
            } catch (IOException e) {
                folder = null;
            }
        }
        return new File(folder == null ? "" : folder);
    }
}
