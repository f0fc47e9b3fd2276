/*
 * Opens one article, chosen by two positions carried in the intent, and fills three views from the
 * application's DataManager. newInstance packs the positions and onCreate reads them back.
 * onCreate then looks up the category and the article, gives the article's media to the photo
 * strip and its details to the text view, and lists the category's other articles. Choosing a
 * related article starts a fresh instance of this screen for the same category.
 */
package com.norvora.design.steps.ui.category.articledetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvora.design.steps.R;
import com.norvora.design.steps.managers.DataManager;
import com.norvora.design.steps.models.ArticleModel;
import com.norvora.design.steps.ui.WorkoutApplication;

import java.util.List;

/**
 * Shows one article of one category: its photos, its steps and the category's other articles.
 */
public class ArticleDetailsActivity extends AppCompatActivity {
    /**
     * Keys shared by newInstance, which writes them, and onCreate, which reads them, so a change
     * to one must be made in both.
     */
    private static final String EXTRA_CATEGORY_POSITION = "EXTRA_CATEGORY_POSITION";
    private static final String EXTRA_ARTICLE_POSITION = "EXTRA_ARTICLE_POSITION";
    @BindView(R.id.photo_recycler_view)
    RecyclerView photoRecyclerView;
    @BindView(R.id.details_text_view)
    AppCompatTextView detailsTextView;
    @BindView(R.id.related_recycler_view)
    RecyclerView relatedRecyclerView;

    /**
     * Both positions index the lists of DataManager.getAllCategory().
     */
    public static Intent newInstance(Context context, int categoryPosition, int articlePosition) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra(EXTRA_CATEGORY_POSITION, categoryPosition);
        intent.putExtra(EXTRA_ARTICLE_POSITION, articlePosition);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_details);
        // Binding has to follow setContentView, because it looks the views up in the layout that
        // call inflated.
        ButterKnife.bind(this);
        // A missing extra falls back to 0, the first category, and a position outside the list
        // makes get throw.
        final int categoryPosition = getIntent().getIntExtra(EXTRA_CATEGORY_POSITION, 0);
        DataManager dataManager = ((WorkoutApplication) getApplication()).getDataManager();
        final List<ArticleModel> articles = dataManager.getAllCategory().get(categoryPosition).articleModels;
        ArticleModel article = articles.get(getIntent().getIntExtra(EXTRA_ARTICLE_POSITION, 0));

        RelatedVideoPhotoAdapter photoAdapter = new RelatedVideoPhotoAdapter();
        photoAdapter.addItems(article.getBaseModel());
        photoRecyclerView.setAdapter(photoAdapter);
        detailsTextView.setText(article.getDetails());

        // DataManagerTest shows that getWithout returns the category's articles minus the given
        // one, so a category with one article gives an empty related list.
        final List<ArticleModel> relatedArticles = dataManager.getWithout(categoryPosition, article);
        RelatedArticleRecyclerAdapter relatedAdapter = new RelatedArticleRecyclerAdapter(new RelatedArticleRecyclerAdapter.RelatedArticleRecyclerListener() {
            @Override
            public void onRelatedArticleRecyclerListener(int articlePosition) {
                // The related list leaves this article out, so its rows are found again in the category.
                int position = articles.indexOf(relatedArticles.get(articlePosition));
                // Example: in a category of A, B and C, showing B gives the related list A and C.
                // A click on row 1 is C, indexOf gives 2, and 2 is the position opened.
                startActivity(newInstance(ArticleDetailsActivity.this, categoryPosition, position));
            }
        });
        relatedAdapter.addItems(relatedArticles);
        relatedRecyclerView.setAdapter(relatedAdapter);
    }
}
