/*
 * Starts loading the class list as soon as it is constructed. The constructor marks loading, posts
 * a blank EmptyState, then subscribes to classRepository.observeItems() through
 * RxSchedulers.applySchedulers, with ClassListObserver taking the result and the inherited
 * disposables.
 */
package app.ui.classes;

import androidx.lifecycle.MutableLiveData;

import app.actions.IndexedAction;
import app.base.ViewModelBase;
import app.feed.FeedSource;
import app.model.EmptyState;
import app.model.ResponseClass;
import app.rx.RxSchedulers;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.List;

public final class ClassesViewModel extends ViewModelBase {
    public final FeedSource classRepository;

    public final MutableLiveData<List<ResponseClass>> classes;
    public final MutableLiveData<EmptyState> viewState;

    public ClassesViewModel(FeedSource classRepository) {
        super();
        this.classRepository = classRepository;
        classes =
                new MutableLiveData<>();
        viewState =
                new MutableLiveData<>();
        isLoading
                .postValue(true);
        // EmptyState(0, 0, false) is the state before any result arrives; ClassListObserver
        // replaces it only when the list is empty.
        viewState
                .postValue(new EmptyState(0, 0, false));
        // IndexedAction(8, this) is the finally step, run after success, error or disposal.
        Single sub =
                new SingleDoFinally<>(
                        RxSchedulers.applySchedulers(
                                classRepository
                                        .observeItems()
                        ),
                        new IndexedAction(8, this)
                );

        sub
                .subscribe(
                        new ClassListObserver(this, this.disposables)
                );
    }
}
