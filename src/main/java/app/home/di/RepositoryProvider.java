package app.home.di;

import app.model.HowToApp;

import j4.x;

import ub.g_2;

public final class RepositoryProvider extends g_2 implements tb.a_2 {
    public final HowToApp component;

    public RepositoryProvider(HowToApp howToApp) {
        super(0);
        this.component = howToApp;
    }

    /**
     * Reads getImages() from the stored HowToApp on every call, and this class keeps no result.
     */
    @Override
    public final Object i() {
        return x.E(component.getImages());
    }
}
