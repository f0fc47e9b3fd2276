/*
 * A VideoView, created only from layout attributes, that takes its path from a VideoModel's url.
 */
package com.norvora.design.steps.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.norvora.design.steps.models.VideoModel;

public class VideoViewSmall extends VideoView {

    public VideoViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideo(VideoModel videoModel) {
        // Only sets the path and does not start playback.
        setVideoPath(videoModel.getUrlVideo());
    }
}
