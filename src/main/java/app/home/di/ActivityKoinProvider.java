package app.home.di;

import android.content.ComponentCallbacks;

import app.subscription.ImageAdapter;

import ir.galdetix.app.hamyar_tamin.feature.home.activity.HowApp_Activity;

import j4.x;

import ub.g_2;
import ub.n_2;

public final class ActivityKoinProvider extends g_2 implements tb.a_2 {
    public final ComponentCallbacks owner;

    public final tb.a_2 parameters;

    public ActivityKoinProvider(HowApp_Activity howApp_Activity, RepositoryProvider repositoryProvider) {
        super(0);
        this.owner = howApp_Activity;
        this.parameters = repositoryProvider;
    }

    /**
     * Resolves an ImageAdapter for the owning activity, handing over the image provider itself
     * rather than its result.
     */
    @Override
    public final Object i() {
        return x.u(owner).a(parameters, n_2.a(ImageAdapter.class), null);
    }
}
