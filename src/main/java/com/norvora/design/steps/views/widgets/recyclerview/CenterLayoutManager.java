/*
 * A LinearLayoutManager with just its three-argument constructor, so layout and scrolling are
 * those of the parent class.
 */
package com.norvora.design.steps.views.widgets.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
