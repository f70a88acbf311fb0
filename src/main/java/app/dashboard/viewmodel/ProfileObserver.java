/*
 * Posts the server's reply to editProfile into profile. The CompositeDisposable it receives is
 * handed straight to BaseObserver.
 */
package app.dashboard.viewmodel;

import app.model.ResponseMessage;
import app.rx.observer.BaseObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileObserver extends BaseObserver<ResponseMessage> {

    public final DashboardViewModel viewModel;

    public ProfileObserver(DashboardViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ResponseMessage result) {
        // Throws on a null reply, leaving profile unchanged.
        Intrinsics.checkNotNullParameter(result, "t");
        viewModel.profile.postValue(result);
    }
}
