/*
 * Lets DiffUtil match PaidEachGroupItem rows across lists. Items with equal ids are one row, and
 * that row is rebound when the items differ by equals.
 */
package app.products.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.products.model.PaidEachGroupItem;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        PaidEachGroupItem oldItemConverted = (PaidEachGroupItem) oldItem;
        PaidEachGroupItem newItemConverted = (PaidEachGroupItem) newItem;


        // Compares whole items with equals, so any changed field, such as status, causes a rebind.
        return Intrinsics.areEqual(oldItemConverted, newItemConverted);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        PaidEachGroupItem oldItemConverted = (PaidEachGroupItem) oldItem;
        PaidEachGroupItem newItemConverted = (PaidEachGroupItem) newItem;

        // Two null ids count as the same item.
        return Intrinsics.areEqual(oldItemConverted.getId(), newItemConverted.getId());
    }
}
