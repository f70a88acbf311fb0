/*
 * Builds the counselling adapter on request: invoke reaches the Koin container through the owning
 * activity and asks for a ConsolidationAdapter, handing over the supplier that yields the result
 * list.
 */
package app.profile.ui;

import android.content.ComponentCallbacks;

import ir.galdetix.app.hamyar_tamin.feature.profile.activity.ResultConselling_Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import listadapters.ConsolidationAdapter;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Asks Koin for a ConsolidationAdapter over the counselling results that CounselingItemsSupplier
 * supplies.
 */
public final class CounselingAdapterFactory extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 items;

    public CounselingAdapterFactory(ResultConselling_Activity owner, CounselingItemsSupplier items) {
        super(0);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // The null qualifier selects the unnamed ConsolidationAdapter definition, and Koin calls
        // items to get its parameters.
        return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(ConsolidationAdapter.class), null, items);
    }
}
