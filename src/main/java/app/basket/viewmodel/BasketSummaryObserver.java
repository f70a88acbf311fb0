/*
 * Takes a calculated basket summary from onSuccess and posts it to the view model's basketSummary
 * LiveData, where observers receive it.
 */
package app.basket.viewmodel;

import app.rx.observer.BaseObserver;

import app.model.ResponseCalculate;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class BasketSummaryObserver extends BaseObserver {
    public final BasketViewModel viewModel;

    public BasketSummaryObserver(BasketViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        ResponseCalculate response = (ResponseCalculate) obj;
        // A null result throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(response, "t");
        viewModel.basketSummary.postValue(response);
    }
}
