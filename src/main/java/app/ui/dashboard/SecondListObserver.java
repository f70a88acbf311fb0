package app.ui.dashboard;

import java.util.List;

import app.model.ResponseWeekReport;
import app.rx.observer.BaseObserver;

/**
 * Fills secondListLive. The cast is unchecked, so element types are not verified here.
 */
public final class SecondListObserver extends BaseObserver {
    public final TransactionDetailViewModel viewmodel;

    public SecondListObserver(TransactionDetailViewModel viewmodel, u8.a_2 disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void b(Object o) {
        List response = (List) o;
        viewmodel
                .secondListLive
                .j((List<ResponseWeekReport>) response);
    }
}
