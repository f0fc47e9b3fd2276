/*
 * Shows an article's mixed media as a strip of items and picks a video or photo layout for each
 * item from the model's runtime type. getItemViewType maps VideoModel to VIDEO_TYPE and every
 * other model to PHOTO_TYPE. onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder then casts the model according to the holder's type, so any item that is not a
 * VideoModel must be a PhotoModel. Photos load through Picasso, and videos are handed to the
 * VideoViewSmall.
 */
package com.norvora.design.steps.ui.category.articledetails;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvora.design.steps.R;
import com.norvora.design.steps.models.BaseModel;
import com.norvora.design.steps.models.PhotoModel;
import com.norvora.design.steps.models.VideoModel;
import com.norvora.design.steps.views.adapters.BaseRecyclerViewAdapter;
import com.norvora.design.steps.views.widgets.VideoViewSmall;
import com.norvora.design.steps.views.widgets.recyclerview.AutoPlayVideoHolder;
import com.squareup.picasso.Picasso;

public class RelatedVideoPhotoAdapter extends BaseRecyclerViewAdapter<BaseModel, RecyclerView.ViewHolder> {

    private final static int VIDEO_TYPE = 0;
    private final static int PHOTO_TYPE = 1;

    /**
     * For example, a list of [VideoModel, PhotoModel, VideoModel] gives view types 0, 1, 0.
     */
    @Override
    public int getItemViewType(int position) {
        BaseModel model = getItem(position);
        if (model instanceof VideoModel) {
            return VIDEO_TYPE;
        } else {
            return PHOTO_TYPE;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view;

        // Only PHOTO_TYPE gets the photo layout, and any other view type falls through to the video
        // layout.
        if (viewType == PHOTO_TYPE) {
            view = layoutInflater.inflate(R.layout.item_related_article_photo, parent, false);
            return new PhotoHolder(view);
        } else {
            view = layoutInflater.inflate(R.layout.item_related_article_video, parent, false);
            return new VideoHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseModel model = getItem(position);
        // Dispatch goes by holder class rather than by model, relying on getItemViewType to have
        // paired VideoHolder with VideoModel; any other holder type is left unbound.
        if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;
            onBindVideoHolder(videoHolder, (VideoModel) model);
        } else if (holder instanceof PhotoHolder) {
            PhotoHolder photoHolder = (PhotoHolder) holder;
            onBindPhotoHolder(photoHolder, (PhotoModel) model);
        }
    }

    private void onBindPhotoHolder(PhotoHolder holder, PhotoModel photoModel) {
        // fit() sizes the image to the ImageView's measured bounds and waits for layout if needed,
        // so the picture is not decoded at full size.
        Picasso.get()
                .load(photoModel.getUrlPhoto())
                .fit()
                .into(holder.thumbnailImageView);

    }

    /**
     * The whole model goes to the view, and VideoViewSmall.setVideo handles loading and display.
     */
    private void onBindVideoHolder(VideoHolder holder, VideoModel videoModel) {
        holder.videoView.setVideo(videoModel);
    }

    class PhotoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.thumbnail_image_view)
        AppCompatImageView thumbnailImageView;

        PhotoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class VideoHolder extends AutoPlayVideoHolder {
        @BindView(R.id.video_view)
        VideoViewSmall videoView;

        VideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void playVideo() {

        }

        @Override
        public void stopVideo() {

        }

        /**
         * The VideoViewSmall itself, not the whole item view, is reported as the video layout.
         */
        @Override
        public View getVideoLayout() {
            return videoView;
        }
    }

}
