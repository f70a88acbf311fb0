/*
 * Receives one ResponseMessage from a Single and posts it into the view model's account LiveData.
 * The shared CompositeDisposable it gets is passed straight to BaseObserver.
 */
package app.dashboard.viewmodel;

import app.model.ResponseMessage;
import app.rx.observer.BaseObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountObserver extends BaseObserver<ResponseMessage> {

    public final DashboardViewModel viewModel;

    public AccountObserver(DashboardViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ResponseMessage result) {
        // Throws if the result is null, before anything is posted, so account keeps its previous
        // value.
        Intrinsics.checkNotNullParameter(result, "t");
        viewModel.account.postValue(result);
    }
}
