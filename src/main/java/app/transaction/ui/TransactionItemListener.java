/*
 * Opens the product details screen for a product tapped on TransactionDetailActivity, sending the
 * item's id as "id_grades" and an empty "transId", the same extras ProductClickListener sends from
 * Product_Activity.
 */
package app.transaction.ui;

import android.content.Intent;

import app.products.model.PaidEachGroupItem;

import ir.galdetix.app.hamyar_tamin.feature.transaction.TransactionDetailActivity;
import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.Details_Product_Actvity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A product of a group opens its details.
 */
public final class TransactionItemListener implements Function1<PaidEachGroupItem, Unit> {
    public final TransactionDetailActivity activity;

    public TransactionItemListener(TransactionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(PaidEachGroupItem item) {
        Intent intent = new Intent(activity, Details_Product_Actvity.class);
        intent.putExtra("id_grades", item.getId());
        intent.putExtra("transId", "");
        activity.startActivity(intent);
        // Returns Unit.INSTANCE because Function1 must give a value, and callers get nothing from
        // it.
        return Unit.INSTANCE;
    }
}
