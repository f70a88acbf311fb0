package app.products.adapter;

import androidx.recyclerview.widget.o_2;

import app.products.model.Category;

import ub.f_2;

public final class GroupDiffCallback extends o_2.e_2 {

    /**
     * Compares whole categories with f_2.a, so any changed field makes this false.
     */
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        Category oldItemConverted = (Category) oldItem;
        Category newItemConverted = (Category) newItem;

        return f_2.a(oldItemConverted, newItemConverted);
    }

    /**
     * Compares only getId, so a renamed category with the same id still matches here while failing
     * a.
     */
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        Category oldItemConverted = (Category) oldItem;
        Category newItemConverted = (Category) newItem;

        return f_2.a(oldItemConverted.getId(), newItemConverted.getId());
    }
}
