/*
 * Zero-argument function that resolves a PaidGroupListAdapter from the Show_Grades_Activity's Koin
 * container. The GradesListProvider supplies the group list as the definition's parameters.
 */
package app.home.di;

import android.content.ComponentCallbacks;

import app.subscription.PaidGroupListAdapter;

import ir.galdetix.app.hamyar_tamin.feature.home.activity.Show_Grades_Activity;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GradesViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public final Function0 parameters;

    public GradesViewModelProvider(Show_Grades_Activity grades, GradesListProvider groups) {
        super(0);
        this.owner = grades;
        this.parameters = groups;
    }

    @Override
    public final Object invoke() {
        // Each call asks Koin again, and the null qualifier selects the unqualified
        // PaidGroupListAdapter definition.
        return ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(PaidGroupListAdapter.class), null, parameters);
    }
}
