/*
 * Zero-argument function that resolves an AuthViewModel from the Koin container reached through
 * the stored component, handing over the stored initializer so the container can build
 * construction parameters.
 */
package auth.ui;

import android.content.ComponentCallbacks;

import ir.galdetix.app.hamyar_tamin.feature.auth.Register_Activity;

import auth.adapter.AuthViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInjector extends Lambda implements Function0 {
        public final ComponentCallbacks $this_viewModel;
        public final Function0 $initializer;

        public ViewModelInjector(Register_Activity request, LazyItemsSupplier function0) {
            super(0);
            this.$this_viewModel = request;
            this.$initializer = function0;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks componentCallbacks = this.$this_viewModel;
            Function0 function0 = this.$initializer;
            // With a null qualifier the default AuthViewModel binding is used; each call asks the
            // container again, so reuse of an instance depends on how that binding is declared.
            return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, function0);
        }
    }
