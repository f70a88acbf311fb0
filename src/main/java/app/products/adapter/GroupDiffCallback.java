/*
 * Tells DiffUtil how to match categories between an old and a new list: the same id means the same
 * row, and equals decides whether that row is rebound.
 */
package app.products.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.products.model.Category;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Compares whole categories with equals, so any changed field makes this false.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Category oldItemConverted = (Category) oldItem;
        Category newItemConverted = (Category) newItem;

        return Intrinsics.areEqual(oldItemConverted, newItemConverted);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Category oldItemConverted = (Category) oldItem;
        Category newItemConverted = (Category) newItem;

        // Intrinsics.areEqual treats two null ids as equal.
        return Intrinsics.areEqual(oldItemConverted.getId(), newItemConverted.getId());
    }
}
