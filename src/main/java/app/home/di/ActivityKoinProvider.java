/*
 * Zero-argument Kotlin function that, when invoked, asks the Koin container reachable from the
 * HowApp_Activity for an ImageAdapter. It passes the RepositoryProvider along, so the adapter's
 * definition receives the HowToApp images as its parameters.
 */
package app.home.di;

import android.content.ComponentCallbacks;

import app.subscription.ImageAdapter;

import ir.galdetix.app.hamyar_tamin.feature.home.activity.HowApp_Activity;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActivityKoinProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public final Function0 parameters;

    public ActivityKoinProvider(HowApp_Activity howApp_Activity, RepositoryProvider repositoryProvider) {
        super(0);
        this.owner = howApp_Activity;
        this.parameters = repositoryProvider;
    }

    @Override
    public final Object invoke() {
        // The null is the qualifier, so the unqualified ImageAdapter definition is used.
        return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(ImageAdapter.class), null, parameters);
    }
}
