/*
 * Shows Category items one row each, with icon and title, and keeps the items in
 * BaseRecyclerViewAdapter. onCreateViewHolder inflates item_category and binds its views.
 * onBindViewHolder copies the item's drawable id and title. A click on the row layout passes the
 * holder's current adapter position to the listener given to the constructor.
 */
package com.norvora.design.steps.ui.dashboard;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvora.design.steps.R;
import com.norvora.design.steps.models.Category;
import com.norvora.design.steps.views.adapters.BaseRecyclerViewAdapter;

/**
 * Each row shows a category's icon and title, and a click reports the row position.
 */
public class CategoryRecyclerAdapter extends BaseRecyclerViewAdapter<Category, CategoryRecyclerAdapter.CategoryViewHolder> {
    /**
     * Shared by every holder; the inner, non-static holder class reaches it through the adapter
     * instance.
     */
    private final CategoryRecyclerAdapterListener mListener;

    public CategoryRecyclerAdapter(CategoryRecyclerAdapterListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        Category category = getItem(position);
        holder.categoryImageView.setImageResource(category.imageDrawableId);
        holder.titleTextView.setText(category.title);
    }

    public interface CategoryRecyclerAdapterListener {
        void onCategoryRecyclerAdapterListener(int categoryPosition);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_image_view)
        AppCompatImageView categoryImageView;
        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;

        CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.category_layout)
        public void onViewClicked() {
            // getAdapterPosition follows moves made since binding. While the row is being removed
            // it is NO_POSITION (-1), and that value goes to the listener as it is.
            mListener.onCategoryRecyclerAdapterListener(getAdapterPosition());
        }
    }
}
