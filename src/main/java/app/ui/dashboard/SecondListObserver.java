/*
 * Posts the list from listRecords, started in loadWeekReports, to secondListLive; the cast to
 * List<ResponseWeekReport> is unchecked, so element types are not verified.
 */
package app.ui.dashboard;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import app.model.ResponseWeekReport;
import app.rx.observer.BaseObserver;

public final class SecondListObserver extends BaseObserver {
    public final TransactionDetailViewModel viewmodel;

    public SecondListObserver(TransactionDetailViewModel viewmodel, CompositeDisposable disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void onSuccess(Object o) {
        List response = (List) o;
        viewmodel
                .secondListLive
                .postValue((List<ResponseWeekReport>) response);
    }
}
