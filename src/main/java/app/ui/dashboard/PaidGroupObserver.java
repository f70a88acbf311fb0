/*
 * Receives the product categories for PaidGroupViewModel.loadGroups and posts them to paidGroups;
 * a failure is only logged, leaving paidGroups unchanged.
 */
package app.ui.dashboard;

import java.util.List;

import app.products.model.Category;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public final class PaidGroupObserver implements SingleObserver {
    public final PaidGroupViewModel owner;

    public PaidGroupObserver(PaidGroupViewModel viewmodel) {
        this.owner = viewmodel;
    }

    /**
     * Each handle joins the owner's disposables, so the owner's onCleared() covers it.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        owner
                .disposables
                .add(disposable);
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast to List<Category> is unchecked, so the list's element types are not verified
        // here.
        List response = (List) o;
        owner
                .paidGroups
                .postValue((List<Category>) response);
    }

    @Override
    public final void onError(Throwable throwable) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("TAG_ERROR_GET_PAID_GROUP");
        // A null getMessage() appears as the text null, since string concatenation turns null into
        // that word.
        logger
                .e("onError:" + throwable.getMessage() + " ",
                        new Object[0]);
    }
}
