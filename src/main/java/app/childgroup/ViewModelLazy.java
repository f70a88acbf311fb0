/*
 * Resolves a ChildAdapter from the Koin container reached through the given component, passing the
 * grade-list provider so Koin can build the adapter's constructor parameters.
 */
package app.childgroup;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.subscription.ChildAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazy extends Lambda implements Function0 {
    public final ComponentCallbacks component;
    public final Function0 parameters;

    public ViewModelLazy(ChildGroupDialog component, GroupListProvider parameters) {
        super(0);
        this.component = component;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The null qualifier picks the default ChildAdapter definition; the parameters are
        // produced only when Koin calls the provider.
        return ComponentCallbackExtKt.getKoin(this.component).get(Reflection.getOrCreateKotlinClass(ChildAdapter.class), null, this.parameters);
    }
}
