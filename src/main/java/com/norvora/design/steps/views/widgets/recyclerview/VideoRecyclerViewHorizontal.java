/*
 * The decision is made only when a scroll comes to rest. For each attached child that is an
 * AutoPlayVideoHolder, onScrollStateChanged measures the share of its video layout that is on
 * screen and keeps the largest. The winner is stored in handingAutoPlayVideoHolder and replaces it
 * only when it is a different holder.
 */
package com.norvora.design.steps.views.widgets.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * When play is enabled, hands autoplay to the most visible AutoPlayVideoHolder each time
 * scrolling settles: the holder before it is stopped and the new one played.
 */
public class VideoRecyclerViewHorizontal extends RecyclerView {

    /**
     * False by default, so the list plays nothing until setPlayVideoEnable(true) is called.
     */
    private boolean playVideoEnable;
    private AutoPlayVideoHolder handingAutoPlayVideoHolder;

    public VideoRecyclerViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayVideoEnable(boolean playVideoEnable) {
        this.playVideoEnable = playVideoEnable;
    }

    public AutoPlayVideoHolder getHandingAutoPlayVideoHolder() {
        return handingAutoPlayVideoHolder;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || !playVideoEnable) {
            return;
        }
        AutoPlayVideoHolder mostVisible = null;
        // Starting at 0 with a strict greater-than means a holder has to be partly visible to win,
        // and on a tie the earlier child wins.
        float mostVisibleFraction = 0;
        Rect visibleRect = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (!(holder instanceof AutoPlayVideoHolder)) {
                continue;
            }
            View videoLayout = ((AutoPlayVideoHolder) holder).getVideoLayout();
            int area = videoLayout.getWidth() * videoLayout.getHeight();
            // A zero-size layout would divide by zero, and getLocalVisibleRect returns false for a
            // layout that is fully off screen.
            if (area == 0 || !videoLayout.getLocalVisibleRect(visibleRect)) {
                continue;
            }
            // Example: a 400 by 200 layout with 100 by 200 visible scores 20000 / 80000 = 0.25.
            float fraction = (float) (visibleRect.width() * visibleRect.height()) / area;
            if (fraction > mostVisibleFraction) {
                mostVisibleFraction = fraction;
                mostVisible = (AutoPlayVideoHolder) holder;
            }
        }
        // If the current holder stays most visible nothing restarts, and if no holder is visible
        // the current one keeps playing.
        if (mostVisible != null && mostVisible != handingAutoPlayVideoHolder) {
            if (handingAutoPlayVideoHolder != null) {
                handingAutoPlayVideoHolder.stopVideo();
            }
            handingAutoPlayVideoHolder = mostVisible;
            mostVisible.playVideo();
        }
    }
}
