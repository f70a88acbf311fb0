package auth.ui;

import app.model.ActivityGroup;

import j4.x;

import java.util.List;

import ub.Lambda;

import tb.Function0;

public final class LazyItemsSupplier extends Lambda implements Function0 {
        public final List<ActivityGroup> $items;

        public LazyItemsSupplier(List<ActivityGroup> list) {
            super(0);
            this.$items = list;
        }

        @Override
        public final Object invoke() {
            return x.E(this.$items);
        }
    }
