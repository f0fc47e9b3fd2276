/*
 * Robolectric tests of DashBoardActivity: each test builds a fresh, fully set-up activity, clicks
 * a category row through chooseCategory and inspects the article list that appears, and the first
 * also checks that back navigation removes the article fragment.
 */
package com.norvora.design.steps.ui.dashboard;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvora.design.steps.R;
import com.norvora.design.steps.ui.category.articlelis.ArticleListFragment;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    @Before
    public void setUpPicasso() {
        // Registers Picasso's content provider before each test so Picasso has a context when rows
        // load their images.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Clicks the category at that position of the dashboard and returns the list shown for it.
     */
    public static RecyclerView chooseCategory(DashBoardActivity activity, int position) {
        RecyclerView categories = activity.findViewById(R.id.category_recycler_view);
        // Throws a NullPointerException if that position has no laid-out row.
        categories.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the click posted to the main looper, so the article list exists before it
        // is looked up.
        shadowOf(getMainLooper()).idle();
        return activity.findViewById(R.id.article_recycler_view);
    }

    @Test
    public void listsCategoriesAndShowsChosenArticleList() {
        // setup() takes the activity through create, start and resume, so the category rows are
        // laid out before they are counted.
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.category_recycler_view);
        // getChildCount counts laid-out rows only, so 7 holds only while every category fits on
        // screen.
        assertEquals(7, categories.getChildCount());
        assertEquals("katana", ((TextView) categories.getChildAt(3).findViewById(R.id.title_text_view)).getText());
        assertNotNull(((ImageView) categories.getChildAt(3).findViewById(R.id.category_image_view)).getDrawable());

        chooseCategory(activity, 3);
        ArticleListFragment fragment = (ArticleListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(3, fragment.getArguments().getInt("ARG_EXTRA_CATEGORY_POSITION"));

        activity.onBackPressed();
        // Lets the work onBackPressed posted finish before the fragments are counted.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void articleListShowsTitlePhotoStripAndReadButton() {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        RecyclerView articles = chooseCategory(activity, 4);
        assertEquals(1, articles.getChildCount());
        assertEquals("Assault Rifle", ((TextView) articles.getChildAt(0).findViewById(R.id.title_text_view)).getText());
        RecyclerView strip = articles.getChildAt(0).findViewById(R.id.thumbnail_recycler_view);
        assertNotNull(strip.getChildAt(0).findViewById(R.id.thumbnail_image_view));
        assertEquals("Read", ((Button) articles.getChildAt(0).findViewById(R.id.read_button)).getText());
    }
}
