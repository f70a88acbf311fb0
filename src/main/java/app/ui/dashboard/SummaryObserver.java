package app.ui.dashboard;

import app.model.ResponseMessage;
import app.rx.observer.BaseObserver;

/**
 * Fills summaryLive. A value that is not a ResponseMessage throws ClassCastException.
 */
public final class SummaryObserver extends BaseObserver {
    public final TransactionDetailViewModel viewmodel;

    public SummaryObserver(TransactionDetailViewModel viewmodel, u8.a_2 disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void b(Object o) {
        ResponseMessage response = (ResponseMessage) o;
        viewmodel
                .summaryLive
                .j(response);
    }
}
