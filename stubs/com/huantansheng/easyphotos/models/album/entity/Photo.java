/*
 * Stand-in for the picked file of the EasyPhotos picker, which no registry here serves.
 */
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
