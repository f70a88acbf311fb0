/*
 * Receives the items of one paid group for PaidGroupViewModel.loadEachGroup and posts them to
 * paidEachGroups, registering its subscription in the owner's disposables. Errors are only logged,
 * so paidEachGroups keeps its last value after a failure.
 */
package app.ui.dashboard;

import java.util.List;

import app.products.model.PaidEachGroupItem;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public final class PaidEachGroupObserver implements SingleObserver {
    public final PaidGroupViewModel owner;

    public PaidEachGroupObserver(PaidGroupViewModel viewmodel) {
        owner = viewmodel;
    }

    /**
     * Each handle joins the owner's disposables, so it is covered when the owner's onCleared() calls
     * disposables.clear().
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        owner
                .disposables
                .add(disposable);
    }

    @Override
    public final void onSuccess(Object o) {
        List response = (List) o;
        owner
                .paidEachGroups
                .postValue((List<PaidEachGroupItem>) response);
    }

    @Override
    public final void onError(Throwable paramThrowable) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("TAG_ERROR_GET_PAID_EACH_GROUP");
        // The message is passed as the argument of a %s format, so any percent signs in it are
        // printed as they are; a null message appears as the text null.
        logger
                .e("%s ",
                        new Object[]{new StringBuilder()
                                .append("onError:")
                                .append(paramThrowable.getMessage()).toString()});
    }
}
