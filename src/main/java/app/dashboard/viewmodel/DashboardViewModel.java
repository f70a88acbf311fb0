/*
 * Holds the dashboard's screen state in LiveData fields and fills them from the Store. Each load
 * method wraps one Store call in RxSchedulers.applySchedulers and subscribes an observer that
 * posts the result into one field. Every request shares the inherited disposables, and all but the
 * product load also share the inherited isLoading. The constructor starts the product load at
 * once, so products or emptyState get a value without any call from the screen. The other loads
 * run only when the screen calls them and may be called again; a later result replaces the earlier
 * one in the same field.
 */
package app.dashboard.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.ViewModelBase;
import app.dispatch.CallbackDispatcher;
import app.model.ActivityGroupEdit;
import app.model.EmptyState;
import app.model.ResponseControlling;
import app.model.ResponseMessage;
import app.model.ResponseOrderDetails;
import app.model.ResponseTransaction;
import app.rx.observer.BaseObserver;
import app.store.Store;
import app.rx.RxSchedulers;

import io.reactivex.internal.operators.single.SingleDoFinally;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DashboardViewModel extends ViewModelBase {
    /**
     * Each load method calls exactly one of this Store's methods.
     */
    public final Store profileRepository;

    public final MutableLiveData<List<ResponseTransaction>> transactions = new MutableLiveData<>();
    public final MutableLiveData<EmptyState> emptyState = new MutableLiveData<>();
    public final MutableLiveData<EmptyState> transactionsEmptyState = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> products = new MutableLiveData<>();
    public final MutableLiveData<List<ActivityGroupEdit>> credits = new MutableLiveData<>();
    public final MutableLiveData<ResponseMessage> profile = new MutableLiveData<>();
    public final MutableLiveData<ResponseMessage> account = new MutableLiveData<>();
    public final MutableLiveData<List<ResponseOrderDetails>> installments = new MutableLiveData<>();
    public final MutableLiveData<List<ResponseControlling>> notifications = new MutableLiveData<>();

    /**
     * Throws before any assignment if the Store is null. loadProducts runs last because it reads
     * profileRepository.
     */
    public DashboardViewModel(Store profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        // created but never stored
        new MutableLiveData<>();
        loadProducts();
    }

    public final void loadProducts() {
        // Posts a blank state (zero resources, false flag) before the request, so a message from
        // an earlier empty load doesn't stay up while this one runs.
        emptyState.postValue(new EmptyState(0, 0, false));
        // Subscribes an anonymous observer on the shared disposables. Unlike the other loads, it
        // doesn't raise isLoading.
        RxSchedulers.applySchedulers(profileRepository.listAll()).subscribe(new BaseObserver<List<Object>>(disposables) {
            @Override
            public final void onSuccess(List<Object> result) {
                Intrinsics.checkNotNullParameter(result, "t");
                // A non-empty list goes to products. An empty one leaves products as it was and
                // posts the empty-product message with a true flag instead.
                if (!result.isEmpty()) {
                    products.postValue(result);
                } else {
                    emptyState.postValue(new EmptyState(R.string.empty_product, R.drawable.ic_empty_folder_svgrepo_com, true));
                }
            }
        });
    }

    // The requests below show the loading flag until they end, either way.

    // The order history, into transactions, or the empty-transaction state.
    public final void loadTransactions() {
        isLoading.postValue(true);
        // SingleDoFinally runs the CallbackDispatcher once the Single succeeds, fails or is
        // disposed, after the observer's callback. LiveData's postValue hands each value to the
        // main thread, and several posts made before it runs collapse to the last.
        new SingleDoFinally<>(RxSchedulers.applySchedulers(profileRepository.listTypes()), new CallbackDispatcher(2, this)).subscribe(new TransactionsObserver(this, disposables));
    }

    // The subscriptions of one order, into installments.
    public final void loadOrderDetail(String transid) {
        isLoading.postValue(true);
        // transid is passed to listByName unchanged, and the resulting order details land in
        // installments.
        new SingleDoFinally<>(RxSchedulers.applySchedulers(profileRepository.listByName(transid)), new CallbackDispatcher(2, this)).subscribe(new InstallmentsObserver(this, disposables));
    }

    // The counselling results, into notifications.
    public final void loadCounselingResults() {
        isLoading.postValue(true);
        new SingleDoFinally<>(RxSchedulers.applySchedulers(profileRepository.listTags()), new CallbackDispatcher(2, this)).subscribe(new NotificationsObserver(this, disposables));
    }

    // The activity fields to pick from when editing the profile, into credits.
    public final void loadActivityFields() {
        isLoading.postValue(true);
        new SingleDoFinally<>(RxSchedulers.applySchedulers(profileRepository.listAccounts()), new CallbackDispatcher(2, this)).subscribe(new CreditsObserver(this, disposables));
    }

    // Saves the user's name and activity field; the answer goes to profile.
    public final void editProfile(String username, String activityFieldId) {
        isLoading.postValue(true);
        // username and activityFieldId go to lookupItem in that order.
        new SingleDoFinally<>(RxSchedulers.applySchedulers(profileRepository.lookupItem(username, activityFieldId)), new CallbackDispatcher(2, this)).subscribe(new ProfileObserver(this, disposables));
    }
}
