package auth.ui;

import android.content.ComponentCallbacks;

import ir.galdetix.app.hamyar_tamin.feature.auth.Register_Activity;

import app.auth.AuthViewModel;

import j4.x;

import tb.Function0;

import ub.Lambda;
import ub.Reflection;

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
            return x.u(componentCallbacks).a(function0, Reflection.a(AuthViewModel.class), null);
        }
    }
