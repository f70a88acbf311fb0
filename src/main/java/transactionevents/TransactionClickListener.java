/*
 * Opens TransactionDetailActivity for a tapped group, passing its id as "group_id" and its name as
 * "group", the extras that activity reads.
 */
package transactionevents;

import android.content.Intent;

import app.products.model.Category;

import ir.galdetix.app.hamyar_tamin.feature.transaction.Transaction;
import ir.galdetix.app.hamyar_tamin.feature.transaction.TransactionDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A product group opens the list of its products.
 */
public final class TransactionClickListener implements Function1<Category, Unit> {
    public final Transaction fragment;

    public TransactionClickListener(Transaction fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Category category) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Intent intent = new Intent(fragment.requireContext(), TransactionDetailActivity.class);
        intent.putExtra("group_id", category.getId());
        intent.putExtra("group", category.getName());
        fragment.startActivity(intent);
        // Function1 has to return a value, so Unit.INSTANCE stands for none.
        return Unit.INSTANCE;
    }
}
