package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.Grades;
import app.model.ResponseMessage;
import app.repository.ItemRepository;
import app.rx.observer.BaseObserver;
import app.rx.RxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * ChildGroupDialog's view model: the grades of one group (ChildGroupsObserver fills childGroups)
 * and adding a grade to the basket or taking it out.
 */
public final class ChildGroupViewModel extends ViewModel {
    public final ItemRepository repository;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<List<Grades>> childGroups = new MutableLiveData<>();
    public final MutableLiveData<ResponseMessage> subscriptionResult = new MutableLiveData<>();

    public ChildGroupViewModel(ItemRepository repository) {
        super();
        this.repository = repository;
    }

    // action is "add" or "remove"; the server's answer, whose message repeats it, goes to
    // subscriptionResult.
    public final void changeSubscription(String id, String action) {
        RxSchedulers.applySchedulers(repository.getItemPair(id, action)).subscribe(new BaseObserver<ResponseMessage>(compositeDisposable) {
            @Override
            public void onSuccess(ResponseMessage response) {
                subscriptionResult.postValue(response);
            }
        });
    }

    @Override
    public final void onCleared() {
        compositeDisposable.clear();
    }
}
