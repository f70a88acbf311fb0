/*
 * A zero-argument Kotlin function that Koin calls to get the parameters for building the
 * WeekTitleAdapter for sent week reports.
 */
package app.report.ui;

import app.model.ResponseWeekReport;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Supplies the sent week report list, passed through ParametersHolderKt.parametersOf, from invoke().
 */
public final class SentItemsProvider extends Lambda implements Function0 {
    /**
     * Only the reference is stored, so changes made to this list object before Koin calls invoke
     * are seen by the adapter.
     */
    public final List<ResponseWeekReport> items;

    public SentItemsProvider(List<ResponseWeekReport> items) {
        super(0);
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(items);
    }
}
