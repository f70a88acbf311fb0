/*
 * Loads paid product categories and the items of one category through a SearchSource and publishes
 * them as LiveData. loadGroups wraps its request in a SingleDoFinally with a CallbackDispatcher
 * and reports to PaidGroupObserver. loadEachGroup reports to PaidEachGroupObserver with no finally
 * step. Both observers add their subscription to disposables.
 */
package app.ui.dashboard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.dispatch.CallbackDispatcher;
import app.products.model.Category;
import app.products.model.PaidEachGroupItem;
import app.search.SearchSource;
import app.rx.RxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.List;

public final class PaidGroupViewModel extends ViewModel {
    public final SearchSource repository;
    public final CompositeDisposable disposables;

    public final MutableLiveData<List<Category>> paidGroups;
    public final MutableLiveData<List<PaidEachGroupItem>> paidEachGroups;
    /**
     * In this class only loadGroups writes it; loadEachGroup leaves it alone.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public PaidGroupViewModel(SearchSource paidGroupRepository) {
        super();
        this.repository = paidGroupRepository;
        disposables =
                new CompositeDisposable();
        paidGroups =
                new MutableLiveData<>();
        paidEachGroups =
                new MutableLiveData<>();
    }

    // The product groups, into paidGroups, with isLoading set until the request ends.
    public final void loadGroups() {
        isLoading.postValue(true);
        new SingleDoFinally<>(RxSchedulers.applySchedulers(repository.observeCategories()), new CallbackDispatcher(9, this)).subscribe(new PaidGroupObserver(this));
    }

    // The products of one group, into paidEachGroups.
    public final void loadEachGroup(String groupId) {
        // No loading flag and no finally step here, so isLoading does not change for this request.
        RxSchedulers.applySchedulers(repository.searchEntries(groupId)).subscribe(new PaidEachGroupObserver(this));
    }

    /**
     * Calls disposables.clear(), which covers every handle the two observers added.
     */
    @Override
    public final void onCleared() {
        disposables
                .clear();
    }
}
