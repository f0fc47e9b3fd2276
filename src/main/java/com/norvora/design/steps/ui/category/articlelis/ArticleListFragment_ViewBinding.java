/*
 * Points the fragment's articleRecyclerView at the VideoRecyclerViewHorizontal in its inflated
 * layout and sets it back to null on unbind. The fragment keeps the returned Unbinder and calls it
 * from onDestroyView. A second unbind throws because target has already been cleared.
 */
package com.norvora.design.steps.ui.category.articlelis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvora.design.steps.R;
import com.norvora.design.steps.views.widgets.recyclerview.VideoRecyclerViewHorizontal;

public class ArticleListFragment_ViewBinding implements Unbinder {
  private ArticleListFragment target;

  @UiThread
  public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
    this.target = target;

    target.articleRecyclerView = Utils.findRequiredViewAsType(source, R.id.article_recycler_view, "field 'articleRecyclerView'", VideoRecyclerViewHorizontal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleRecyclerView = null;
  }
}
