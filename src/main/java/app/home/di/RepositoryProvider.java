/*
 * Zero-argument function that wraps a HowToApp's images in Koin parameters. getImages is read when
 * invoked, not when constructed.
 */
package app.home.di;

import app.model.HowToApp;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RepositoryProvider extends Lambda implements Function0 {
    public final HowToApp component;

    public RepositoryProvider(HowToApp howToApp) {
        super(0);
        this.component = howToApp;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(component.getImages());
    }
}
