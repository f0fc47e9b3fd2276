/*
 * Fills a PhotoHolder's thumbnail image field from its item view and clears it again on unbind.
 * The lookup fails at construction if the layout lacks a view with that id and type.
 */
package com.norvora.design.steps.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvora.design.steps.R;

public class RelatedVideoPhotoAdapter$PhotoHolder_ViewBinding implements Unbinder {
  private RelatedVideoPhotoAdapter.PhotoHolder target;

  @UiThread
  public RelatedVideoPhotoAdapter$PhotoHolder_ViewBinding(
      RelatedVideoPhotoAdapter.PhotoHolder target, View source) {
    this.target = target;

    target.thumbnailImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_image_view, "field 'thumbnailImageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedVideoPhotoAdapter.PhotoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.thumbnailImageView = null;
  }
}
