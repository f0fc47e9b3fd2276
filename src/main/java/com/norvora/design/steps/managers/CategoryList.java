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

    private CategoryList() {
        ArticleList articleList = ArticleList.getInstance();
        // Insertion order fixes each category's index, and DataManager.getWithout looks categories
        // up by that index. Reordering these lines changes which articles that method returns.
        mCategories.add(new Category(1l, "blaster", articleList.getblasterArticle(), R.drawable.ic_blaster));
        mCategories.add(new Category(2l, "canon", articleList.getcanonArticle(), R.drawable.ic_canon));
        mCategories.add(new Category(3l, "dagger", articleList.getdaggerArticle(), R.drawable.ic_dagger));
        mCategories.add(new Category(4l, "katana", articleList.getkatanaArticle(), R.drawable.ic_katana));
        mCategories.add(new Category(5l, "rifle", articleList.getrifleArticle(), R.drawable.ic_rifle));
        mCategories.add(new Category(6l, "scepter", articleList.getscepterArticle(), R.drawable.ic_scepter));
        mCategories.add(new Category(7l, "shuriken", articleList.getshurikenArticle(), R.drawable.ic_shuriken));
    }

    /**
     * Returns the internal list itself, so changes made by a caller affect every user.
     */
    public List<Category> getCategories() {
        return mCategories;
    }
}
