package app.report.ui;

import android.content.ComponentCallbacks;

import app.products.adapter.WeekTitleAdapter;

import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.ReportWeek_Activity;

import j4.x;

import ub.g_2;
import ub.n_2;

import tb.a_2;

/**
 * Builds a WeekTitleAdapter by asking x.u(owner) for it, with SentItemsProvider as the source of
 * its list.
 */
public final class SentWeekReportProvider extends g_2 implements a_2 {
    public final ComponentCallbacks owner;
    public final a_2 items;

    public SentWeekReportProvider(ReportWeek_Activity owner, SentItemsProvider items) {
        super(0);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object i() {
        return x.u(owner).a(items, n_2.a(WeekTitleAdapter.class), null);
    }
}
