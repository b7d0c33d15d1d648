/*
 * Serializable record of a picked image with an int id and a path string; the image grid loads
 * each cell from the path.
 */
package me.jessyan.armscomponent.commonsdk.entity.imagepicker;

import java.io.Serializable;

/**
 * 选中的图片
 */
public class MediaFile implements Serializable {
    private int id;
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
