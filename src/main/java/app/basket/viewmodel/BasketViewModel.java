/*
 * Holds basket state for one screen as LiveData and loads it from BasketRepository. Construction
 * starts loadBasket at once. loadBasket raises isLoading, resets priceState, and subscribes to the
 * repository's basket Single with RxSchedulers applied, a StopLoadingAction run at the end, and a
 * BasketItemsObserver that writes basketItems. removeItem deletes one item and reloads on success.
 * Every subscription is handed the inherited disposables.
 */
package app.basket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.StopLoadingAction;
import app.base.ViewModelBase;
import app.basket.repository.BasketRepository;

import app.model.EmptyState;
import app.model.ResponseBasket;
import app.model.ResponseCalculate;
import app.model.ResponseMessage;
import app.rx.observer.BaseObserver;
import app.rx.RxSchedulers;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BasketViewModel extends ViewModelBase {
    public final BasketRepository basketRepository;

    public final MutableLiveData<EmptyState> priceState;
    public final MutableLiveData<ResponseCalculate> basketSummary;
    public final MutableLiveData<List<ResponseBasket>> basketItems;

    public BasketViewModel(BasketRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "basketRepository");

        this.basketRepository = repository;
        basketItems = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        basketSummary = new MutableLiveData<>();
        priceState = new MutableLiveData<>();

        // The fields must be assigned before this call, because the loader and its observer write
        // to them.
        loadBasket();
    }

    public final void loadBasket() {
        isLoading.postValue(true);
        // EmptyState(0, 0, false) clears an earlier empty placeholder before the new load.
        // BasketItemsObserver sets the placeholder again if the list comes back empty.
        priceState.postValue(new EmptyState(0, 0, false));

        Single basketSource = RxSchedulers.applySchedulers(basketRepository.getBasket());
        StopLoadingAction mapper = new StopLoadingAction(7, this);
        // SingleDoFinally runs the action after success, error or dispose, so loading ends on
        // every outcome.
        Single basketItemsSource = new SingleDoFinally<>(basketSource, mapper);
        CompositeDisposable compositeDisposable = disposables;
        basketItemsSource.subscribe(new BasketItemsObserver(this, compositeDisposable));
    }

    // Takes one item out of the basket on the server, then loads the basket again, so the list and
    // its count follow.
    public final void removeItem(String id) {
        RxSchedulers.applySchedulers(basketRepository.removeBasket(id)).subscribe(new BaseObserver<ResponseMessage>(disposables) {
            @Override
            public void onSuccess(ResponseMessage response) {
                loadBasket();
            }
        });
    }
}
