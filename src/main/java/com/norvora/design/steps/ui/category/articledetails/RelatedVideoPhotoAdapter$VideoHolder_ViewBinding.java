/*
 * Binds a VideoHolder's videoView field to the VideoViewSmall in its item view and releases it on
 * unbind. Construction fails when that view is missing or has another type. Unbind may run only
 * once, because the null-target check rejects a second call.
 */
package com.norvora.design.steps.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvora.design.steps.R;
import com.norvora.design.steps.views.widgets.VideoViewSmall;

public class RelatedVideoPhotoAdapter$VideoHolder_ViewBinding implements Unbinder {
  private RelatedVideoPhotoAdapter.VideoHolder target;

  @UiThread
  public RelatedVideoPhotoAdapter$VideoHolder_ViewBinding(RelatedVideoPhotoAdapter.VideoHolder target,
      View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoViewSmall.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedVideoPhotoAdapter.VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
  }
}
