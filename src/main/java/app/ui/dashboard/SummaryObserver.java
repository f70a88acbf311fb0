/*
 * Posts the response to a price report, started by TransactionDetailViewModel.report, to
 * summaryLive; a result of another type fails the cast with ClassCastException.
 */
package app.ui.dashboard;

import io.reactivex.disposables.CompositeDisposable;

import app.model.ResponseMessage;
import app.rx.observer.BaseObserver;

public final class SummaryObserver extends BaseObserver {
    public final TransactionDetailViewModel viewmodel;

    public SummaryObserver(TransactionDetailViewModel viewmodel, CompositeDisposable disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void onSuccess(Object o) {
        ResponseMessage response = (ResponseMessage) o;
        viewmodel
                .summaryLive
                .postValue(response);
    }
}
