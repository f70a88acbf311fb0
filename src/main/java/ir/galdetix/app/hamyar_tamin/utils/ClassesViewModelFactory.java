/*
 * Resolves the FeedSource bound in the scope and hands it to a new ClassesViewModel; call
 * parameters are null-checked only.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.ui.classes.ClassesViewModel;
import app.feed.FeedSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ClassesViewModelFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance of this definition lambda.
     */
    public static final ClassesViewModelFactory INSTANCE = new ClassesViewModelFactory();

    public ClassesViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Default FeedSource binding, fetched with no qualifier or parameters; this lookup runs
        // again for every ClassesViewModel requested, as nothing is cached here.
        return new ClassesViewModel((FeedSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FeedSource.class), null, null));
    }
}
