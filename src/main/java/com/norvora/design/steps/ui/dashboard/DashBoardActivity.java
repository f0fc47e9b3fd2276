/*
 * Shows the categories from the application's DataManager. Picking one puts an ArticleListFragment
 * for that position into fragment_container.
 */
package com.norvora.design.steps.ui.dashboard;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvora.design.steps.R;
import com.norvora.design.steps.ui.WorkoutApplication;
import com.norvora.design.steps.ui.category.articlelis.ArticleListFragment;

/**
 * Lists the categories. Choosing one shows its articles over the list, and Back returns to it.
 */
public class DashBoardActivity extends AppCompatActivity {
    @BindView(R.id.category_recycler_view)
    RecyclerView categoryRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        ButterKnife.bind(this);
        CategoryRecyclerAdapter adapter = new CategoryRecyclerAdapter(new CategoryRecyclerAdapter.CategoryRecyclerAdapterListener() {
            @Override
            public void onCategoryRecyclerAdapterListener(int categoryPosition) {
                // replace swaps out any article list already shown, and addToBackStack lets Back
                // undo the transaction, which removes the article list again.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, ArticleListFragment.newInstance(categoryPosition))
                        .addToBackStack(null)
                        .commit();
            }
        });
        // This order defines the positions that ArticleListFragment and ArticleDetailsActivity
        // later use to find the category again.
        adapter.addItems(((WorkoutApplication) getApplication()).getDataManager().getAllCategory());
        categoryRecyclerView.setAdapter(adapter);
    }
}
