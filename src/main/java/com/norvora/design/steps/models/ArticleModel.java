/*
 * Serializable holder for one article: a title, a details string and a list of BaseModel content
 * items, all set once in the constructor and read back through getters.
 */
package com.norvora.design.steps.models;

import java.io.Serializable;
import java.util.List;

public class ArticleModel implements Serializable {

    private List<BaseModel> baseModel;
    private String title, details;

    public ArticleModel(List<BaseModel> baseModel, String title, String details) {
        this.baseModel = baseModel;
        this.title = title;
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public List<BaseModel> getBaseModel() {
        return baseModel;
    }

    @Override
    public String toString() {
        // Prints only the item count, not the items; baseModel must not be null here or size()
        // throws.
        return "ArticleModel{" +
                "title='" + title + '\'' +
                ", details='" + details + '\'' +
                ", baseModel=" + baseModel.size() +
                '}';
    }
}
