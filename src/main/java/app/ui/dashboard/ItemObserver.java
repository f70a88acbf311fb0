package app.ui.dashboard;

import app.model.ResponsePriceHistory;
import app.rx.observer.BaseObserver;

/**
 * Receives the findOne result in TransactionDetailViewModel. A value that is not a
 * ResponsePriceHistory throws ClassCastException.
 */
public final class ItemObserver extends BaseObserver {
    public final TransactionDetailViewModel viewmodel;

    public ItemObserver(TransactionDetailViewModel viewmodel, u8.a_2 disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void b(Object o) {
        ResponsePriceHistory response = (ResponsePriceHistory) o;
        viewmodel
                .itemLive
                .j(response);
    }
}
