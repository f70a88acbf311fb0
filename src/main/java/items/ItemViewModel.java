/*
 * Every load follows one pattern: post true to isLoading, put the repository's Single on the
 * schedulers from RxSchedulers, attach StopLoadingAction(7, this) as the finally step, then
 * subscribe a BaseObserver built with the shared disposables that posts the result to one
 * LiveData. groups, howToApp and classGroups are the outputs; the loads are independent and can be
 * called in any order.
 */
package items;

import androidx.lifecycle.MutableLiveData;

import app.base.StopLoadingAction;
import app.base.ViewModelBase;
import app.model.GroupInfo;
import app.model.HowToApp;
import app.model.ResponseClassTaemin;
import app.repository.ItemRepository;
import app.rx.observer.BaseObserver;
import app.rx.RxSchedulers;

import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.List;

/**
 * Loads through ItemRepository what the grades, how-it-works and guilds screens show: the groups
 * whose grades can be subscribed, the how-the-app-works page, and the class groups. Each load shows
 * the loading flag until it ends, either way.
 */
public final class ItemViewModel extends ViewModelBase {
    public final ItemRepository repository;

    public final MutableLiveData<List<GroupInfo>> groups = new MutableLiveData<>();
    public final MutableLiveData<HowToApp> howToApp = new MutableLiveData<>();
    public final MutableLiveData<List<ResponseClassTaemin>> classGroups = new MutableLiveData<>();

    public ItemViewModel(ItemRepository repository) {
        super();
        this.repository = repository;
    }

    public final void loadGroups() {
        // postValue can be called from any thread; the value reaches the main thread later.
        isLoading.postValue(true);
        // SingleDoFinally runs its action once after success, error or disposal, so the finally
        // step is reached whichever way the call ends.
        new SingleDoFinally<>(RxSchedulers.applySchedulers(repository.getItemSummaries()), new StopLoadingAction(7, this))
                .subscribe(new BaseObserver<List<GroupInfo>>(disposables) {
                    @Override
                    public void onSuccess(List<GroupInfo> result) {
                        // postValue keeps only the last value if several arrive before the main
                        // thread runs, so observers may not see each one.
                        groups.postValue(result);
                    }
                });
    }

    public final void loadHowToApp() {
        isLoading.postValue(true);
        new SingleDoFinally<>(RxSchedulers.applySchedulers(repository.getSingleItem()), new StopLoadingAction(7, this))
                .subscribe(new BaseObserver<HowToApp>(disposables) {
                    @Override
                    public void onSuccess(HowToApp result) {
                        howToApp.postValue(result);
                    }
                });
    }

    public final void loadClassGroups() {
        isLoading.postValue(true);
        new SingleDoFinally<>(RxSchedulers.applySchedulers(repository.getAllItems()), new StopLoadingAction(7, this))
                .subscribe(new BaseObserver<List<ResponseClassTaemin>>(disposables) {
                    @Override
                    public void onSuccess(List<ResponseClassTaemin> result) {
                        classGroups.postValue(result);
                    }
                });
    }
}
