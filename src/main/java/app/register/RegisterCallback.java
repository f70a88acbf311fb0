package app.register;

import app.model.ResponseRegister;
import app.rx.observer.BaseObserver;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Receives the register answer, whose token the repository has already saved, ends the loading
 * flag, and posts the answer to registerResult for the screen to move on.
 */
public final class RegisterCallback extends BaseObserver<ResponseRegister> {
    public final RegisterViewModel viewModel;

    public RegisterCallback(RegisterViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ResponseRegister response) {
        viewModel.isLoading.postValue(false);
        viewModel.registerResult.postValue(response);
    }
}
