/*
 * Receives the product's price history and posts it to TransactionDetailViewModel.itemLive;
 * postValue may be called from any thread.
 */
package app.ui.dashboard;

import io.reactivex.disposables.CompositeDisposable;

import app.model.ResponsePriceHistory;
import app.rx.observer.BaseObserver;

public final class ItemObserver extends BaseObserver {
    public final TransactionDetailViewModel viewmodel;

    public ItemObserver(TransactionDetailViewModel viewmodel, CompositeDisposable disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void onSuccess(Object o) {
        // A result of any other type fails this cast with ClassCastException.
        ResponsePriceHistory response = (ResponsePriceHistory) o;
        viewmodel
                .itemLive
                .postValue(response);
    }
}
