/*
 * Takes the activity-field list from loadActivityFields and posts it into credits, empty or not.
 * BaseObserver receives the view model's shared disposables.
 */
package app.dashboard.viewmodel;

import app.model.ActivityGroupEdit;
import app.rx.observer.BaseObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreditsObserver extends BaseObserver<List<ActivityGroupEdit>> {

    public final DashboardViewModel viewModel;

    public CreditsObserver(DashboardViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<ActivityGroupEdit> result) {
        // A null list throws here, so this observer never sets credits to null.
        Intrinsics.checkNotNullParameter(result, "t");
        viewModel.credits.postValue(result);
    }
}
