package app.products.adapter;

import androidx.recyclerview.widget.o_2;

import app.products.model.PaidEachGroupItem;

import ub.f_2;

public final class ProductDiffCallback extends o_2.e_2 {

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        PaidEachGroupItem oldItemConverted = (PaidEachGroupItem) oldItem;
        PaidEachGroupItem newItemConverted = (PaidEachGroupItem) newItem;


        return f_2.a(oldItemConverted, newItemConverted);
    }

    /**
     * Compares only getId, so an item with the same id but new fields still matches here while
     * failing a.
     */
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        PaidEachGroupItem oldItemConverted = (PaidEachGroupItem) oldItem;
        PaidEachGroupItem newItemConverted = (PaidEachGroupItem) newItem;

        return f_2.a(oldItemConverted.getId(), newItemConverted.getId());
    }
}
