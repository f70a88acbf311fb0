package app.basket.ui;

import android.content.ComponentCallbacks;

import ir.galdetix.app.hamyar_tamin.feature.basket.Basket_Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.basket.adapter.BasketAdapter;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/*
 * Resolves the BasketAdapter for Basket_Activity with the given parameters.
 * */

public final class WalletRepositoryProvider extends Lambda implements Function0 {

    public final ComponentCallbacks context;

    public final Function0 factory;

    public WalletRepositoryProvider(Basket_Activity activity, ItemsProvider itemsProvider) {
        super(0);
        this.context = activity;
        this.factory = itemsProvider;
    }

    @Override
    public Object invoke() {
        // Resolves again on every call. The factory itself is passed as the Function0, not its
        // result, together with BasketAdapter's Kotlin class and null.
        return ComponentCallbackExtKt.getKoin(context).get(Reflection.getOrCreateKotlinClass(BasketAdapter.class), null, factory);
    }
}
