/*
 * Checks the catalogue held by a fresh DataManager: seven categories in a fixed order with one
 * article each, lookup of articles by category id, and getWithout, which takes a list index and an
 * article. Together the tests show that ids count from 1 and getWithout's index counts from 0, so
 * id 4 and index 3 both name the katana category.
 */
package com.norvora.design.steps.managers;

import com.norvora.design.steps.models.ArticleModel;
import com.norvora.design.steps.models.Category;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DataManagerTest {
    private final DataManager dataManager = DataManager.newInstance();

    @Test
    public void allCategoriesInOrderWithOneArticleEach() {
        List<String> titles = new ArrayList<>();
        for (Category category : dataManager.getAllCategory()) {
            titles.add(category.title);
            assertEquals(1, category.articleModels.size());
        }
        assertEquals(Arrays.asList("blaster", "canon", "dagger", "katana", "rifle", "scepter", "shuriken"), titles);
    }

    @Test
    public void getArticlesFindsCategoryById() {
        assertEquals("Katana Sword", dataManager.getArticles(4).get(0).getTitle());
        assertEquals("Shuriken Throwing Star", dataManager.getArticles(7).get(0).getTitle());
        // An unknown id gives an empty list, not an exception.
        assertTrue(dataManager.getArticles(99).isEmpty());
    }

    @Test
    public void getWithoutLeavesOutTheGivenArticle() {
        ArticleModel katana = dataManager.getArticles(4).get(0);
        ArticleModel rifle = dataManager.getArticles(5).get(0);
        // The katana category holds only the katana, so leaving it out empties the list. Leaving
        // out an article from another category keeps the list whole.
        assertTrue(dataManager.getWithout(3, katana).isEmpty());
        assertSame(katana, dataManager.getWithout(3, rifle).get(0));
    }

    @Test
    public void getWithoutRejectsIndexOutsideListAndNullArticle() {
        ArticleModel katana = dataManager.getArticles(4).get(0);
        try {
            // Index 7 is one past the last of the seven categories.
            dataManager.getWithout(7, katana);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            dataManager.getWithout(3, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
