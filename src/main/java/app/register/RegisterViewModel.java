package app.register;

import androidx.lifecycle.MutableLiveData;

import app.base.StopLoadingAction;
import app.base.ViewModelBase;
import app.model.ActivityGroup;
import app.model.ResponseRegister;
import app.rx.observer.BaseObserver;
import app.rx.RxSchedulers;

import auth.AuthRepository;
import auth.TransactionRepository;

import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.List;

/**
 * The register screen's view model. It loads the activity fields to pick from as soon as it is
 * made; the register request itself is sent through repository, and RegisterCallback brings its
 * answer to registerResult.
 */
public final class RegisterViewModel extends ViewModelBase {
    public final AuthRepository repository;
    public final TransactionRepository transactionRepository;

    public final MutableLiveData<List<ActivityGroup>> activityGroups = new MutableLiveData<>();
    public final MutableLiveData<ResponseRegister> registerResult = new MutableLiveData<>();

    public RegisterViewModel(AuthRepository repository, TransactionRepository transactionRepository) {
        super();
        this.repository = repository;
        this.transactionRepository = transactionRepository;
        isLoading.postValue(true);
        new SingleDoFinally<>(RxSchedulers.applySchedulers(transactionRepository.fetchTransactions()), new StopLoadingAction(7, this))
                .subscribe(new BaseObserver<List<ActivityGroup>>(disposables) {
                    @Override
                    public void onSuccess(List<ActivityGroup> groups) {
                        activityGroups.postValue(groups);
                    }
                });
    }
}
