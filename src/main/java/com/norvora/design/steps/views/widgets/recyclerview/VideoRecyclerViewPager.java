/*
 * Adds only the name and the layout constructor to its parent, so autoplay stays off until
 * setPlayVideoEnable(true) is called.
 */
package com.norvora.design.steps.views.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The thumbnail strip of an article row; it autoplays as VideoRecyclerViewHorizontal does.
 */
public class VideoRecyclerViewPager extends VideoRecyclerViewHorizontal {

    public VideoRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
