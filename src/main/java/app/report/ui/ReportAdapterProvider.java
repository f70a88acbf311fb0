/*
 * Resolves the ChartAdapter for the product's price list from the Koin container reached through
 * the owning Details_Product_Actvity. ProductDetailsObserver wraps it in LazyKt.lazy and reads it
 * at once.
 */
package app.report.ui;

import android.content.ComponentCallbacks;

import app.products.adapter.ChartAdapter;

import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.Details_Product_Actvity;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

/**
 * Builds the ChartAdapter by asking ComponentCallbackExtKt.getKoin(owner) for the ChartAdapter class, with params as the
 * source of its prices.
 */
public final class ReportAdapterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 params;

    public ReportAdapterProvider(Details_Product_Actvity owner, ReportItemsProvider params) {
        super(0);
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        // params is passed as Koin's parameters function, so ReportItemsProvider reads the prices
        // only while the ChartAdapter definition is being built.
        return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(ChartAdapter.class), null, params);
    }
}
