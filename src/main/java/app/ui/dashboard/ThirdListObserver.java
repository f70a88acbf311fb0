package app.ui.dashboard;

import java.util.List;

import app.model.ResponseWeekReport;
import app.rx.observer.BaseObserver;

/**
 * Writes to firstListLive, not thirdListLive; ListObserver is the one that fills thirdListLive.
 */
public final class ThirdListObserver extends BaseObserver {
    public final TransactionDetailViewModel viewmodel;

    public ThirdListObserver(TransactionDetailViewModel viewmodel, u8.a_2 disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void b(Object o) {
        List response = (List) o;
        viewmodel
                .firstListLive
                .j((List<ResponseWeekReport>) response);
    }
}
