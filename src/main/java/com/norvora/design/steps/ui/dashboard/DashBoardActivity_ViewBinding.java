/*
 * Sets DashBoardActivity's category list field from its layout and clears it on unbind.
 */
package com.norvora.design.steps.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvora.design.steps.R;

public class DashBoardActivity_ViewBinding implements Unbinder {
  private DashBoardActivity target;

  @UiThread
  public DashBoardActivity_ViewBinding(DashBoardActivity target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if category_recycler_view is missing or is not a
    // RecyclerView.
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashBoardActivity target = this.target;
    // Bindings are used once: after clearing, another unbind fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryRecyclerView = null;
  }
}
