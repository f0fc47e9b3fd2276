/*
 * A BaseModel whose single value getUrlVideo hands back as a video path.
 */
package com.norvora.design.steps.models;

public class VideoModel extends BaseModel {

    public VideoModel(String value) {
        super(value);
    }

    public String getUrlVideo() {
        return value;
    }
}
