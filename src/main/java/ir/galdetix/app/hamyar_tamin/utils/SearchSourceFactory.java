/*
 * Definition lambda that builds a search source from the scope's MiscService; the call parameters
 * are null-checked and not read.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.api.MiscService;
import app.search.DelegatingSearchSource;
import api.SearchApiImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Returns a DelegatingSearchSource over a new SearchApi, which takes MiscService only, not
 * AppService.
 */
public final class SearchSourceFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no state; each invoke creates new wrappers.
     */
    public static final SearchSourceFactory INSTANCE = new SearchSourceFactory();

    public SearchSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Inside out: MiscService is resolved with no qualifier, a SearchApiImpl is built on it,
        // and the DelegatingSearchSource around that is returned.
        return new DelegatingSearchSource(new SearchApiImpl((MiscService) $this$factory.get(Reflection.getOrCreateKotlinClass(MiscService.class), null, null)));
    }
}
