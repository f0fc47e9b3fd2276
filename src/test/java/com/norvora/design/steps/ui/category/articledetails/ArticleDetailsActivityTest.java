/*
 * Drives the article screens on Robolectric. It covers the path from the dashboard's article list
 * to the details screen, what the details screen shows for a category with one article, and how
 * the related list maps a click back to a position in the category. Picasso's provider is set up
 * before each test, and the static AdsConfig switches are reset after each one.
 */
package com.norvora.design.steps.ui.category.articledetails;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.norvora.design.steps.R;
import com.norvora.design.steps.managers.AdsConfig;
import com.norvora.design.steps.managers.DataManager;
import com.norvora.design.steps.models.ArticleModel;
import com.norvora.design.steps.models.BaseModel;
import com.norvora.design.steps.ui.dashboard.DashBoardActivity;
import com.norvora.design.steps.ui.dashboard.DashBoardActivityTest;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsActivityTest {

    @Before
    public void setUpPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void restoreAdsConfig() {
        AdsConfig.ADMOB_ENABLED = true;
        AdsConfig.FACEBOOK_AD_ENABLED = false;
        AdsConfig.STARTAPP_AD_ENABLED = false;
    }

    /**
     * Chooses the category on the dashboard, clicks Read on its first article and checks that
     * the details screen of that article is started and the dashboard finished.
     */
    private static void readFirstArticleOf(int categoryPosition) {
        DashBoardActivity dashBoard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        RecyclerView articles = DashBoardActivityTest.chooseCategory(dashBoard, categoryPosition);
        articles.getChildAt(0).findViewById(R.id.read_button).performClick();
        // Running the looper lets any work posted by the click finish before the started intent is
        // read.
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(dashBoard).getNextStartedActivity();
        // Intents are compared through toUri, which encodes the component and the int extras,
        // because Intent itself has no value equality.
        assertEquals(ArticleDetailsActivity.newInstance(dashBoard, categoryPosition, 0).toUri(0), started.toUri(0));
        assertTrue(dashBoard.isFinishing());
    }

    @Test
    public void readOpensArticleAndFinishesList() {
        // Category 2 is the dagger category, whose single article opens at position 0.
        readFirstArticleOf(2);
    }

    @Test
    public void readOpensArticleWithEveryNetworkOn() {
        AdsConfig.FACEBOOK_AD_ENABLED = true;
        AdsConfig.STARTAPP_AD_ENABLED = true;
        // Category 5 is the scepter category; Read must still go through with every ad network
        // switched on.
        readFirstArticleOf(5);
    }

    private static ArticleDetailsActivity open(int categoryPosition, int articlePosition) {
        Intent intent = ArticleDetailsActivity.newInstance(RuntimeEnvironment.getApplication(), categoryPosition, articlePosition);
        return Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void showsPhotosStepsAndNoRelatedInOneArticleCategory() {
        ArticleDetailsActivity activity = open(2, 0);
        String details = ((TextView) activity.findViewById(R.id.details_text_view)).getText().toString();
        // The details text begins with the article's title line, followed by the steps.
        assertTrue(details.startsWith("Shuriken Throwing Dagger\n"));
        assertTrue(details.contains("- Draw one circle inside another"));
        RecyclerView photos = activity.findViewById(R.id.photo_recycler_view);
        // The photo strip lays out exactly one media row.
        assertEquals(1, photos.getChildCount());
        RecyclerView related = activity.findViewById(R.id.related_recycler_view);
        // Empty because getWithout leaves out the category's only article.
        assertEquals(0, related.getAdapter().getItemCount());
    }

    @Test
    public void relatedReadOpensThatArticleByItsCategoryPosition() {
        // The test relies on this being the same list the activity's DataManager returns, so it
        // edits the list in place and trims it back in finally.
        List<ArticleModel> katanaArticles = DataManager.newInstance().getAllCategory().get(3).articleModels;
        List<BaseModel> noMedia = new ArrayList<>();
        katanaArticles.add(new ArticleModel(noMedia, "Second", "Second\n"));
        katanaArticles.add(new ArticleModel(noMedia, "Third", "Third\n"));
        try {
            // Opening article 1 (Second) leaves Katana and Third as related rows 0 and 1. Row 1 is
            // Third, which is article 2 of the category, so 2 is the expected position.
            RecyclerView related = open(3, 1).findViewById(R.id.related_recycler_view);
            assertEquals("Third", ((TextView) related.getChildAt(1).findViewById(R.id.title_text_view)).getText());
            related.getChildAt(1).findViewById(R.id.read_button).performClick();
            shadowOf(getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ArticleDetailsActivity.newInstance(RuntimeEnvironment.getApplication(), 3, 2).toUri(0), started.toUri(0));
        } finally {
            // Removing all but the first article restores the list even when an assertion fails,
            // so other tests still see one article per category.
            katanaArticles.subList(1, katanaArticles.size()).clear();
        }
    }
}
