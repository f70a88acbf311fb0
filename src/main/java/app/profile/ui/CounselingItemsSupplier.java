/*
 * Wraps a counselling result list as a no-argument function; each invoke builds fresh Koin
 * parameters that hold that one list, for CounselingAdapterFactory to hand on.
 */
package app.profile.ui;

import app.model.ResponseControlling;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Supplies the counselling results, as Koin parameters, to CounselingAdapterFactory.
 */
public final class CounselingItemsSupplier extends Lambda implements Function0 {
    public final List<ResponseControlling> items;

    public CounselingItemsSupplier(List<ResponseControlling> items) {
        super(0);
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(items);
    }
}
