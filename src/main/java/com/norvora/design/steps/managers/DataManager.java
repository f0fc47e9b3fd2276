/*
 * Creates a DataManager on the first newInstance call and reuses it while the static field stays
 * set. It reads CategoryList's list and answers lookups by category id or by list position.
 */
package com.norvora.design.steps.managers;

import com.norvora.design.steps.models.ArticleModel;
import com.norvora.design.steps.models.Category;

import java.util.ArrayList;
import java.util.List;

public class DataManager {

    private final List<Category> categoryList;
    public static DataManager mDataManager;

    private DataManager() {
        this.categoryList = CategoryList.getInstance().getCategories();
    }

    public static DataManager newInstance() {
        if (mDataManager == null) {
            mDataManager = new DataManager();
        }
        return mDataManager;
    }

    public List<Category> getAllCategory() {
        return categoryList;
    }

    /**
     * Returns the matching category's own list, not a copy; an unknown id such as 8 yields a new
     * empty list.
     */
    public List<ArticleModel> getArticles(long id) {
        for (Category category : getAllCategory()) {
            if (category.id == id)
                return category.articleModels;
        }
        return new ArrayList<>();
    }

    // Articles of the category at the given index, except the one matching withoutArticle
    public List<ArticleModel> getWithout(int categoryPosition, ArticleModel withoutArticle) {
        // Indexes by position, not id, so position 0 is id 1. With the seven categories from
        // CategoryList, any position outside 0 to 6 throws IndexOutOfBoundsException.
        List<ArticleModel> articles = getAllCategory().get(categoryPosition).articleModels;
        List<ArticleModel> articleWithout = new ArrayList<>();
        for (ArticleModel article : articles) {
            // Matches by toString text, so every article whose string equals withoutArticle's is
            // dropped. Because each category has one article, passing that article returns an
            // empty list.
            if (!withoutArticle.toString().equals(article.toString())) {
                articleWithout.add(article);
            }
        }
        return articleWithout;
    }
}
