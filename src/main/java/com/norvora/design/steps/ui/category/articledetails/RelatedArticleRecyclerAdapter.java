/*
 * Shows a list of related articles, each with a title and a horizontal strip of video and photo
 * thumbnails, and reports which article's read button was tapped. onBindViewHolder builds a fresh
 * RelatedVideoPhotoAdapter from the article's media list on every bind. The holder turns a
 * read-button click into a call on the listener passed to the constructor. Video playback in the
 * strip is switched off, and the holder's play and stop hooks do nothing.
 */
package com.norvora.design.steps.ui.category.articledetails;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvora.design.steps.R;
import com.norvora.design.steps.models.ArticleModel;
import com.norvora.design.steps.views.adapters.BaseRecyclerViewAdapter;
import com.norvora.design.steps.views.widgets.recyclerview.AutoPlayVideoHolder;
import com.norvora.design.steps.views.widgets.recyclerview.VideoRecyclerViewPager;

public class RelatedArticleRecyclerAdapter extends BaseRecyclerViewAdapter<ArticleModel, RelatedArticleRecyclerAdapter.ArticleViewHolder> {
    private final RelatedArticleRecyclerListener mListener;

    public RelatedArticleRecyclerAdapter(RelatedArticleRecyclerListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.item_related_article, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
        ArticleModel model = getItem(position);
        holder.titleTextView.setText(model.getTitle());

        // A new child adapter and layout manager are made on every bind, so a recycled holder
        // never keeps the previous article's thumbnails.
        RelatedVideoPhotoAdapter videoPhotoAdapter = new RelatedVideoPhotoAdapter();
        videoPhotoAdapter.addItems(model.getBaseModel());
        holder.thumbnailRecyclerView.setAdapter(videoPhotoAdapter);

        Context context = holder.titleTextView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.thumbnailRecyclerView.setLayoutManager(linearLayoutManager);
        // Auto-play stays off for this nested strip, unlike the article list, which turns it on.
        holder.thumbnailRecyclerView.setPlayVideoEnable(false);
    }

    public interface RelatedArticleRecyclerListener {
        void onRelatedArticleRecyclerListener(int articlePosition);
    }

    /**
     * This is a non-static inner class, so the click handler can reach the adapter's mListener.
     */
    public class ArticleViewHolder extends AutoPlayVideoHolder {
        @BindView(R.id.thumbnail_recycler_view)
        VideoRecyclerViewPager thumbnailRecyclerView;
        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;
        private final View itemView;

        ArticleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @OnClick(R.id.read_button)
        public void onViewClicked() {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
            // longer bound to a position, and that value is passed on unchanged.
            mListener.onRelatedArticleRecyclerListener(getAdapterPosition());
        }


        @Override
        public void playVideo() {

        }

        @Override
        public void stopVideo() {

        }

        /**
         * Reports the whole item view, stored by the constructor, as this holder's video layout.
         */
        @Override
        public View getVideoLayout() {
            return itemView;
        }
    }
}
