package app.basket.viewmodel;

import app.rx.observer.BaseObserver;

import app.model.EmptyState;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class BasketItemsObserver extends BaseObserver {
    public final BasketViewModel viewModel;

    public BasketItemsObserver(BasketViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);

        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        List response = (List) obj;
        Intrinsics.checkNotNullParameter(response, "t");
        // An empty list reaches basketItems too, so the list and its count empty after the last
        // item is removed, and it sets priceState to the empty placeholder.
        boolean empty = true;
        if (!response.isEmpty()) {
            empty = false;
        }
        if (!empty) {
            viewModel.basketItems.postValue(response);
        } else {
            viewModel.basketItems.postValue(response);
            viewModel.priceState.setValue(new EmptyState(R.string.empty, R.drawable.ic_baseline_remove_shopping_cart_24, true));

        }
    }
}
