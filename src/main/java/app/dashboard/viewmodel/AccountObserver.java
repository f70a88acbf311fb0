package app.dashboard.viewmodel;

import app.model.ResponseMessage;
import app.rx.observer.BaseObserver;
import u8.a_2;
import ub.f_2;

/**
 * Forwards each account response into the account LiveData, which is separate from the profile one
 * of the same type.
 */
public final class AccountObserver extends BaseObserver<ResponseMessage> {

    public final DashboardViewModel viewModel;

    public AccountObserver(DashboardViewModel viewModel, a_2 disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(ResponseMessage result) {
        f_2.f(result, "t");
        viewModel.account.j(result);
    }
}
