/*
 * Resolves the GuildsRepository bound in the scope and returns a new GuildsViewModel around it;
 * the parameters are not read.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.guildsdata.GuildsRepository;
import app.guilds.GuildsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GuildsViewModelFactory extends Lambda implements Function2 {
    /**
     * One stateless instance serves every call.
     */
    public static final GuildsViewModelFactory INSTANCE = new GuildsViewModelFactory();

    public GuildsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unqualified lookup with no parameters; a missing GuildsRepository binding makes the call
        // fail before GuildsViewModel is constructed.
        return new GuildsViewModel((GuildsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GuildsRepository.class), null, null));
    }
}
