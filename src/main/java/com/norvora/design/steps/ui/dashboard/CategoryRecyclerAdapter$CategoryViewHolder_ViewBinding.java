/*
 * Wires a CategoryViewHolder: it fills the image and title fields from the row view and sends
 * clicks on category_layout to onViewClicked through a DebouncingOnClickListener. unbind clears
 * the fields, detaches that listener and drops the kept view, and it throws if called a second
 * time.
 */
package com.norvora.design.steps.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvora.design.steps.R;

public class CategoryRecyclerAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.CategoryViewHolder target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View view;

  @UiThread
  public CategoryRecyclerAdapter$CategoryViewHolder_ViewBinding(
      final CategoryRecyclerAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.category_image_view, "field 'categoryImageView'", AppCompatImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.category_layout, "method 'onViewClicked'");
    // Debouncing ignores a click that arrives while one is still being handled in the same frame,
    // so a fast double tap reports the row only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryRecyclerAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryImageView = null;
    target.titleTextView = null;

    view.setOnClickListener(null);
    view = null;
  }
}
