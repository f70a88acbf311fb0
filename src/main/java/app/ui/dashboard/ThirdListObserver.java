/*
 * Posts the list from listMatches, started in loadWeekReports, to thirdListLive; the list cast is
 * unchecked and element types are not verified.
 */
package app.ui.dashboard;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import app.model.ResponseWeekReport;
import app.rx.observer.BaseObserver;

public final class ThirdListObserver extends BaseObserver {
    public final TransactionDetailViewModel viewmodel;

    public ThirdListObserver(TransactionDetailViewModel viewmodel, CompositeDisposable disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void onSuccess(Object o) {
        List response = (List) o;
        viewmodel
                .thirdListLive
                .postValue((List<ResponseWeekReport>) response);
    }
}
