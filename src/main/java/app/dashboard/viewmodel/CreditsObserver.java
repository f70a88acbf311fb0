package app.dashboard.viewmodel;

import app.model.ActivityGroupEdit;
import app.rx.observer.BaseObserver;
import u8.a_2;
import ub.f_2;

import java.util.List;

/**
 * Publishes each credit list to the view model's credits LiveData unchanged, including an empty
 * list.
 */
public final class CreditsObserver extends BaseObserver<List<ActivityGroupEdit>> {

    public final DashboardViewModel viewModel;

    public CreditsObserver(DashboardViewModel viewModel, a_2 disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(List<ActivityGroupEdit> result) {
        f_2.f(result, "t");
        viewModel.credits.j(result);
    }
}
