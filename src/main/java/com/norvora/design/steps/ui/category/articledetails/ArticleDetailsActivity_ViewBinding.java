/*
 * Connects ArticleDetailsActivity's three view fields to the views of its layout and disconnects
 * them again. The constructor looks each id up in source and fails if it is absent or of another
 * type. unbind nulls the fields and accepts only one call.
 */
package com.norvora.design.steps.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvora.design.steps.R;

public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  private ArticleDetailsActivity target;

  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error findRequiredViewAsType raises when the id is
    // missing or the view has a different type.
    target.photoRecyclerView = Utils.findRequiredViewAsType(source, R.id.photo_recycler_view, "field 'photoRecyclerView'", RecyclerView.class);
    target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.details_text_view, "field 'detailsTextView'", AppCompatTextView.class);
    target.relatedRecyclerView = Utils.findRequiredViewAsType(source, R.id.related_recycler_view, "field 'relatedRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a second unbind finds null and throws instead of clearing
    // twice.
    this.target = null;

    target.photoRecyclerView = null;
    target.detailsTextView = null;
    target.relatedRecyclerView = null;
  }
}
