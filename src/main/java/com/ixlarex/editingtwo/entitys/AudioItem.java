package com.ixlarex.editingtwo.entitys;

import java.io.Serializable;

/**
 * An audio file on the device, as AudioListActivity lists it and returns it under "audio".
 */
public class AudioItem implements Serializable {
    private final String name;
    private final String url;

    public AudioItem(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The list on AudioListActivity shows each item by its name.
     */
    @Override
    public String toString() {
        return name;
    }
}
