package app.dashboard.viewmodel;

import app.model.ResponseMessage;
import app.rx.observer.BaseObserver;
import u8.a_2;
import ub.f_2;

/**
 * Forwards each profile response into the view model's profile LiveData and keeps no state of its
 * own.
 */
public final class ProfileObserver extends BaseObserver<ResponseMessage> {

    public final DashboardViewModel viewModel;

    public ProfileObserver(DashboardViewModel viewModel, a_2 disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(ResponseMessage result) {
        f_2.f(result, "t");
        viewModel.profile.j(result);
    }
}
