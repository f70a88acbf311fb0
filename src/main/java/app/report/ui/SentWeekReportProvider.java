/*
 * Resolves the WeekTitleAdapter for sent week reports from the Koin container reached through the
 * owning ReportWeek_Activity. The owner is kept as ComponentCallbacks because getKoin is an
 * extension on that type.
 */
package app.report.ui;

import android.content.ComponentCallbacks;

import app.products.adapter.WeekTitleAdapter;

import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.ReportWeek_Activity;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

/**
 * Builds a WeekTitleAdapter by asking ComponentCallbackExtKt.getKoin(owner) for it, with SentItemsProvider as the source of
 * its list.
 */
public final class SentWeekReportProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 items;

    public SentWeekReportProvider(ReportWeek_Activity owner, SentItemsProvider items) {
        super(0);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // items is passed as Koin's parameters function, so SentItemsProvider runs only while the
        // definition is being built; whether each invoke yields a fresh adapter depends on how
        // WeekTitleAdapter is declared in Koin.
        return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(WeekTitleAdapter.class), null, items);
    }
}
