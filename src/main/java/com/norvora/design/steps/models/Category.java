/*
 * Serializable category with an id, a title, a drawable resource id for its image and its
 * articles, all held in public mutable fields set by the constructor.
 */
package com.norvora.design.steps.models;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {
    public long id;
    public String title;
    public List<ArticleModel> articleModels;
    public int imageDrawableId;


    public Category(long id, String title, List<ArticleModel> articleModels, int imageDrawableId) {
        this.id = id;
        this.title = title;
        this.articleModels = articleModels;
        this.imageDrawableId = imageDrawableId;
    }

}
