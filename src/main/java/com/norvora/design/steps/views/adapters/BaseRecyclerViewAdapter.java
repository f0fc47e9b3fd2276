/*
 * Items only grow: addItems appends and redraws every row, and getItemCount and getItem read the
 * same list.
 */
package com.norvora.design.steps.views.adapters;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the adapter's items; subclasses create and bind the holders.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> items = new ArrayList<>();

    public void addItems(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // A position out of range, -1 included, throws IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
