package app.basket.ui;

import java.util.List;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.ResponseBasket;

/*
 * Supplies the items as parameters for WalletRepositoryProvider.
 * */

public final class ItemsProvider extends Lambda implements Function0 {

    public final List<ResponseBasket> items;

    public ItemsProvider(List<ResponseBasket> responseItems) {
        super(0);
        // The list is kept by reference, not copied.
        items = responseItems;
    }

    /**
     * Each call passes the stored list to parametersOf and returns its result.
     */
    @Override
    public Object invoke() {
        return ParametersHolderKt.parametersOf(items);
    }
}
