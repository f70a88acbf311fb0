/*
 * Posts a chart price response to the view model's chartsLive and logs it at debug level under the
 * TAG_CHARTS tag.
 */
package app.ui.dashboard;

import io.reactivex.disposables.CompositeDisposable;

import app.model.ResponseChartPrice;
import app.rx.observer.BaseObserver;

import timber.log.Timber;

public final class ChartsObserver extends BaseObserver {
    public final TransactionDetailViewModel viewmodel;

    public ChartsObserver(TransactionDetailViewModel viewmodel, CompositeDisposable disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void onSuccess(Object o) {
        ResponseChartPrice response = (ResponseChartPrice) o;
        viewmodel
                .chartsLive
                .postValue(response);
        Timber.Forest logger = Timber.Forest;
        // tag() applies only to the next log call, so it must come right before d().
        logger.tag("TAG_CHARTS");
        logger.d("onSuccess: " + response, new Object[0]);
    }
}
