/*
 * Zero-argument function that, on each call, wraps the stored list of activity groups into a Koin
 * parameters holder for use when resolving a dependency.
 */
package auth.ui;

import app.model.ActivityGroup;

import org.koin.core.parameter.ParametersHolderKt;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LazyItemsSupplier extends Lambda implements Function0 {
        public final List<ActivityGroup> $items;

        public LazyItemsSupplier(List<ActivityGroup> list) {
            super(0);
            this.$items = list;
        }

        @Override
        public final Object invoke() {
            return ParametersHolderKt.parametersOf(this.$items);
        }
    }
