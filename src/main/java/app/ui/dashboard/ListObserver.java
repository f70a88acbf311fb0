/*
 * Carries the list from listEntries, started in TransactionDetailViewModel.loadWeekReports, into
 * the view model.
 */
package app.ui.dashboard;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import app.model.ResponseWeekReport;
import app.rx.observer.BaseObserver;

/**
 * Fills firstListLive. The cast is unchecked, so element types are not verified here.
 */
public final class ListObserver extends BaseObserver {
    public final TransactionDetailViewModel viewmodel;

    public ListObserver(TransactionDetailViewModel viewmodel, CompositeDisposable disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void onSuccess(Object o) {
        // If several posts arrive before the main thread runs, LiveData delivers only the last
        // one.
        List response = (List) o;
        viewmodel
                .firstListLive
                .postValue((List<ResponseWeekReport>) response);
    }
}
