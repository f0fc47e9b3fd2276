/*
 * Builds the fixed list of seven weapon categories once, at class initialisation. Each category
 * pairs an id, a name, the article list from ArticleList and an icon resource. getCategories hands
 * the same list instance to every caller, so any change a caller makes is seen by all.
 */
package com.norvora.design.steps.managers;

import com.norvora.design.steps.R;
import com.norvora.design.steps.models.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryList {

    private static final CategoryList ourInstance = new CategoryList();

    public static CategoryList getInstance() {
        return ourInstance;
    }

    private final List<Category> mCategories = new ArrayList<>();

    /**
     * Ids run 1 to 7 in insertion order, so a category's position is its id minus one; for
     * example, katana (id 4) sits at index 3.
     */
    private CategoryList() {
        ArticleList articleList = ArticleList.getInstance();
        mCategories.add(new Category(1L, "blaster", articleList.getBlasterArticle(), R.drawable.ic_blaster));
        mCategories.add(new Category(2L, "canon", articleList.getCanonArticle(), R.drawable.ic_canon));
        mCategories.add(new Category(3L, "dagger", articleList.getDaggerArticle(), R.drawable.ic_dagger));
        mCategories.add(new Category(4L, "katana", articleList.getKatanaArticle(), R.drawable.ic_katana));
        mCategories.add(new Category(5L, "rifle", articleList.getRifleArticle(), R.drawable.ic_rifle));
        mCategories.add(new Category(6L, "scepter", articleList.getScepterArticle(), R.drawable.ic_scepter));
        mCategories.add(new Category(7L, "shuriken", articleList.getShurikenArticle(), R.drawable.ic_shuriken));
    }

    public List<Category> getCategories() {
        return mCategories;
    }
}
