package app.report.ui;

import android.content.ComponentCallbacks;

import app.products.adapter.ChartAdapter;

import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.Details_Product_Actvity;

import j4.x;

import ub.g_2;
import ub.n_2;

import tb.a_2;

/**
 * Builds the ChartAdapter by asking x.u(owner) for the ChartAdapter class, with params as the
 * source of its prices.
 */
public final class ReportAdapterProvider extends g_2 implements a_2 {
    public final ComponentCallbacks owner;
    public final a_2 params;

    public ReportAdapterProvider(Details_Product_Actvity owner, ReportItemsProvider params) {
        super(0);
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final Object i() {
        return x.u(owner).a(params, n_2.a(ChartAdapter.class), null);
    }
}
