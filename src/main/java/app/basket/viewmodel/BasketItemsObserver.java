package app.basket.viewmodel;

import androidx.lifecycle.r_2;

import app.rx.observer.BaseObserver;

import app.model.EmptyState;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

import u8.a_2;

import ub.f_2;

public final class BasketItemsObserver extends BaseObserver {
    public final BasketViewModel viewModel;

    public BasketItemsObserver(BasketViewModel viewModel, a_2 disposables) {
        super(disposables);

        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object obj) {
        List response = (List) obj;
        f_2.f(response, "t");
        // An empty list leaves basketItems as it was and only sets priceState to the empty
        // placeholder, so observers keep the earlier items.
        boolean empty = true;
        if (!response.isEmpty()) {
            empty = false;
        }
        if (!empty) {
            ((r_2) viewModel.basketItems).j(response);
        } else {
            viewModel.priceState.k(new EmptyState(R.string.empty, R.drawable.ic_baseline_remove_shopping_cart_24, true));

        }
    }
}
