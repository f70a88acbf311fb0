package app.basket.viewmodel;

import app.rx.observer.BaseObserver;

import app.model.ResponseCalculate;

import u8.a_2;

import ub.f_2;

public final class BasketSummaryObserver extends BaseObserver {
    public final BasketViewModel viewModel;

    public BasketSummaryObserver(BasketViewModel viewModel, a_2 disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    /**
     * Each emission must be a ResponseCalculate, or the cast throws. It goes to basketSummary
     * unchanged.
     */
    @Override
    public final void onNext(Object obj) {
        ResponseCalculate response = (ResponseCalculate) obj;
        f_2.f(response, "t");
        viewModel.basketSummary.j(response);
    }
}
