/*
 * Takes the order-detail list from loadOrderDetail and posts it into installments unchanged. An
 * empty list is posted too, with no empty state.
 */
package app.dashboard.viewmodel;

import app.model.ResponseOrderDetails;
import app.rx.observer.BaseObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InstallmentsObserver extends BaseObserver<List<ResponseOrderDetails>> {

    public final DashboardViewModel viewModel;

    public InstallmentsObserver(DashboardViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<ResponseOrderDetails> result) {
        Intrinsics.checkNotNullParameter(result, "t");
        // postValue delivers on the main thread, so onSuccess may run on any thread.
        viewModel.installments.postValue(result);
    }
}
