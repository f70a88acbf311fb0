package app.dashboard.viewmodel;

import app.model.ResponseOrderDetails;
import app.rx.observer.BaseObserver;
import u8.a_2;
import ub.f_2;

import java.util.List;

/**
 * Publishes each installment list to the view model unchanged, and an empty list replaces the
 * previous value too.
 */
public final class InstallmentsObserver extends BaseObserver<List<ResponseOrderDetails>> {

    public final DashboardViewModel viewModel;

    public InstallmentsObserver(DashboardViewModel viewModel, a_2 disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(List<ResponseOrderDetails> result) {
        f_2.f(result, "t");
        viewModel.installments.j(result);
    }
}
