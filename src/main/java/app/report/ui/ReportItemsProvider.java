package app.report.ui;

import app.model.ProductDetails;

import j4.x;

import ub.g_2;

import tb.a_2;

/**
 * Supplies this report's prices, passed through x.E, from i().
 */
public final class ReportItemsProvider extends g_2 implements a_2 {
    public final ProductDetails report;

    public ReportItemsProvider(ProductDetails report) {
        super(0);
        this.report = report;
    }

    @Override
    public final Object i() {
        return x.E(report.getPrices());
    }
}
