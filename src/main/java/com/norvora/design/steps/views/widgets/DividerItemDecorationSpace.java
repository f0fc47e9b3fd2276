/*
 * Replaces the divider's item offsets with a plain gap, set through spacesItemDecoration, below or
 * to the right of every item, the last one included.
 */
package com.norvora.design.steps.views.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts spacesItemDecoration's pixels after each row (VERTICAL) or column (HORIZONTAL).
 */
public class DividerItemDecorationSpace extends DividerItemDecoration {

    private final int orientation;
    /**
     * Zero until spacesItemDecoration is called, so by default there is no gap.
     */
    private int space;

    public DividerItemDecorationSpace(Context context, int orientation) {
        super(context, orientation);
        this.orientation = orientation;
    }

    public void spacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than VERTICAL takes the horizontal branch. With space 8, a
        // vertical list gets outRect (0, 0, 0, 8).
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, space);
        } else {
            outRect.set(0, 0, space, 0);
        }
    }
}
