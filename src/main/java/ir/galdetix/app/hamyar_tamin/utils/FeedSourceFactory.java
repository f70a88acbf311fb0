/*
 * Definition lambda producing a feed source from the scope's AppService; the ParametersHolder is
 * null-checked and otherwise ignored.
 */
package ir.galdetix.app.hamyar_tamin.utils;

import app.api.AppService;
import app.feed.DelegatingFeedSource;
import repository.FeedRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Returns a DelegatingFeedSource over a new FeedRepositoryImpl, which takes AppService only, not
 * MiscService.
 */
public final class FeedSourceFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance; every invoke builds new wrapper objects.
     */
    public static final FeedSourceFactory INSTANCE = new FeedSourceFactory();

    public FeedSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Construction runs inside out: AppService is looked up first with no qualifier, then
        // FeedRepositoryImpl is built on it, then the DelegatingFeedSource the caller receives.
        return new DelegatingFeedSource(new FeedRepositoryImpl((AppService) $this$factory.get(Reflection.getOrCreateKotlinClass(AppService.class), null, null)));
    }
}
