package auth;

import androidx.lifecycle.MutableLiveData;

import app.base.ViewModelBase;
import app.model.ResponseCheckUser;
import app.rx.observer.BaseObserver;
import app.rx.RxSchedulers;

/**
 * The check-user screen's view model: checkUser sends the mobile through the repository, which
 * saves a known user's token, and its answer goes to checkUserResult; isLoading is true meanwhile.
 */
public final class CheckUserViewModel extends ViewModelBase {
    public final AuthRepository repository;

    public final MutableLiveData<ResponseCheckUser> checkUserResult = new MutableLiveData<>();

    public CheckUserViewModel(AuthRepository repository) {
        this.repository = repository;
    }

    public final void checkUser(String mobile) {
        isLoading.setValue(true);
        RxSchedulers.applySchedulers(repository.requestCode(mobile))
                .doFinally(() -> isLoading.postValue(false))
                .subscribe(new BaseObserver<ResponseCheckUser>(disposables) {
                    @Override
                    public void onSuccess(ResponseCheckUser response) {
                        checkUserResult.setValue(response);
                    }
                });
    }
}
