/*
 * Takes the counselling-result list from loadCounselingResults and posts it into notifications.
 * Unlike the transaction load, an empty list is posted as is.
 */
package app.dashboard.viewmodel;

import app.model.ResponseControlling;
import app.rx.observer.BaseObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationsObserver extends BaseObserver<List<ResponseControlling>> {

    public final DashboardViewModel viewModel;

    public NotificationsObserver(DashboardViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<ResponseControlling> result) {
        // A null result throws before posting, so notifications keeps its previous value.
        Intrinsics.checkNotNullParameter(result, "t");
        viewModel.notifications.postValue(result);
    }
}
