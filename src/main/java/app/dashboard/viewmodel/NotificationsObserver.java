package app.dashboard.viewmodel;

import app.model.ResponseControlling;
import app.rx.observer.BaseObserver;
import u8.a_2;
import ub.f_2;

import java.util.List;

/**
 * Publishes each notification list to the view model unchanged, and an empty list is passed
 * through like any other.
 */
public final class NotificationsObserver extends BaseObserver<List<ResponseControlling>> {

    public final DashboardViewModel viewModel;

    public NotificationsObserver(DashboardViewModel viewModel, a_2 disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(List<ResponseControlling> result) {
        f_2.f(result, "t");
        viewModel.notifications.j(result);
    }
}
