/*
 * Reuses the related-article rows for a category's article list and only adapts the listener type:
 * the parent's callback passes the clicked row position unchanged to an
 * ArticleRecyclerAdapterListener.
 */
package com.norvora.design.steps.ui.category.articlelis;

import com.norvora.design.steps.ui.category.articledetails.RelatedArticleRecyclerAdapter;

/**
 * The category's article rows, which are those of the related articles: the read button reports
 * the row position to this listener.
 */
public class ArticleRecyclerAdapter extends RelatedArticleRecyclerAdapter {

    /**
     * The captured listener is called on every click, so it must not be null.
     */
    public ArticleRecyclerAdapter(final ArticleRecyclerAdapterListener listener) {
        super(new RelatedArticleRecyclerListener() {
            @Override
            public void onRelatedArticleRecyclerListener(int articlePosition) {
                listener.onArticleRecyclerAdapterListener(articlePosition);
            }
        });
    }

    public interface ArticleRecyclerAdapterListener {
        void onArticleRecyclerAdapterListener(int articleModelOpenPosition);
    }
}
