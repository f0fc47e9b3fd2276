/*
 * Rows that can be played and stopped on request. The scrolling list stops the row it leaves
 * before it plays the next one.
 */
package com.norvora.design.steps.views.widgets.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row that VideoRecyclerViewHorizontal can hand autoplay to; getVideoLayout is the area whose
 * visibility decides.
 */
public abstract class AutoPlayVideoHolder extends RecyclerView.ViewHolder {

    public AutoPlayVideoHolder(View itemView) {
        super(itemView);
    }

    public abstract void playVideo();

    public abstract void stopVideo();

    /**
     * The layout needs a nonzero size to be counted.
     */
    public abstract View getVideoLayout();
}
