/*
 * Connects an ArticleViewHolder's fields and its read-button click to views found inside the item
 * view, and undoes that link on unbind. The constructor looks up each required view by id and
 * type, and it keeps the button so unbind can later detach the listener it installed. Unbind may
 * run only once: it clears target, so a second call finds null and throws.
 */
package com.norvora.design.steps.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvora.design.steps.R;
import com.norvora.design.steps.views.widgets.recyclerview.VideoRecyclerViewPager;

public class RelatedArticleRecyclerAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
  private RelatedArticleRecyclerAdapter.ArticleViewHolder target;

  /**
   * Keeps the read button so unbind can remove the click listener set on it.
   */
  private View view7f08008a;

  @UiThread
  public RelatedArticleRecyclerAdapter$ArticleViewHolder_ViewBinding(
      final RelatedArticleRecyclerAdapter.ArticleViewHolder target, View source) {
    this.target = target;

    View view;
    target.thumbnailRecyclerView = Utils.findRequiredViewAsType(source, R.id.thumbnail_recycler_view, "field 'thumbnailRecyclerView'", VideoRecyclerViewPager.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.read_button, "method 'onViewClicked'");
    view7f08008a = view;
    // The debouncing listener forwards clicks to the holder's onViewClicked, which reports the
    // holder's adapter position.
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
    RelatedArticleRecyclerAdapter.ArticleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailRecyclerView = null;
    target.titleTextView = null;

    view7f08008a.setOnClickListener(null);
    view7f08008a = null;
  }
}
