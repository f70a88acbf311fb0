/*
 * Each time the observed list changes, wraps it in FailedItemsProvider and
 * FailedWeekReportProvider, builds the resulting WeekTitleAdapter and shows it in the activity
 * binding's secondList. The binding must be set before the first change arrives.
 */
package app.report.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.TripleListBinding;
import app.products.adapter.WeekTitleAdapter;

import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.ReportWeek_Activity;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a week report list in ReportWeek_Activity's secondList through the Failed* providers, as
 * StateDispatcher and CallbackDispatcher(13) do for the first and third lists.
 */
public final class FailedReportsObserver implements Observer {
    public final ReportWeek_Activity activity;

    public FailedReportsObserver(ReportWeek_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        List list = (List) result;
        Lazy lazy = LazyKt.lazy(new FailedWeekReportProvider(activity, new FailedItemsProvider(list)));
        TripleListBinding binding = activity.binding;
        // As with a Kotlin lateinit read, an unset binding throws an exception naming "binding";
        // the throw null after it never runs.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The last argument reverses the layout, so the first item sits at the bottom.
        binding.secondList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true));
        binding.secondList.setAdapter((WeekTitleAdapter) lazy.getValue());
    }
}
