package app.dashboard.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.ViewModelBase;
import app.model.ActivityGroupEdit;
import app.model.EmptyState;
import app.model.ResponseControlling;
import app.model.ResponseMessage;
import app.model.ResponseOrderDetails;
import app.model.ResponseTransaction;
import app.rx.observer.BaseObserver;
import app.store.Store;

import ir.galdetix.app.hamyar_tamin.R;

import ub.f_2;

import java.util.List;

public final class DashboardViewModel extends ViewModelBase {
    public final Store profileRepository;

    public final MutableLiveData<List<ResponseTransaction>> transactions = new MutableLiveData<>();
    public final MutableLiveData<EmptyState> emptyState = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> products = new MutableLiveData<>();
    public final MutableLiveData<List<ActivityGroupEdit>> credits = new MutableLiveData<>();
    public final MutableLiveData<ResponseMessage> profile = new MutableLiveData<>();
    public final MutableLiveData<ResponseMessage> account = new MutableLiveData<>();
    public final MutableLiveData<List<ResponseOrderDetails>> installments = new MutableLiveData<>();
    public final MutableLiveData<List<ResponseControlling>> notifications = new MutableLiveData<>();

    /**
     * Construction starts the product load at once, so products or the empty state begin updating
     * as soon as the view model exists.
     */
    public DashboardViewModel(Store profileRepository) {
        super();
        f_2.f(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        // created but never stored
        new MutableLiveData<>();
        loadProducts();
    }

    public final void loadProducts() {
        // The empty state is reset before each load, and a non-empty result leaves it at this
        // reset value.
        emptyState.j(new EmptyState(0, 0, false));
        androidx.databinding.a_2.H(profileRepository.listAll()).a(new BaseObserver<List<Object>>(disposables) {
            @Override
            public final void onNext(List<Object> result) {
                f_2.f(result, "t");
                // An empty list leaves products at their previous value and only switches the
                // empty state to the empty-product message.
                if (!result.isEmpty()) {
                    products.j(result);
                } else {
                    emptyState.j(new EmptyState(R.string.empty_product, R.drawable.ic_empty_folder_svgrepo_com, true));
                }
            }
        });
    }
}
