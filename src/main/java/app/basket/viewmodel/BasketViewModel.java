package app.basket.viewmodel;

import androidx.lifecycle.r_2;

import app.base.ViewModelBase;
import app.basket.repository.BasketRepository;

import app.model.EmptyState;
import app.model.ResponseBasket;
import app.model.ResponseCalculate;

import java.util.List;

import s8.i_2;

import ub.f_2;

public final class BasketViewModel extends ViewModelBase {
    public final BasketRepository basketRepository;

    public final r_2<EmptyState> priceState;
    public final r_2<ResponseCalculate> basketSummary;
    public final r_2<List<ResponseBasket>> basketItems;

    public BasketViewModel(BasketRepository repository) {
        super();
        f_2.f(repository, "basketRepository");

        this.basketRepository = repository;
        basketItems = new r_2<>();
        new r_2<>();
        new r_2<>();
        basketSummary = new r_2<>();
        priceState = new r_2<>();

        // Starting state before the basket arrives: loading on, and priceState holding zero
        // resources with a false flag.
        isLoading.j(true);
        priceState.j(new EmptyState(0, 0, false));

        // The basket request starts in the constructor. Its subscription is tied to the inherited
        // disposables through the observer.
        c9.d basketSource = androidx.databinding.a_2.H(repository.getBasket());
        l0.b_2 mapper = new l0.b_2(7, this);
        i_2 basketItemsSource = new c9.b_2<>(basketSource, mapper);
        u8.a_2 compositeDisposable = disposables;
        basketItemsSource.a(new BasketItemsObserver(this, compositeDisposable));
    }
}
