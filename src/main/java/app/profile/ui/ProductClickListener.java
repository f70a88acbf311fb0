/*
 * Opens the product details screen for a tapped product of Product_Activity, sending the item's id
 * under "id_grades" and an empty "transId", and starts it from the held activity.
 */
package app.profile.ui;

import android.content.Intent;

import app.products.model.PaidEachGroupItem;

import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Product_Activity;
import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.Details_Product_Actvity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of the user's products opens its details.
 */
public final class ProductClickListener implements Function1<PaidEachGroupItem, Unit> {
    public final Product_Activity activity;

    public ProductClickListener(Product_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(PaidEachGroupItem item) {
        Intent intent = new Intent(activity, Details_Product_Actvity.class);
        intent.putExtra("id_grades", item.getId());
        intent.putExtra("transId", "");
        activity.startActivity(intent);
        // Kotlin's Function1 must return a value, and Unit.INSTANCE stands for none.
        return Unit.INSTANCE;
    }
}
