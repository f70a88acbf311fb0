/*
 * Supplies the value for the dialog's lazy viewModel field. Kotlin's lazy calls invoke on first
 * access and caches the result, so Koin is asked once for the ChildGroupViewModel held by the
 * owner's store.
 */
package app.childgroup;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import viewmodel.ChildGroupViewModel;

public final class OwnerViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public OwnerViewModelLazy(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Null qualifier and null parameters select the default ChildGroupViewModel definition.
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(ChildGroupViewModel.class), null);
    }
}
