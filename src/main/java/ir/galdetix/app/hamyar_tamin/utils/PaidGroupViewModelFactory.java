/*
 * Resolves the SearchSource bound in the scope and builds a new PaidGroupViewModel on it; the
 * parameters holder is null-checked and otherwise unused.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.ui.dashboard.PaidGroupViewModel;
import app.search.SearchSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaidGroupViewModelFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one instance serves all calls.
     */
    public static final PaidGroupViewModelFactory INSTANCE = new PaidGroupViewModelFactory();

    public PaidGroupViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unqualified SearchSource lookup with no parameters; this runs again for every view model
        // requested, since nothing is stored here.
        return new PaidGroupViewModel((SearchSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SearchSource.class), null, null));
    }
}
