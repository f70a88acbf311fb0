/*
 * A zero-argument Kotlin function that Koin calls to get the parameters for building the
 * ChartAdapter.
 */
package app.report.ui;

import app.model.ProductDetails;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies this report's prices, passed through ParametersHolderKt.parametersOf, from invoke().
 */
public final class ReportItemsProvider extends Lambda implements Function0 {
    public final ProductDetails report;

    public ReportItemsProvider(ProductDetails report) {
        super(0);
        this.report = report;
    }

    @Override
    public final Object invoke() {
        // getPrices() is called on each invoke rather than at construction, so it reflects the
        // report object at the moment Koin resolves the adapter.
        return ParametersHolderKt.parametersOf(report.getPrices());
    }
}
