/*
 * Checks the media strip adapter and the autoplay hand-off of VideoRecyclerViewHorizontal on
 * Robolectric. One test goes through the dashboard's article list and its thumbnail strip. The
 * other tests use show, which builds a bare horizontal list of the given models on a plain
 * activity. Scrolls use smoothScrollBy followed by one second of looper time, so the list returns
 * to idle, which is when the hand-off is decided.
 */
package com.norvora.design.steps.ui.category.articledetails;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.norvora.design.steps.R;
import com.norvora.design.steps.models.BaseModel;
import com.norvora.design.steps.models.PhotoModel;
import com.norvora.design.steps.models.VideoModel;
import com.norvora.design.steps.ui.dashboard.DashBoardActivity;
import com.norvora.design.steps.ui.dashboard.DashBoardActivityTest;
import com.norvora.design.steps.views.widgets.recyclerview.VideoRecyclerViewHorizontal;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RelatedVideoPhotoAdapterTest {

    @Before
    public void setUpPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Scrolls the list by that many pixels and lets the scroll settle.
     */
    private static void scrollAndSettle(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.smoothScrollBy(dx, dy);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void articleListShowsPhotoAndHandsAutoplayToItsRow() throws InterruptedException {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // Category 3 is the katana category. The cast requires the fragment's article list to be a
        // VideoRecyclerViewHorizontal.
        VideoRecyclerViewHorizontal articles = (VideoRecyclerViewHorizontal) DashBoardActivityTest.chooseCategory(activity, 3);
        VideoRecyclerViewHorizontal strip = articles.getChildAt(0).findViewById(R.id.thumbnail_recycler_view);
        ImageView photo = strip.getChildAt(0).findViewById(R.id.thumbnail_image_view);
        // Picasso decodes off the main thread, so each round idles the looper and then sleeps in
        // real time. There are at most 50 rounds, which is 5 s of looper time and 1 s of real
        // sleep.
        for (int i = 0; i < 50 && photo.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull(photo.getDrawable());

        // A one-pixel scroll is enough to pass through idle and trigger the hand-off without
        // moving the first row out of view.
        scrollAndSettle(articles, 0, 1);
        scrollAndSettle(strip, 1, 0);
        assertSame(articles.findViewHolderForAdapterPosition(0), articles.getHandingAutoPlayVideoHolder());
        assertNull(strip.getHandingAutoPlayVideoHolder());
    }

    /**
     * Shows the models in a horizontal VideoRecyclerViewHorizontal on a screen.
     */
    private static VideoRecyclerViewHorizontal show(List<BaseModel> models) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoRecyclerViewHorizontal recyclerView = new VideoRecyclerViewHorizontal(activity, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        RelatedVideoPhotoAdapter adapter = new RelatedVideoPhotoAdapter();
        adapter.addItems(models);
        recyclerView.setAdapter(adapter);
        // Setting the content view and idling runs the first layout, so the holders exist before
        // they are looked up.
        activity.setContentView(recyclerView);
        shadowOf(getMainLooper()).idle();
        return recyclerView;
    }

    @Test
    public void photoAndVideoGetTheirOwnHolders() {
        RecyclerView recyclerView = show(Arrays.<BaseModel>asList(new PhotoModel("file:///android_asset/Untitled.jpg"), new VideoModel("file:///android_asset/clip.mp4")));
        assertTrue(recyclerView.findViewHolderForAdapterPosition(0) instanceof RelatedVideoPhotoAdapter.PhotoHolder);
        RelatedVideoPhotoAdapter.VideoHolder video = (RelatedVideoPhotoAdapter.VideoHolder) recyclerView.findViewHolderForAdapterPosition(1);
        // The shadow records the path the VideoView was given, so this checks that the model's url
        // reached setVideoPath unchanged.
        assertEquals("file:///android_asset/clip.mp4", shadowOf(video.videoView).getVideoPath());
    }

    @Test
    public void handsAutoplayToMostVisibleOnlyWhenEnabled() {
        List<BaseModel> videos = Arrays.<BaseModel>asList(new VideoModel("a.mp4"), new VideoModel("b.mp4"), new VideoModel("c.mp4"), new VideoModel("d.mp4"));
        VideoRecyclerViewHorizontal disabled = show(videos);
        // Play is off by default, so even a scroll that settles leaves no holder chosen.
        scrollAndSettle(disabled, 200, 0);
        assertNull(disabled.getHandingAutoPlayVideoHolder());

        VideoRecyclerViewHorizontal enabled = show(videos);
        enabled.setPlayVideoEnable(true);
        // After a one-pixel scroll, row 0 is still the most visible.
        scrollAndSettle(enabled, 1, 0);
        assertSame(enabled.findViewHolderForAdapterPosition(0), enabled.getHandingAutoPlayVideoHolder());
        // Which row wins after 200 more pixels depends on the row width of the inflated layout, so
        // changing that width changes the expected position.
        scrollAndSettle(enabled, 200, 0);
        assertSame(enabled.findViewHolderForAdapterPosition(2), enabled.getHandingAutoPlayVideoHolder());
    }
}
